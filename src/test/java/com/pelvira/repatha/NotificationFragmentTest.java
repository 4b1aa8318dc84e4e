/*
 * Opens the notification list behind the bell and reads each row's texts and unread marker. The
 * first test checks three rows with their event names, their date pattern and which rows are
 * unread, then taps a survey row and expects a SurveyFragment with the event id in its arguments.
 * The second test uses an account that has no notifications.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelvira.repatha.view.ui.Fragments.NotificationFragment;
import com.pelvira.repatha.view.ui.Fragments.SurveyFragment;

import org.junit.Test;

/**
 * The notifications behind the bell.
 */
public class NotificationFragmentTest extends AppTestCase {

    private RecyclerView openNotifications(String email, String password) {
        startMain(email, password);
        main.findViewById(R.id.notification).performClick();
        // Fails early if the bell did not bring up NotificationFragment, before the list is looked
        // up.
        assertTrue(shown() instanceof NotificationFragment);
        return main.findViewById(R.id.notification_recyclerView);
    }

    /** The unread marker is the row's first view. */
    private static boolean marked(View row) {
        // Treats the row as a ViewGroup whose first child is the marker.
        return ((ViewGroup) row).getChildAt(0).getVisibility() == View.VISIBLE;
    }

    @Test
    public void notificationsShowTheirEventAndReadStateAndASurveyOpens() {
        RecyclerView list = openNotifications("sara@example.com", "sara1234");
        View survey = row(list, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Lipid Management Workshop", texts(survey).get(0));
        // The date is matched against the pattern yyyy-MM-dd HH:mm rather than a fixed value.
        assertTrue(texts(survey).get(1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Rows 0 and 2 are unread and row 1 is read; this is polled because the markers can change
        // after the rows first appear.
        waitFor("the unread marker", () -> marked(row(list, 0)) && !marked(row(list, 1)) && marked(row(list, 2)));
        assertEquals("Cardiology Update Congress", texts(row(list, 1)).get(0));

        row(list, 0).performClick();
        assertTrue(shown() instanceof SurveyFragment);
        // The survey fragment gets the event id from its arguments under "id".
        assertEquals(4, shown().getArguments().getInt("id"));
    }

    @Test
    public void userWithoutNotificationsIsTold() {
        openNotifications("omar@example.com", "omar1234");
        waitForToast("There is No Notification");
    }
}
