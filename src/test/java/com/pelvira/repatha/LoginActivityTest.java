/*
 * Drives the sign-in screen. Valid credentials store the session and open the main screen once,
 * bad input is stopped before any request, a wrong password or no network is told in a toast, and
 * the register button opens registration. One test instead builds the Retrofit service directly,
 * to check that a kept cookie is sent once. submit builds a fresh LoginActivity on every call, so
 * activity and binding always refer to the last one started.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.databinding.DataBindingUtil;

import com.pelvira.repatha.databinding.ActivitySignUpBinding;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.service.Retrofit.UserServices;
import com.pelvira.repatha.service.model.LoginResponse;
import com.pelvira.repatha.utils.Constants;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.view.ui.Activities.LoginActivity;
import com.pelvira.repatha.view.ui.Activities.MainActivity;
import com.pelvira.repatha.view.ui.Activities.RegistrationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import retrofit2.Response;

/**
 * Signing in from the sign-in screen.
 */
public class LoginActivityTest extends AppTestCase {

    private LoginActivity activity;
    private ActivitySignUpBinding binding;

    private void submit(String email, String password) {
        activity = start(LoginActivity.class, null);
        // The binding is found from one of its views; input_email belongs to the sign-up layout's
        // binding.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.input_email));
        binding.inputEmail.setText(email);
        binding.inputPassword.setText(password);
        binding.signupButton.performClick();
    }

    private SharedPreferencesHelper session() {
        // A new helper on each call reads the values stored at that moment.
        return new SharedPreferencesHelper(activity);
    }

    @Test
    public void signInStoresTheSessionAndOpensTheMainScreen() {
        submit("sara@example.com", "sara1234");
        assertEquals("sara@example.com", binding.getLoginViewModel().getEmail());
        // The toast shows right after the click, before any reply arrives.
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());

        assertEquals(MainActivity.class.getName(), screen(nextStarted(activity)));
        assertTrue(activity.isFinishing());
        String token = session().getUserToken();
        assertTrue(token.startsWith("bearer "));
        // The stored token is "bearer " followed by the server's token. Cutting those 7 characters
        // gives the key, which the server's tokens map ties to user 1.
        assertEquals(1, server.state().getAsJsonObject("tokens").get(token.substring(7)).getAsInt());
        assertEquals(1, session().getUserId());
        assertEquals("Audience", session().getUserType());
        assertTrue(session().isUserLoggedIn());
    }

    @Test
    public void signInTappedTwiceOpensTheMainScreenOnce() {
        submit("sara@example.com", "sara1234");
        // A second tap, before the first reply is handled, sends another request.
        binding.signupButton.performClick();
        assertEquals(MainActivity.class.getName(), screen(nextStarted(activity)));
        waitFor("both replies", () -> server.requests().size() == 2);
        settle();
        // After both replies are handled, no second main screen is queued; nextStarted already
        // removed the first intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aKeptCookieGoesOutOnceHoweverManyServicesWereMade() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the cookie is stored before ServiceGenerator reads it.
        app.getSharedPreferences(Constants.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                .putStringSet(Constants.HASH_SET_COOKIE, Collections.singleton("session=1")).commit();
        new ServiceGenerator(app);
        // Making one service before the one that is used means a cookie added once per service
        // made would show up twice in the header list below.
        ServiceGenerator.createService(UserServices.class);
        Response<LoginResponse> reply = ServiceGenerator.createService(UserServices.class)
                .signIn("sara@example.com", "sara1234", "rp").execute();
        // headers("Cookie") lists every Cookie header on the request, so a single element shows
        // that the cookie went out once.
        assertEquals(Collections.singletonList("session=1"), reply.raw().request().headers("Cookie"));
    }

    @Test
    public void malformedEmailAndEmptyPasswordShowTheirErrors() {
        submit("sara.example.com", "sara1234");
        assertEquals(activity.getString(R.string.err_msg_email), binding.inputEmail.getError().toString());

        binding.inputEmail.setText("sara@example.com");
        binding.inputPassword.setText("");
        binding.signupButton.performClick();
        // A valid email clears its error, and the empty password gets its own error instead.
        assertNull(binding.inputEmail.getError());
        assertEquals(activity.getString(R.string.err_msg_pw), binding.inputPassword.getError().toString());
        // An empty request list shows that validation stopped both attempts before any network
        // call.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void wrongPasswordIsToldAndNothingIsStored() {
        submit("sara@example.com", "wrong");
        waitForToast("Wrong Email Or Password");
        // A wrong password stores no session and opens no screen.
        assertFalse(session().isUserLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noNetworkIsTold() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so the message shows at once and
        // no request is sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        submit("sara@example.com", "sara1234");
        assertEquals("Network unavailable", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void registerButtonOpensRegistration() {
        activity = start(LoginActivity.class, null);
        activity.findViewById(R.id.registerbutton).performClick();
        assertEquals(RegistrationActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
    }
}
