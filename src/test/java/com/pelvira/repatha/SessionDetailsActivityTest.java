/*
 * Opens the first session from an event page and starts SessionDetailsActivity with the exact
 * intent the event page launched. It checks the speaker, the time range and the description, waits
 * until at least two files are fetched, then taps a material's download button. That tap must show
 * the "download" toast and load the material's link in a WebView placed in the content view.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvira.repatha.view.ui.Activities.SessionDetailsActivity;
import com.pelvira.repatha.view.ui.Activities.SingleEventActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A session's details and its materials.
 */
public class SessionDetailsActivityTest extends AppTestCase {

    private static String shown(SessionDetailsActivity session, int id) {
        return ((TextView) session.findViewById(id)).getText().toString();
    }

    @Test
    public void sessionShowsItsDetailsAndOpensAMaterial() {
        SingleEventActivity event = openEvent(true, 0);
        row(event.findViewById(R.id.sessions_recycler_view), 0).performClick();
        // The intent the event page started is passed on, so the session screen gets the same
        // extras as it would in the app.
        SessionDetailsActivity session = start(SessionDetailsActivity.class, shadowOf(event).getNextStartedActivity());

        waitFor("the session", () -> shown(session, R.id.sessionName).length() > 0);
        assertEquals("Dr. Laila Mansour", shown(session, R.id.speakerName));
        assertTrue(shown(session, R.id.time).matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertTrue(shown(session, R.id.description_TextView).length() > 0);
        // Two or more GET /files/ requests mean both the cover and the speaker's picture were
        // fetched.
        waitFor("the cover and the speaker's picture", () -> server.requests().stream()
                .filter(request -> request.startsWith("GET /files/")).count() >= 2);

        RecyclerView materials = session.findViewById(R.id.materials_recycler_view);
        View material = row(materials, 0);
        String file = texts(material).get(0);
        // Material links are the API base URL with api/ replaced by files/.
        assertTrue(file.startsWith(server.baseUrl().replace("api/", "files/")));
        material.findViewById(R.id.downloadImageView).performClick();
        assertEquals("download", ShadowToast.getTextOfLatestToast());
        // The download puts a WebView as the first child of the content view, and its last loaded
        // URL must be the material's link.
        WebView page = (WebView) ((ViewGroup) session.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(file, shadowOf(page).getLastLoadedUrl());
    }
}
