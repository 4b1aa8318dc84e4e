/*
 * Drives the running app through the AppTestCase helpers: it signs in, opens settings, and checks
 * what the about text view shows against the fake server's state.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvira.repatha.view.ui.Fragments.AboutFragment;

import org.junit.Test;

/**
 * The about text.
 */
public class AboutFragmentTest extends AppTestCase {

    @Test
    public void aboutShowsTheServersText() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.settingsView).performClick();
        assertTrue(shown() instanceof AboutFragment);
        // The expected text is read from the server's own state, so the test holds for any about
        // string.
        String about = server.state().get("about").getAsString();
        TextView text = main.findViewById(R.id.aboutText);
        // Polled rather than checked at once, because the text arrives only after an asynchronous
        // reply.
        waitFor("the about text", () -> about.equals(text.getText().toString()));
    }

    @Test
    public void anExpiredSessionLeavesTheTextAsItIs() {
        startMain("sara@example.com", "sara1234");
        // The server state changes before the screen opens, so the about request meets the altered
        // tokens.
        server.state().add("tokens", new JsonObject());
        main.findViewById(R.id.settingsView).performClick();
        shown();
        waitFor("the about reply", () -> server.requests().contains("GET /api/about"));
        // The wait for the request and settle both come before the assertion, so an empty field
        // isn't just a reply still in flight.
        settle();
        assertEquals("", ((TextView) main.findViewById(R.id.aboutText)).getText().toString());
    }
}
