/*
 * Answers an event survey reached from the first notification: openSurvey opens the list, taps row
 * 0 and waits until three choices arrive in the radio group. choose clicks the matching choice and
 * always presses submit. The tests check the record stored in the server's survey_choices array,
 * the toast shown when the server cannot be reached, and the error shown when the server no longer
 * lists the choice.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvira.repatha.view.ui.Fragments.SurveyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;

import standin.ApiServer;

/**
 * Answering an event's survey from its notification.
 */
public class SurveyFragmentTest extends AppTestCase {

    /**
     * Set by openSurvey; choose reads it, so openSurvey must run first.
     */
    private RadioGroup choices;

    private void openSurvey() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.notification).performClick();
        // The result is ignored; the call is made before the list row is looked up.
        shown();
        row(main.findViewById(R.id.notification_recyclerView), 0).performClick();
        assertTrue(shown() instanceof SurveyFragment);
        choices = main.findViewById(R.id.radioGroup);
        // The three choices come with the server's reply, so they are polled for.
        waitFor("the choices", () -> choices.getChildCount() == 3);
    }

    private void choose(String title) {
        for (int i = 0; i < choices.getChildCount(); i++) {
            RadioButton choice = (RadioButton) choices.getChildAt(i);
            if (choice.getText().toString().equals(title)) {
                choice.performClick();
            }
        }
        // Submit is pressed even if no title matched, which sends no choice.
        main.findViewById(R.id.submitSurvey).performClick();
    }

    @Test
    public void theChosenAnswerIsRecorded() {
        openSurvey();
        assertEquals("How useful was today's workshop?", ((TextView) main.findViewById(R.id.QuestionTitle)).getText().toString());
        assertEquals("Useful", ((RadioButton) choices.getChildAt(1)).getText().toString());

        main.findViewById(R.id.submitSurvey).performClick();
        // Submitting with nothing chosen shows this toast before any choice is made.
        assertEquals("Select Choice please", ShadowToast.getTextOfLatestToast());

        choose("Useful");
        waitForToast("Thank you for answering the survey");
        JsonObject recorded = server.state().getAsJsonArray("survey_choices").get(0).getAsJsonObject();
        assertEquals(40, recorded.get("survey_id").getAsInt());
        assertEquals(412, recorded.get("choice_id").getAsInt());
        // The record ties survey id 40, choice id 412 and user id 1 together.
        assertEquals(1, recorded.get("user_id").getAsInt());
    }

    @Test
    public void anAnswerThatCannotReachTheServerIsTold() throws IOException {
        openSurvey();
        // The port is kept so the finally block restarts the server at the same address the app
        // already uses, which the later tests rely on.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            choose("Useful");
            waitForToast("Sorry, your answer was not sent, please try again");
        } finally {
            server = ApiServer.start(port);
        }
    }

    @Test
    public void aChoiceTheServerNoLongerHasShowsItsError() {
        openSurvey();
        JsonObject question = server.state().getAsJsonArray("surveys").get(0).getAsJsonObject()
                .getAsJsonArray("questions").get(0).getAsJsonObject();
        // Emptying the first question's choices on the server leaves the chosen choice unknown
        // there, so nothing is recorded.
        question.add("choices", new JsonArray());
        choose("Useful");
        waitForToast("This choice does not belong to the survey");
        assertEquals(0, server.state().getAsJsonArray("survey_choices").size());
    }
}
