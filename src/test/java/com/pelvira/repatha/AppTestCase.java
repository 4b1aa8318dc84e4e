package com.pelvira.repatha;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Looper;

import com.pelvira.repatha.service.model.LoginResponse;
import com.pelvira.repatha.service.repository.UserRepository;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * Runs the app under Robolectric against the stand-in API server, which starts once and goes back to
 * its data file's state before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static ApiServer server;

    @Before
    public void startServer() throws IOException {
        // A phone creates the app's content providers when it starts the app; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        if (server == null) {
            server = ApiServer.start();
            System.setProperty("repatha.api.url", server.baseUrl());
        }
        server.reset();
    }

    /** Lets the main thread run until the condition holds, while replies arrive from the server. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Signs in through the app's repository, which stores the session as the sign-in screen does. */
    protected static LoginResponse signIn(String email, String password) {
        UserRepository repository = UserRepository.getInstance();
        repository.setContext(RuntimeEnvironment.getApplication());
        MutableLiveData<LoginResponse> reply = repository.signIn(email, password);
        waitFor("sign-in of " + email, () -> reply.getValue() != null);
        return reply.getValue();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one opens next, once it has opened one. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("a screen to open", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void waitForToast(String text) {
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String screen(Intent intent) {
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }
}
