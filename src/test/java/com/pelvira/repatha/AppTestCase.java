/*
 * Base class for every test here. It runs the app under Robolectric with one ApiServer, kept in a
 * static field across tests and reset before each one. waitFor is the core helper: it alternately
 * advances the main looper and sleeps, so replies that network threads post get handled; row,
 * nextStarted, signIn, waitForToast and settle are all conditions built on it. Tests call
 * startMain or openAllEvents first, because those set the main field that shown and the section
 * helpers read.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvira.repatha.service.model.LoginResponse;
import com.pelvira.repatha.service.repository.UserRepository;
import com.pelvira.repatha.view.ui.Activities.MainActivity;
import com.pelvira.repatha.view.ui.Activities.SingleEventActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * Runs the app under Robolectric, on a phone-sized screen, against the stand-in API server, which
 * starts once and goes back to its data file's state before each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    /**
     * Static because JUnit makes a new instance for each test. The first test starts the server
     * and sets the repatha.api.url property once, before any activity is built.
     */
    protected static ApiServer server;
    /**
     * Null until startMain sets it, so shown, openAllEvents and openEvent depend on startMain
     * having run.
     */
    protected MainActivity main;

    @Before
    public void startServer() throws IOException {
        // A phone creates the app's content providers when it starts the app; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        if (server == null) {
            server = ApiServer.start();
            System.setProperty("repatha.api.url", server.baseUrl());
        }
        // Runs before every test, including the first, so data changed by one test never reaches
        // the next.
        server.reset();
    }

    /** Lets the main thread run until the condition holds, while replies arrive from the server. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // At most 500 rounds: the looper clock advances 500 × 20 ms = 10 s and the thread sleeps
        // about 10 s in real time before the test fails.
        for (int i = 0; i < 500; i++) {
            // Idling comes before the check, so a condition that holds once queued work has run
            // returns without any sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives network threads real time to post their replies, which the next
                // idle then runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the main thread run a while, so that replies which are on their way get handled. */
    protected static void settle() {
        int[] rounds = {0};
        // The one-element array lets the lambda change the counter. The condition first holds at
        // the 26th check, so settle always runs 26 idles and 25 sleeps (about half a second) and
        // never times out.
        waitFor("replies on their way", () -> ++rounds[0] > 25);
    }

    /** Signs in through the app's repository, which stores the session as the sign-in screen does. */
    protected static LoginResponse signIn(String email, String password) {
        UserRepository repository = UserRepository.getInstance();
        // The repository needs the application context before signIn, so that it can store the
        // session.
        repository.setContext(RuntimeEnvironment.getApplication());
        MutableLiveData<LoginResponse> reply = repository.signIn(email, password);
        // signIn returns the LiveData at once and sets its value when the reply arrives, so null
        // means the reply is still pending.
        waitFor("sign-in of " + email, () -> reply.getValue() != null);
        return reply.getValue();
    }

    /** Signs in and opens the main screen, which shows the home screen. */
    protected MainActivity startMain(String email, String password) {
        signIn(email, password);
        // Sign-in comes first so that MainActivity is built with the session already stored.
        main = start(MainActivity.class, null);
        return main;
    }

    /** The screen that the main screen shows in its container. */
    protected Fragment shown() {
        // Idling runs pending fragment transactions, so the container reflects the last click.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The row at the position, once the list shows it. */
    protected static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only after its adapter is filled and laid out, and that
        // can follow a server reply, so the row is polled for.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the events section of the home screen, as Sara. */
    protected void openAllEvents() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.eventsView).performClick();
        shown();
    }

    /** Opens a running event (0 is event 1, 1 is event 4) or an upcoming one (0 is event 2) from the events screen. */
    protected SingleEventActivity openEvent(boolean running, int position) {
        openAllEvents();
        // The boolean picks data_recycler_view2 for running events and data_recycler_view for
        // upcoming ones. Both lists use the same row layout.
        row(main.findViewById(running ? R.id.data_recycler_view2 : R.id.data_recycler_view), position).performClick();
        // The click only records an intent. start builds SingleEventActivity from that intent,
        // because Robolectric does not launch it.
        return start(SingleEventActivity.class, nextStarted(main));
    }

    /** Every text that the view shows, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first: a TextView (which also covers EditText and Button) adds its text, a
        // ViewGroup recurses over its children in index order, and any other view adds nothing.
        // For example, a row holding a title and then a layout with a date and a place gives
        // [title, date, place].
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The text that a share chooser sends. */
    protected static String sharedText(Intent chooser) {
        // Fails unless the share action wrapped its send intent in a chooser. The text is read
        // from the wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so its views can be clicked
        // straight away.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one opens next, once it has opened one. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // The intent is kept by assigning it inside the condition, because getNextStartedActivity
        // removes it from the queue; calling it again after the wait would give a later intent or
        // null.
        waitFor("a screen to open", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void waitForToast(String text) {
        // Only the latest toast is compared, so a matching toast that a later one replaced does
        // not count.
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String screen(Intent intent) {
        // A null intent means nothing was started. getComponent is null for an implicit intent,
        // which would throw here.
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }
}
