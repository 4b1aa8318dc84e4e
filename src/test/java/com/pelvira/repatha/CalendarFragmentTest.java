/*
 * Tests the calendar section. Dots come from events loaded from the server, a day click fills the
 * list with that day's events, a day without events shows a toast, and scrolling to the next month
 * updates the month and year headers. Dates are worked out from the current clock, so the data
 * file's events must sit relative to now: one started half an hour ago and one fell seven days
 * ago.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.pelvira.repatha.view.ui.Activities.SingleEventActivity;
import com.pelvira.repatha.view.ui.Fragments.CalendarFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The calendar of events.
 */
public class CalendarFragmentTest extends AppTestCase {

    private CalendarFragment calendar;
    private CompactCalendarView view;

    private void openCalendar() {
        startMain("sara@example.com", "sara1234");
        main.findViewById(R.id.calenderView).performClick();
        calendar = (CalendarFragment) shown();
        view = main.findViewById(R.id.compactcalendarView);
    }

    private static Date daysFromNow(int days) {
        // Counts whole days of 24 hours from now; for example, -7 gives the same time of day one
        // week earlier.
        return new Date(Instant.now().plus(days, ChronoUnit.DAYS).toEpochMilli());
    }

    @Test
    public void eventDaysHaveDotsAndListTheirEvents() {
        openCalendar();
        // The workshop (event 4) started half an hour ago, so today has a dot.
        Date today = new Date(Instant.now().minus(30, ChronoUnit.MINUTES).toEpochMilli());
        waitFor("the dots", () -> !view.getEvents(today).isEmpty());
        // Exactly one event falls on the day a week ago.
        assertEquals(1, view.getEvents(daysFromNow(-7)).size());

        calendar.onDayClick(today);
        RecyclerView list = main.findViewById(R.id.data_recycler_view);
        // Waits until the list shows its first row, so the count below is read after the list has
        // filled.
        row(list, 0);
        // The list holds as many events as the calendar has dots for that day, and the workshop
        // comes last.
        assertEquals(view.getEvents(today).size(), list.getAdapter().getItemCount());
        assertEquals("Lipid Management Workshop", texts(row(list, list.getAdapter().getItemCount() - 1)).get(0));

        row(list, 0).findViewById(R.id.shareImageView).performClick();
        assertTrue(sharedText(shadowOf(main).getNextStartedActivity()).startsWith("https://maps.example/"));
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleEventActivity.class.getName(), screen(opened));
        assertEquals(4, opened.getIntExtra("EventId", 0));
    }

    @Test
    public void dayWithoutEventsIsTold() {
        openCalendar();
        // Waiting for a known dot first ensures the events have loaded, so the toast below comes
        // from an empty day and not from an empty load.
        waitFor("the dots", () -> !view.getEvents(daysFromNow(-7)).isEmpty());
        calendar.onDayClick(daysFromNow(10));
        waitForToast("There is No Events");
    }

    @Test
    public void monthAndYearFollowScrolling() {
        openCalendar();
        Calendar next = Calendar.getInstance();
        // Calendar.add rolls the year, so in December the expected month is January and the year
        // assertion expects the next year.
        next.add(Calendar.MONTH, 1);
        view.scrollRight();
        TextView month = main.findViewById(R.id.monthTextView);
        // computeScroll stands for the frames a phone draws while the month slides.
        waitFor("the month header", () -> {
            view.computeScroll();
            return month.getText().length() > 0;
        });
        // Locale.ENGLISH fixes the month name, so the header must be in English whatever the
        // default locale.
        assertEquals(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(next.getTime()), month.getText().toString());
        assertEquals(String.valueOf(next.get(Calendar.YEAR)), ((TextView) main.findViewById(R.id.yearTextview)).getText().toString());
    }
}
