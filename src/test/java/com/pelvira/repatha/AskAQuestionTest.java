/*
 * Drives the ask-a-question screen as the audience account. An empty question is refused before
 * anything is stored, a filled one reaches the server, and a stopped server brings a retry
 * message. openAsk must run first, because it sets the question and message fields.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvira.repatha.view.ui.Fragments.AskAQuestion;

import org.junit.Test;

import java.io.IOException;
import java.net.URI;

import standin.ApiServer;

/**
 * An attendee asks a question.
 */
public class AskAQuestionTest extends AppTestCase {

    private EditText question;
    private TextView message;

    private void openAsk() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.chattingRoomView).performClick();
        assertTrue(shown() instanceof AskAQuestion);
        question = main.findViewById(R.id.question_et);
        message = main.findViewById(R.id.message);
    }

    @Test
    public void aQuestionIsStoredAndTheServersMessageShows() {
        openAsk();
        main.findViewById(R.id.ask).performClick();
        assertEquals("Please enter your question.", question.getError().toString());
        // The data file already holds one question, so a size of 1 shows that the empty submit
        // stored nothing.
        assertEquals(1, server.state().getAsJsonArray("questions").size());

        question.setText("Will the workshop count for CME credits?");
        main.findViewById(R.id.ask).performClick();
        waitFor("the server's message", () -> message.getVisibility() == View.VISIBLE);
        assertEquals("Your question has been sent", message.getText().toString());
        // The field is cleared only after a success; the unreachable-server test checks that the
        // text is kept.
        assertEquals("", question.getText().toString());
        JsonObject stored = server.state().getAsJsonArray("questions").get(1).getAsJsonObject();
        assertEquals("Will the workshop count for CME credits?", stored.get("question").getAsString());
        // The stored question is tied to event 4, although no event was chosen on this screen.
        assertEquals(4, stored.get("event_id").getAsInt());
    }

    @Test
    public void anUnreachableServerAsksToRetry() throws IOException {
        openAsk();
        // The port is kept so that the server can come back at the same address, which the app has
        // already taken from the system property.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            question.setText("Is there parking at the venue?");
            main.findViewById(R.id.ask).performClick();
            waitFor("the retry message", () -> message.getVisibility() == View.VISIBLE);
            assertTrue(message.getText().toString().startsWith("Sorry, there is an error sending your question"));
            assertEquals("Is there parking at the venue?", question.getText().toString());
        } finally {
            // This sits in finally so that later tests still have a server when an assertion above
            // fails. The new server replaces the static field, and the next @Before resets it.
            server = ApiServer.start(port);
        }
    }
}
