/*
 * Checks that each home-screen section opens its screen, and that the question section depends on
 * the user type. The audience account sees Ask Speaker and gets the ask screen; the speaker
 * account sees Asked Questions and gets the list. tapSection opens a section, keeps the fragment,
 * goes back and waits for home, so sections are tapped one at a time from the home screen.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.pelvira.repatha.view.ui.Activities.VideoActivity;
import com.pelvira.repatha.view.ui.Fragments.AboutFragment;
import com.pelvira.repatha.view.ui.Fragments.AllEventsFragment;
import com.pelvira.repatha.view.ui.Fragments.AskAQuestion;
import com.pelvira.repatha.view.ui.Fragments.AskedQuestionsFragment;
import com.pelvira.repatha.view.ui.Fragments.CalendarFragment;
import com.pelvira.repatha.view.ui.Fragments.HomeFragment;
import com.pelvira.repatha.view.ui.Fragments.NewSurvey;

import org.junit.Test;

/**
 * The six sections of the home screen.
 */
public class HomeFragmentTest extends AppTestCase {

    private Fragment tapSection(int id) {
        main.findViewById(id).performClick();
        // Read before going back, because after onBackPressed the container holds the home screen
        // again.
        Fragment opened = shown();
        main.onBackPressed();
        // The back press is not assumed to pop the fragment at once, so the wait polls the
        // container.
        waitFor("the home screen again", () -> shown() instanceof HomeFragment);
        return opened;
    }

    @Test
    public void audienceSectionsOpenTheirScreens() {
        startMain("sara@example.com", "sara1234");
        assertTrue(texts(main.findViewById(R.id.chattingRoomView)).contains("Ask Speaker"));
        assertTrue(texts(main.findViewById(R.id.what_is_new_view)).contains("Event Survey"));

        assertTrue(tapSection(R.id.calenderView) instanceof CalendarFragment);
        assertTrue(tapSection(R.id.eventsView) instanceof AllEventsFragment);
        assertTrue(tapSection(R.id.chattingRoomView) instanceof AskAQuestion);
        ((View) main.findViewById(R.id.what_is_new_view).getParent()).performClick();
        assertTrue(shown() instanceof NewSurvey);
        // Leaving the survey before its questions arrive would crash it, as it would on a phone.
        waitFor("the survey", () -> ((TextView) main.findViewById(R.id.surveyquestion)).length() > 0);
        main.onBackPressed();
        waitFor("the home screen again", () -> shown() instanceof HomeFragment);
        assertTrue(tapSection(R.id.settingsView) instanceof AboutFragment);
        // The video section starts an activity instead of swapping a fragment, so the started
        // intent is checked and no back press follows.
        main.findViewById(R.id.videoView).performClick();
        assertEquals(VideoActivity.class.getName(), screen(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void speakersAreOfferedTheAskedQuestions() {
        startMain("laila@example.com", "laila1234");
        assertTrue(texts(main.findViewById(R.id.chattingRoomView)).contains("Asked Questions"));
        assertTrue(tapSection(R.id.chattingRoomView) instanceof AskedQuestionsFragment);
    }
}
