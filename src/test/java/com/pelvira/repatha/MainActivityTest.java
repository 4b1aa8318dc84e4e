/*
 * Drives the signed-in main screen: startAs signs in through startMain and keeps both the activity
 * and the data binding found on its navigation view. Tests then click views through that binding
 * and poll conditions or the server's JSON state with waitFor. Drawer taps go through tapDrawer,
 * which runs the menu item and returns what shown() then reports, so each assertion checks the
 * screen that an item opens. The audience and speaker accounts expect different drawer titles at
 * index 3. Logout, the push token upload and the Back key are checked against the stored session
 * flag, the server's push_tokens object and whether the activity is finishing.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.pelvira.repatha.databinding.ActivityMainBinding;
import com.pelvira.repatha.databinding.ProfileFragmentBinding;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.view.ui.Activities.LoginActivity;
import com.pelvira.repatha.view.ui.Activities.MainActivity;
import com.pelvira.repatha.view.ui.Activities.VideoActivity;
import com.pelvira.repatha.view.ui.Fragments.AboutFragment;
import com.pelvira.repatha.view.ui.Fragments.AllEventsFragment;
import com.pelvira.repatha.view.ui.Fragments.AskAQuestion;
import com.pelvira.repatha.view.ui.Fragments.AskedQuestionsFragment;
import com.pelvira.repatha.view.ui.Fragments.CalendarFragment;
import com.pelvira.repatha.view.ui.Fragments.HomeFragment;
import com.pelvira.repatha.view.ui.Fragments.NewSurvey;
import com.pelvira.repatha.view.ui.Fragments.NotificationFragment;

import org.junit.Test;

/**
 * The main screen, its profile sheet and its drawer.
 */
public class MainActivityTest extends AppTestCase {

    /**
     * Set only by startAs, so every test calls startAs before it uses this field or binding.
     */
    private MainActivity activity;
    private ActivityMainBinding binding;

    private void startAs(String email, String password) {
        activity = startMain(email, password);
        // findBinding on the navigation view returns the ActivityMainBinding that the activity
        // inflated, so tests reach the drawer, the app bar and the profile sheet through its
        // generated fields instead of by id.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.nav_view));
    }

    private Fragment tapDrawer(int id) {
        // performIdentifierAction runs the item as a tap would, through the menu's listeners, with
        // no flags.
        binding.navView.getMenu().performIdentifierAction(id, 0);
        return shown();
    }

    @Test
    public void profileSheetShowsTheSignedInUser() {
        startAs("sara@example.com", "sara1234");
        ProfileFragmentBinding sheet = binding.appBarLayout.profilepopUp;
        // The profile fills in after the server replies, so the name is polled first and the other
        // fields are read once it appears.
        waitFor("the profile", () -> "Sara Nader".contentEquals(sheet.userName.getText()));
        assertEquals("sara@example.com", sheet.userEmail.getText().toString());
        assertEquals("Clinical Pharmacy", sheet.userspecialize.getText().toString());
        // Hospital, phone, address and info are only checked to be non-empty; their exact values
        // are not asserted.
        assertTrue(sheet.userhospital.getText().length() > 0);
        assertTrue(sheet.userPhone.getText().length() > 0);
        assertTrue(sheet.Useraddress.getText().length() > 0);
        assertTrue(sheet.userInfo.getText().length() > 0);
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void pushTokenReachesTheServerOnStartAndWhenTheSheetOpens() {
        startAs("sara@example.com", "sara1234");
        // The token is read from OneSignal so the stored value can be compared with the exact
        // token the device holds.
        String pushToken = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getPushToken();
        // Polled because the upload finishes after startAs returns; the token is stored under the
        // key "1".
        waitFor("the push token", () -> server.state().getAsJsonObject("push_tokens").has("1"));
        assertEquals(pushToken, server.state().getAsJsonObject("push_tokens").get("1").getAsString());

        // Removing the entry first means the next wait can only pass if opening the sheet sends
        // the token again, not because of the upload made at start.
        server.state().getAsJsonObject("push_tokens").remove("1");
        binding.appBarLayout.profileImageView.performClick();
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(binding.appBarLayout.profilepopUp.bottomSheet);
        waitFor("the sheet to open", () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        waitFor("the push token again", () -> server.state().getAsJsonObject("push_tokens").has("1"));
    }

    @Test
    public void audienceDrawerIsTitledAndEachItemOpensItsScreen() {
        startAs("sara@example.com", "sara1234");
        Menu menu = binding.navView.getMenu();
        // Indices 3 and 5 are menu positions; the speaker test expects a different title at index
        // 3.
        assertEquals("Ask Speaker", menu.getItem(3).getTitle().toString());
        assertEquals("Event Survey", menu.getItem(5).getTitle().toString());

        assertTrue(tapDrawer(R.id.nav_camera) instanceof CalendarFragment);
        assertTrue(tapDrawer(R.id.nav_gallery) instanceof AllEventsFragment);
        assertTrue(tapDrawer(R.id.nav_slideshow) instanceof AskAQuestion);
        assertTrue(tapDrawer(R.id.nav_manage2) instanceof NewSurvey);
        // Leaving the survey before its questions arrive would crash it, as it would on a phone.
        waitFor("the survey", () -> ((TextView) activity.findViewById(R.id.surveyquestion)).length() > 0);
        assertTrue(tapDrawer(R.id.profile) instanceof AboutFragment);
        assertTrue(tapDrawer(R.id.Home) instanceof HomeFragment);
        // nav_manage starts an activity rather than showing a fragment, so its result is read from
        // the next started intent.
        tapDrawer(R.id.nav_manage);
        assertEquals(VideoActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));

        // The bell is in the app bar, not the drawer, but its fragment is reported by shown() in
        // the same way.
        binding.appBarLayout.notification.performClick();
        assertTrue(shown() instanceof NotificationFragment);
    }

    @Test
    public void speakerDrawerOffersTheAskedQuestions() {
        startAs("laila@example.com", "laila1234");
        assertEquals("Asked Questions", binding.navView.getMenu().getItem(3).getTitle().toString());
        assertTrue(tapDrawer(R.id.nav_slideshow) instanceof AskedQuestionsFragment);
    }

    @Test
    public void logoutClearsTheSessionFlagAndShowsSignIn() {
        startAs("sara@example.com", "sara1234");
        binding.logoutLayout.performClick();
        // A new SharedPreferencesHelper reads the stored flag, so this checks that logout wrote
        // the flag to preferences.
        assertFalse(new SharedPreferencesHelper(activity).isUserLoggedIn());
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        startAs("sara@example.com", "sara1234");
        DrawerLayout drawer = binding.drawerLayout;
        drawer.openDrawer(GravityCompat.START);
        // computeScroll stands for the frames a phone draws while the drawer slides.
        waitFor("the drawer to open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        // While the drawer is open, the first Back only closes it and the activity keeps running.
        activity.onBackPressed();
        waitFor("the drawer to close", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        assertFalse(activity.isFinishing());
        // Then Back leaves the home screen and the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
