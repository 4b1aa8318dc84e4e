/*
 * Builds the splash screen step by step under Robolectric and reports which activity it opens
 * after its delay. The logo animation must already be set after create, and nothing may start
 * right after resume. Then a bounded loop sleeps and idles the main looper until an intent is seen
 * and the splash is finishing. With no stored login the next screen is sign-in; with the logged-in
 * flag set it is the main screen.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.view.ui.Activities.LoginActivity;
import com.pelvira.repatha.view.ui.Activities.MainActivity;
import com.pelvira.repatha.view.ui.Activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The splash screen shows the animated logo, then routes after its delay.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private String screenAfterSplash() throws InterruptedException {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        SplashScreen splash = controller.get();
        // The animation is checked right after create, before start and resume.
        assertNotNull(splash.findViewById(R.id.logo).getAnimation());
        controller.start().postCreate(null).resume().visible();
        // peek does not consume the intent, so this only checks that nothing has started yet.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // The splash opens the next screen and finishes from its own timer thread.
        Intent next = null;
        // Up to 100 rounds of 100 ms, about 10 seconds: sleeping lets the timer thread run, and
        // idling the main looper runs whatever it posted; the loop stops once an intent was seen
        // and the splash is finishing.
        for (int i = 0; i < 100 && (next == null || !splash.isFinishing()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so it is read only until one is found.
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        assertNotNull("nothing opened after the splash delay", next);
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensSignIn() throws InterruptedException {
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void signedInUserOpensMainScreen() throws InterruptedException {
        // The flag is set before the splash is built, so the splash reads it when it routes.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).setUserLoggedIn(true);
        assertEquals(MainActivity.class.getName(), screenAfterSplash());
    }
}
