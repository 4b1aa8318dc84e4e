/*
 * Opens the videos screen from the home screen's video view, starts VideoActivity from the intent
 * that the main activity recorded, and checks the URL its WebView last loaded.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.pelvira.repatha.view.ui.Activities.VideoActivity;

import org.junit.Test;

/**
 * The videos screen (MainActivityTest opens it from the drawer).
 */
public class VideoActivityTest extends AppTestCase {

    private static String page(VideoActivity videos) {
        return shadowOf((WebView) videos.findViewById(R.id.webView2)).getLastLoadedUrl();
    }

    @Test
    public void videosOpenFromHomeAndLoadTheirPage() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.videoView).performClick();
        // The activity is built from the intent the home screen started, so it gets the same
        // extras as in the app.
        VideoActivity videos = start(VideoActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("https://chat-portal.example/videos", page(videos));
    }
}
