/*
 * Exercises the survey opened from the home screen's survey section, reading the current question
 * from surveyquestion and picking answers by radio button title. The main test goes through three
 * questions, leaves the middle one unanswered and checks that the server's answers array holds
 * only the two answered questions, in order, with their choice ids. The other two tests cover Back
 * before the questions arrive and a survey that fails to load.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvira.repatha.view.ui.Fragments.HomeFragment;
import com.pelvira.repatha.view.ui.Fragments.NewSurvey;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The event survey, one question at a time.
 */
public class NewSurveyTest extends AppTestCase {

    /**
     * Looks the view up on every call, so it always returns the question currently shown.
     */
    private String question() {
        return ((TextView) main.findViewById(R.id.surveyquestion)).getText().toString();
    }

    /** Picks the choice in the question's radio group, the last view of the survey's layout. */
    private void choose(String title) {
        ViewGroup layout = main.findViewById(R.id.layout);
        ViewGroup choices = (ViewGroup) layout.getChildAt(layout.getChildCount() - 1);
        for (int i = 0; i < choices.getChildCount(); i++) {
            // Every button whose title matches is clicked; a title that matches nothing clicks
            // nothing.
            if (((RadioButton) choices.getChildAt(i)).getText().toString().equals(title)) {
                choices.getChildAt(i).performClick();
            }
        }
    }

    /** Signs in as Sara and taps the home screen's survey section; the survey shows once the main thread runs. */
    private void openSurveySection() {
        startMain("sara@example.com", "sara1234");
        ((View) main.findViewById(R.id.what_is_new_view).getParent()).performClick();
    }

    @Test
    public void answersGoOutPairedWithTheirQuestions() {
        openSurveySection();
        assertTrue(shown() instanceof NewSurvey);
        View next = main.findViewById(R.id.next);
        View submit = main.findViewById(R.id.submitsurveyquestions);
        waitFor("the first question", () -> question().equals("How useful was today's workshop?"));
        // Submit stays hidden until the last question is reached.
        assertEquals(View.GONE, submit.getVisibility());

        choose("Very useful");
        next.performClick();
        assertEquals("Will you change how you treat high LDL after this workshop?", question());
        // Next with nothing chosen shows the "nothingselected" toast but still moves on, so the
        // middle question is left unanswered.
        next.performClick();
        assertEquals("nothingselected", ShadowToast.getTextOfLatestToast());
        assertEquals("How would you rate the speaker?", question());
        choose("Good");
        next.performClick();
        // On the last question Next is hidden and Submit takes its place.
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, submit.getVisibility());

        submit.performClick();
        waitForToast("Answers Sent Successfully");
        assertTrue(shown() instanceof HomeFragment);
        JsonArray answers = server.state().getAsJsonArray("answers");
        // Two answers, not three: the skipped question sends nothing, and the answers keep
        // question order.
        assertEquals(2, answers.size());
        assertEquals(41, answers.get(0).getAsJsonObject().get("question_id").getAsInt());
        assertEquals(411, answers.get(0).getAsJsonObject().get("choice_id").getAsInt());
        assertEquals(43, answers.get(1).getAsJsonObject().get("question_id").getAsInt());
        assertEquals(432, answers.get(1).getAsJsonObject().get("choice_id").getAsInt());
    }

    @Test
    public void leavingBeforeTheQuestionsArriveKeepsTheApp() {
        openSurveySection();
        // Running pending transactions puts the survey on screen before Back, so Back leaves it
        // while its request is still waiting on the server.
        main.getSupportFragmentManager().executePendingTransactions();
        main.onBackPressed();
        waitFor("the survey reply", () -> server.requests().contains("GET /api/getSurvey/4"));
        // settle lets the late reply reach the survey that was left; the home screen still being
        // shown means that reply did not crash the app.
        settle();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void aSurveyThatDoesNotLoadIsToldAndNextWaits() {
        openSurveySection();
        // Emptying the server's tokens object makes the pending survey request fail, which the
        // toast below confirms.
        server.state().add("tokens", new JsonObject());
        waitForToast("Sorry, the survey could not be loaded");
        String before = question();
        main.findViewById(R.id.next).performClick();
        // With no questions loaded, Next leaves the question text unchanged.
        assertEquals(before, question());
    }
}
