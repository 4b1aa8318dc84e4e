/*
 * Fills the registration form and submits it, then checks what reaches the server and where the
 * app goes next. Empty fields must show their errors with no request sent. A new account must open
 * the main screen and then be able to sign in as an Audience user. A server failure must show a
 * toast, and an email already in use must start nothing and leave the existing account working.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelvira.repatha.view.ui.Activities.MainActivity;
import com.pelvira.repatha.view.ui.Activities.RegistrationActivity;

import org.junit.Test;

/**
 * Registering a new account.
 */
public class RegistrationActivityTest extends AppTestCase {

    private RegistrationActivity activity;

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Starts a new activity with no intent on every call and always uses the same phone number, so
     * only the name, email and password differ between tests.
     */
    private void register(String name, String email, String password) {
        activity = start(RegistrationActivity.class, null);
        field(R.id.username).setText(name);
        field(R.id.email).setText(email);
        field(R.id.password).setText(password);
        field(R.id.phone).setText("0100 555 0199");
        activity.findViewById(R.id.registernow).performClick();
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        register("", "", "");
        assertEquals("Please enter a valid username", field(R.id.username).getError().toString());
        assertEquals("Please enter a valid E-mail", field(R.id.email).getError().toString());
        assertEquals("Please enter a valid password", field(R.id.password).getError().toString());
        // No recorded requests means validation stopped the form before any call to the server.
        assertEquals(0, server.requests().size());
    }

    @Test
    public void newUserOpensTheMainScreenAndCanSignIn() {
        register("Mona Adel", "mona@example.com", "mona1234");
        assertEquals(MainActivity.class.getName(), screen(nextStarted(activity)));
        // Signing in with the new details shows the account was stored on the server with the type
        // Audience.
        assertEquals("Audience", signIn("mona@example.com", "mona1234").getUser().getType());
    }

    @Test
    public void aServerErrorIsTold() {
        // Removing users from the server state makes the register request fail there.
        server.state().remove("users");
        register("Mona Adel", "mona@example.com", "mona1234");
        waitForToast("Sorry, registration failed, please try again");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void takenEmailIsRefused() {
        register("Another Sara", "sara@example.com", "other123");
        waitFor("the register reply", () -> server.requests().contains("POST /api/register"));
        // settle lets the reply be handled, so the null below does not pass only because the reply
        // is still pending.
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The existing account still signs in with its own password, so the second registration
        // did not replace it.
        assertNotNull(signIn("sara@example.com", "sara1234"));
    }
}
