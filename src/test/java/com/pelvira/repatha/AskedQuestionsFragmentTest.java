/*
 * Covers the speaker account's list of asked questions. One test first posts a question as the
 * audience account and then signs in as the speaker to read the list; the other empties the stored
 * questions to reach the empty message.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.pelvira.repatha.view.ui.Fragments.AskedQuestionsFragment;

import org.junit.Test;

/**
 * A speaker reads the questions that were asked.
 */
public class AskedQuestionsFragmentTest extends AppTestCase {

    private void openAskedQuestions() {
        startMain("laila@example.com", "laila1234");
        main.findViewById(R.id.chattingRoomView).performClick();
        assertTrue(shown() instanceof AskedQuestionsFragment);
    }

    @Test
    public void speakerSeesTheAskedQuestions() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.chattingRoomView).performClick();
        shown();
        ((EditText) main.findViewById(R.id.question_et)).setText("Which statin doses were compared?");
        main.findViewById(R.id.ask).performClick();
        // Waits on the server's state rather than on the screen, so the speaker's list is read
        // only after the question is stored. The size is 2 because the data file holds one
        // question.
        waitFor("the question to be stored", () -> server.state().getAsJsonArray("questions").size() == 2);

        openAskedQuestions();
        ListView list = main.findViewById(R.id.questions_list);
        // The adapter is set only when the reply arrives, so a null adapter means the reply is
        // still pending.
        waitFor("the questions", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // The question from the data file comes first and the newly asked one second.
        assertEquals("Will the slides be shared after the workshop?", list.getAdapter().getItem(0));
        assertEquals("Which statin doses were compared?", list.getAdapter().getItem(1));
    }

    @Test
    public void noQuestionsShowAMessage() {
        // add with an existing key replaces the questions array in the server's state. The reset
        // before the next test brings the questions back.
        server.state().add("questions", new JsonArray());
        openAskedQuestions();
        TextView message = main.findViewById(R.id.message);
        waitFor("the message", () -> message.getVisibility() == View.VISIBLE);
        assertEquals("There are no questions yet", message.getText().toString());
    }
}
