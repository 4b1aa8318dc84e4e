/*
 * Follows the chain of screens: it builds the launcher activity from its launch intent, then polls
 * that activity for about five seconds for a newly started intent. If one appears, the activity it
 * names is built next; if none does, the last screen is the one reached. The server URL goes into
 * a system property before any activity is built, so the app uses it from the first screen onward.
 */
package com.pelvira.repatha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.ApiServer;

/**
 * The start command (see README): starts the stand-in API server and points the app at it, then
 * starts the app as a phone does, from the manifest's launcher activity, follows the screens it opens, prints the screen it reached and saves a picture of it
 * to target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        // Must be set before the first activity is built, so the app reads this base URL from the
        // start.
        System.setProperty("repatha.api.url", server.baseUrl());
        System.out.println("Stand-in API server: " + server.baseUrl());
        // A phone creates the app's content providers when it starts the app; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        while (intent != null) {
            // The class named in the intent is loaded by name and must be an Activity subclass, or
            // asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, as a phone does when it
            // opens a screen.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Cleared so the chain ends unless this screen starts another one.
            intent = null;
            // At most 50 rounds of 100 ms, about five seconds, for the screen to start its
            // successor.
            for (int i = 0; i < 50 && intent == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
        System.out.println("Reached screen: " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // The qualifiers make the window 360 by 640 dp at xhdpi, twice the base density, so the
        // bitmap is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // With the NATIVE graphics mode, draw renders real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File picture = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value 100 makes no difference to the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + picture.getAbsolutePath());
    }
}
