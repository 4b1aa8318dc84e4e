/*
 * Checks an event page in three cases: a full event, an event without a gallery and an unknown id.
 * For the full event it checks the texts, the session and speaker lists and which gallery files
 * are fetched. It also checks that collapsing the app bar hides the card, and reads the intents
 * that the map button, a session row and a speaker row start. The unknown id must leave the page
 * empty, show no toast and start nothing from the map button.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelvira.repatha.view.ui.Activities.ChatActivity;
import com.pelvira.repatha.view.ui.Activities.SessionDetailsActivity;
import com.pelvira.repatha.view.ui.Activities.SingleEventActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * One event's page.
 */
public class SingleEventActivityTest extends AppTestCase {

    private static String shown(SingleEventActivity event, int id) {
        return ((TextView) event.findViewById(id)).getText().toString();
    }

    @Test
    public void eventPageShowsTheEventAndOpensItsParts() {
        SingleEventActivity event = openEvent(true, 0);
        waitFor("the event", () -> shown(event, R.id.Title_TextView).equals("Cardiology Update Congress"));
        assertTrue(shown(event, R.id.date_textView).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("Grand Conference Hall, Cairo", shown(event, R.id.address_textView));
        assertTrue(shown(event, R.id.description_TextView).startsWith("Three days of lectures"));
        RecyclerView sessions = event.findViewById(R.id.sessions_recycler_view);
        RecyclerView speakers = event.findViewById(R.id.speakers_recycler_view);
        assertEquals(3, sessions.getAdapter().getItemCount());
        // The second text of a session row is a time range such as HH:mm-HH:mm.
        assertTrue(texts(row(sessions, 0)).get(1).matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertEquals(2, speakers.getAdapter().getItemCount());
        assertEquals("Dr. Laila Mansour", texts(row(speakers, 0)).get(0));

        // The first gallery item is a video: its thumbnail shows; only the first four items show.
        waitFor("the gallery", () -> server.requests().containsAll(java.util.Arrays.asList("GET /files/congress-intro-thumb.jpg",
                "GET /files/congress-hall.jpg", "GET /files/congress-keynote.jpg", "GET /files/congress-panel.jpg")));
        // Only the video's thumbnail is fetched, never the video, and the fifth item,
        // congress-posters, is beyond the first four shown.
        assertFalse(server.requests().contains("GET /files/congress-intro.mp4"));
        assertFalse(server.requests().contains("GET /files/congress-posters.jpg"));

        AppBarLayout appBar = event.findViewById(R.id.app_bar_layout2);
        View card = event.findViewById(R.id.card_view);
        // Collapsing and expanding without animation hides and then shows the event card; the
        // visibility is polled because it changes after the layout reacts.
        appBar.setExpanded(false, false);
        waitFor("the card to hide", () -> card.getVisibility() == View.GONE);
        appBar.setExpanded(true, false);
        waitFor("the card to show", () -> card.getVisibility() == View.VISIBLE);

        event.findViewById(R.id.map).performClick();
        Intent map = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map button sends a view action with the event's map link as its data.
        assertEquals(Uri.parse("https://maps.example/?q=Grand+Conference+Hall+Cairo"), map.getData());

        row(sessions, 0).performClick();
        Intent session = shadowOf(event).getNextStartedActivity();
        assertEquals(SessionDetailsActivity.class.getName(), screen(session));
        // The first session row passes its id, 101, in the SessionId extra.
        assertEquals(101, session.getIntExtra("SessionId", 0));

        row(speakers, 0).performClick();
        Intent chat = shadowOf(event).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), screen(chat));
        assertEquals(3, chat.getIntExtra("id", 0));
        // The first speaker row opens the chat with id 3 and the status extra set to true.
        assertTrue(chat.getBooleanExtra("status", false));
    }

    @Test
    public void eventWithoutGalleryIsTold() {
        SingleEventActivity event = openEvent(false, 0);
        waitFor("the event", () -> shown(event, R.id.Title_TextView).equals("Hypertension Case Review"));
        // Read after the title appears, so the toast is the one shown once the event had loaded.
        assertEquals("There is No Gallery", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownEventShowsNothing() {
        signIn("sara@example.com", "sara1234");
        SingleEventActivity event = start(SingleEventActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("EventId", 999));
        waitFor("the reply", () -> server.requests().contains("GET /api/getEventPage/999"));
        // Waiting for the request and then settling makes sure the reply was handled before the
        // page is checked.
        settle();
        assertEquals("", shown(event, R.id.Title_TextView));
        // No toast at all: an unknown event shows no error message.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotEquals(null, event.findViewById(R.id.sessions_recycler_view));
        // Without a map link the map button does nothing.
        event.findViewById(R.id.map).performClick();
        assertNull(shadowOf(event).getNextStartedActivity());
    }
}
