/*
 * Hosts the app's main screen: a navigation drawer, a toolbar with profile and notification
 * buttons, a hidden bottom sheet that shows the user's profile, and a container where each section
 * is swapped in as a fragment. onCreate wires these views in a fixed order, then loads the profile
 * through the view model and shows the home fragment. Drawer picks, fragment callbacks and clicks
 * all go through startFragment or start other activities. The stored user type, read in
 * checkUserType, decides both the drawer titles and which question screen opens.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.github.zagum.expandicon.ExpandIconView;
import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.ActivityMainBinding;
import com.pelvira.repatha.service.model.CalenderEventResponse;
import com.pelvira.repatha.service.model.DataItem;
import com.pelvira.repatha.service.model.notificationResponse;
import com.pelvira.repatha.service.repository.UserRepository;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.pelvira.repatha.view.callback.MainActivityCallback;
import com.pelvira.repatha.view.callback.NotificationCallBack;
import com.pelvira.repatha.view.ui.Fragments.AboutFragment;
import com.pelvira.repatha.view.ui.Fragments.AllEventsFragment;
import com.pelvira.repatha.view.ui.Fragments.AskAQuestion;
import com.pelvira.repatha.view.ui.Fragments.AskedQuestionsFragment;
import com.pelvira.repatha.view.ui.Fragments.CalendarFragment;
import com.pelvira.repatha.view.ui.Fragments.HomeFragment;
import com.pelvira.repatha.view.ui.Fragments.NewSurvey;
import com.pelvira.repatha.view.ui.Fragments.NotificationFragment;
import com.pelvira.repatha.view.ui.Fragments.SurveyFragment;
import com.pelvira.repatha.viewmodel.MainActivityViewModel;
import com.pelvira.repatha.viewmodel.MainActivityViewModelFactory;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, EventCallbacks, MainActivityCallback
        , NotificationCallBack, View.OnClickListener {

    /**
     * Avatar URL of the last loaded profile, passed to the edit screen; it is null until the first
     * profile result arrives.
     */
    String imageUrl;
    private ActivityMainBinding activityMainBinding;
    private View mBottomSheet;
    private BottomSheetBehavior mBottomSheetBehavior;
    private MainActivityViewModel mainActivityViewModel;
    private MainActivityViewModelFactory factory;
    private ExpandIconView mExpandIconView;
    /**
     * Most recent slide offset reported by the bottom sheet; the delayed runnables in onSlide
     * compare against it.
     */
    private float mSlideOffset = 0;
    /**
     * Created in checkUserType and read later in onNavigationItemSelected, so checkUserType must
     * run before any drawer pick.
     */
    private SharedPreferencesHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The factory gives the view model its repository, and ViewModelProviders keeps the same
        // instance for this activity across configuration changes.
        factory = new MainActivityViewModelFactory(new UserRepository());
        mainActivityViewModel = ViewModelProviders.of(this, factory).get(MainActivityViewModel.class);


        // Copies the current text of each profile view into the edit screen's extras, so it sends
        // whatever was last shown there, and collapses the sheet before leaving.
        activityMainBinding.appBarLayout.profilepopUp.editProfile.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, EditActivity.class);
            intent.putExtra(EditActivity.USER_NAME_EXTRE, activityMainBinding.appBarLayout.profilepopUp.userName.getText());
            intent.putExtra(EditActivity.USER_MAIL_EXTRE, activityMainBinding.appBarLayout.profilepopUp.userEmail.getText());
            intent.putExtra(EditActivity.USER_PHONE_EXTRE, activityMainBinding.appBarLayout.profilepopUp.userPhone.getText());
            intent.putExtra(EditActivity.USER_SPECILAIZE_EXTRE, activityMainBinding.appBarLayout.profilepopUp.userspecialize.getText());
            intent.putExtra(EditActivity.USER_ADDRESS_EXTRE, activityMainBinding.appBarLayout.profilepopUp.Useraddress.getText());
            intent.putExtra(EditActivity.USER_HOSPITAL_EXTRE, activityMainBinding.appBarLayout.profilepopUp.userhospital.getText());
            intent.putExtra(EditActivity.USER_ABOUT_EXTRE, activityMainBinding.appBarLayout.profilepopUp.userInfo.getText());
            intent.putExtra(EditActivity.USER_IMAGE_EXTRE, imageUrl);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            startActivity(intent);
        });

        setSupportActionBar(activityMainBinding.appBarLayout.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, activityMainBinding.drawerLayout, activityMainBinding.appBarLayout.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Needs the bound navigation menu, so it comes after setContentView; it also creates the
        // preferences helper that drawer selection uses.
        checkUserType();

        // The sheet view must be assigned before setUpViews, which builds its behavior from it.
        mBottomSheet = activityMainBinding.appBarLayout.profilepopUp.bottomSheet;
        mExpandIconView = mBottomSheet.findViewById(R.id.expandIconView);
        setUpViews();

        activityMainBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        activityMainBinding.navView.setNavigationItemSelectedListener(this);

        activityMainBinding.appBarLayout.profileImageView.setOnClickListener(this);
        activityMainBinding.appBarLayout.notification.setOnClickListener(this);
        activityMainBinding.logoutLayout.setOnClickListener(this);

        // Fills the profile sheet and the toolbar avatar at start, not only when the sheet is
        // first opened.
        getUserData();

        // With the flag true, this first replace stays off the back stack, so Back on it leaves.
        startFragment(new HomeFragment(), null, true);
    }

    /**
     * Retitles drawer items by position (index 3 and 5), so reordering the menu changes which
     * items are affected. If no user type is stored, the titles stay as inflated; "Audience" gets
     * "Ask Speaker", any other value gets "Asked Questions", and both get "Event Survey".
     */
    public void checkUserType() {
        Menu navMenu = activityMainBinding.navView.getMenu();

        MenuItem askItem = navMenu.getItem(3);
        MenuItem surveyItem = navMenu.getItem(5);
        helper = new SharedPreferencesHelper(MainActivity.this);
        if (helper.getUserType() != null) {
            if (helper.getUserType().equals("Audience")) {
                askItem.setTitle("Ask Speaker");
                surveyItem.setTitle("Event Survey");
            } else {
                askItem.setTitle("Asked Questions");
                surveyItem.setTitle("Event Survey");
            }
        }
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private void setUpViews() {

        //Set the icon state in collapsed
        mExpandIconView.setState(ExpandIconView.LESS, true);

        //Get the bottom sheet view
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        // Expanding reloads the profile and flips the arrow; collapsing flips it back.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mExpandIconView.setState(ExpandIconView.LESS, true);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    getUserData();
                    mExpandIconView.setState(ExpandIconView.MORE, true);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, final float slideOffset) {
                mSlideOffset = slideOffset;
                // After 150 ms this compares the latest offset with the one from this event to
                // tell the drag direction. Example: posted at 0.40 with the sheet at 0.50 by then
                // gives (0.50 - 0.40) * 10 = 1.0, so the fraction is 1.0; with no further movement
                // it gives 0 and a fraction of 0.5. Clamping keeps the fraction between 0 and 1.
                new Handler().postDelayed(() -> {
                    float newOffset = (mSlideOffset - slideOffset) * 10;
                    if (newOffset > 1f) {
                        newOffset = 1;
                    } else if (newOffset < -1f) {
                        newOffset = -1;
                    }

                    // The arrow moves only while a finger still drags, so runnables that land
                    // after release or while settling leave it alone.
                    if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_DRAGGING)
                        mExpandIconView.setFraction(0.5f + 0.5f * newOffset, false);

                }, 150);
            }
        });

        // A 0 dp peek converts to 0 px, so none of the sheet shows when collapsed; it opens only
        // through the profile image or openProfile.
        mBottomSheetBehavior.setPeekHeight((int) convertDpToPixel(0, this));
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Runs at start and each time the sheet expands. It registers the device through the view
     * model and logs the success field, then fills both avatar views and the profile texts when a
     * non-null result arrives.
     */
    private void getUserData() {

        mainActivityViewModel.registerDeviceData(MainActivity.this).observe(MainActivity.this, result -> Log.d("Register Device Token", result.success));
        mainActivityViewModel.getUserData(MainActivity.this).observe(MainActivity.this, result -> {

            if (result != null) {

                Picasso.get()
                        .load(result.getData().getAvatar())
                        .placeholder(R.drawable.profile)
                        .error(R.drawable.profile)
                        .into(activityMainBinding.appBarLayout.profilepopUp.userImage);

                // Kept so the edit screen receives the same avatar URL.
                setImageUrl(result.getData().getAvatar());

                Picasso.get()
                        .load(result.getData().getAvatar())
                        .placeholder(R.drawable.profile)
                        .error(R.drawable.profile)
                        .into(activityMainBinding.appBarLayout.profileImageView);


                activityMainBinding.appBarLayout.profilepopUp.userPhone.setText(result.getData().getPhone());
                activityMainBinding.appBarLayout.profilepopUp.userName.setText(result.getData().getName());
                activityMainBinding.appBarLayout.profilepopUp.userEmail.setText(result.getData().getEmail());
                activityMainBinding.appBarLayout.profilepopUp.Useraddress.setText(result.getData().getAddress());
                activityMainBinding.appBarLayout.profilepopUp.userInfo.setText(result.getData().getDescription());
                // The title is read from a nested object, so the specialization must be present in
                // the result.
                activityMainBinding.appBarLayout.profilepopUp.userspecialize.setText(result.getData().getSpecialize().getTitle());
                activityMainBinding.appBarLayout.profilepopUp.userhospital.setText(result.getData().getHospital());


            }
        });

    }

    public DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Scales by density relative to the 160 dpi baseline; for example, 2 dp at 480 dpi gives 2 * 3
     * = 6 px.
     */
    public float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return dp * (metrics.densityDpi / 160f);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes Back first; only when the drawer is closed does Back pop fragments
        // or leave.
        if (activityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button behaves like Back.

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // This check stands apart from the chain below, but Home matches none of that chain's ids,
        // so it falls through to closing the drawer.
        if (id == R.id.Home) {
            startFragment(new HomeFragment(), null, false);
        }

        if (id == R.id.nav_camera) {
            startFragment(new CalendarFragment(), null, false);
        } else if (id == R.id.nav_gallery) {
            startFragment(new AllEventsFragment(), null, false);
        } else if (id == R.id.profile) {
            startFragment(new AboutFragment(), null, false);
        } else if (id == R.id.nav_slideshow) {
            // With no stored user type, this item opens nothing and the drawer just closes.
            if (helper.getUserType() != null) {
                if (helper.getUserType().equals("Audience")) {
                    startFragment(new AskAQuestion(), null, false);
                } else {
                    startFragment(new AskedQuestionsFragment(), null, false);
                }
            }
        } else if (id == R.id.nav_manage) {

            // Opens a separate activity rather than a fragment.
            startActivity(new Intent(MainActivity.this, VideoActivity.class));
        } else if (id == R.id.nav_manage2) {
            startFragment(new NewSurvey(), null, false);
        }

        activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Replaces whatever the container holds with the given fragment, and sets arguments only when
     * a bundle is given. With keepOffBackStack false the replace is recorded, so Back restores the
     * previous fragment. commit schedules the transaction rather than running it at once.
     */
    public void startFragment(Fragment fragment, Bundle bundle, boolean keepOffBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        transaction.replace(R.id.container, fragment);

        if (!keepOffBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    @Override
    public void onEventSelected(DataItem eventItem) {
        Intent intent = new Intent(this, SingleEventActivity.class);
        // Both event callbacks start the same screen under the key "EventId", and only the id is
        // passed.
        intent.putExtra("EventId", eventItem.getId());
        startActivity(intent);
    }

    @Override
    public void onEventDateSelected(CalenderEventResponse.CalenderData eventItem) {
        Intent intent = new Intent(this, SingleEventActivity.class);
        intent.putExtra("EventId", eventItem.getId());
        startActivity(intent);
    }

    @Override
    public void shareItem(String videoUrl) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, videoUrl);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    @Override
    public void onClick(View v) {

        // Compares view ids because this one listener serves the profile image, the notification
        // button and the logout layout.
        if (v.getId() == activityMainBinding.appBarLayout.profileImageView.getId()) {
            // Expanding fires the sheet callback, which reloads the profile.
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (v.getId() == activityMainBinding.appBarLayout.notification.getId()) {
            startFragment(new NotificationFragment(), null, false);
        } else {
            // Any other registered view is the logout entry.
            new SharedPreferencesHelper(this).setUserLoggedIn(false);
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing removes this screen, so Back from login does not return to it.
            finish();
        }
    }

    @Override
    public void openProfile() {
        // Same effect as tapping the profile image.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public void onNotificationClicked(notificationResponse.NotificationData notification) {

        // Only "survey" notifications do anything; every other type is ignored. The event id is
        // passed as "id" in the fragment's arguments.
        if (notification.getType().equals("survey")) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", notification.getEvent().getId());
            startFragment(new SurveyFragment(), bundle, false);
        }


    }


    /**
     * Reads the OneSignal push token; the value is not used.
     */
    public void sendNotificationToken() {
        OneSignal.getPermissionSubscriptionState()
                .getSubscriptionStatus()
                .getPushToken();
    }
}
