/*
 * Checks the events section of the home screen for the audience account. It reads the rows of the
 * running list (data_recycler_view2) and the upcoming list (data_recycler_view), then taps share
 * icons and a row and inspects the intents that the main activity queued. The data file must hold
 * two running and two upcoming events.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvira.repatha.view.ui.Activities.SingleEventActivity;

import org.junit.Test;

import java.util.List;

/**
 * Running events in the horizontal list, upcoming ones in the vertical list.
 */
public class AllEventsFragmentTest extends AppTestCase {

    @Test
    public void eventsAreListedOpenAndShare() {
        openAllEvents();
        RecyclerView running = main.findViewById(R.id.data_recycler_view2);
        RecyclerView upcoming = main.findViewById(R.id.data_recycler_view);

        List<String> first = texts(row(running, 0));
        assertEquals("Cardiology Update Congress", first.get(0));
        // Matches a date such as "5 Mar 2024": one or two digits, a capitalised three-letter month
        // and a four-digit year, without pinning the day itself.
        assertTrue(first.get(1).matches("\\d{1,2} [A-Z][a-z]{2} \\d{4}"));
        assertEquals("Grand Conference Hall, Cairo", first.get(2));
        assertEquals("Lipid Management Workshop", texts(row(running, 1)).get(0));
        assertEquals(2, running.getAdapter().getItemCount());
        assertEquals("Hypertension Case Review", texts(row(upcoming, 0)).get(0));
        assertEquals(2, upcoming.getAdapter().getItemCount());

        row(running, 0).findViewById(R.id.shareImageView).performClick();
        // Each click queues one started intent and getNextStartedActivity removes it, so the
        // following assertions read the next intent, not this one.
        assertEquals("https://maps.example/?q=Grand+Conference+Hall+Cairo", sharedText(shadowOf(main).getNextStartedActivity()));

        View upcomingRow = row(upcoming, 0);
        upcomingRow.findViewById(R.id.shareImageView).performClick();
        assertTrue(sharedText(shadowOf(main).getNextStartedActivity()).startsWith("https://maps.example/"));
        upcomingRow.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleEventActivity.class.getName(), screen(opened));
        // Upcoming position 0 carries event id 2. The default of 0 would show that the extra was
        // missing.
        assertEquals(2, opened.getIntExtra("EventId", 0));
    }
}
