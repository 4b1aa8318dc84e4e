/*
 * Shows one event fetched by the id passed in the launching Intent. onCreate wires the toolbar,
 * app bar and map view to this activity, builds the view model through a factory around a new
 * EventRepository, and attaches a sessions list and a speakers list whose adapters report taps
 * back to this activity as its singleEventCallback. The event-details LiveData then fills the
 * header, description, both lists, the map link and up to four gallery images. Scrolling the app
 * bar toggles the binding's hide flag, the map view opens the stored link in Google Maps, and taps
 * on a session or speaker open SessionDetailsActivity or ChatActivity.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.ActivitySingleEventBinding;
import com.pelvira.repatha.service.model.AgendaItem;
import com.pelvira.repatha.service.model.SpeakersItem;
import com.pelvira.repatha.service.repository.EventRepository;
import com.pelvira.repatha.view.adapter.SpeakersAdapter;
import com.pelvira.repatha.view.adapter.sessionsAdapter;
import com.pelvira.repatha.view.callback.singleEventCallback;
import com.pelvira.repatha.viewmodel.SingleEventViewModel;
import com.pelvira.repatha.viewmodel.SingleEventViewModelFactory;
import com.squareup.picasso.Picasso;

public class SingleEventActivity extends AppCompatActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener, singleEventCallback {

    private ActivitySingleEventBinding singleEventActivityBinding;
    private sessionsAdapter sessionsAdapter;
    private SpeakersAdapter speakersAdapter;
    private SingleEventViewModel mViewModel;
    private singleEventCallback listener;
    private SingleEventViewModelFactory factory;
    private String locationLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        singleEventActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_single_event);
        // Set before either adapter is built so both adapters receive this activity as their
        // callback.
        listener = this;
        singleEventActivityBinding.toolbar2.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow));
        singleEventActivityBinding.toolbar2.setNavigationOnClickListener(view -> onBackPressed());
        singleEventActivityBinding.appBarLayout2.addOnOffsetChangedListener(this);
        // onClick below handles this map view; it reads locationLink, which stays null until the
        // first event response arrives.
        singleEventActivityBinding.singleEventBody.singleEventBody2.map.setOnClickListener(this);


        // The launching Intent must carry extras; when the "EventId" key is absent getInt falls
        // back to 0.
        int eventID= getIntent().getExtras().getInt("EventId");
        factory= new SingleEventViewModelFactory(new EventRepository());
        // ViewModelProviders reuses an existing view model for this activity, so the factory only
        // runs on first creation and a configuration change keeps the same instance.
        mViewModel = ViewModelProviders.of(this, factory).get(SingleEventViewModel.class);
        // Each adapter is created before its setupRecyclerView call because that method attaches
        // the adapter field; reversing the order would attach null.
        sessionsAdapter = new sessionsAdapter(this,listener);
        // Flag 2 gives the vertical sessions list with dividers.
        setupRecyclerView(singleEventActivityBinding.singleEventBody.sessionsRecyclerView, 2);

        speakersAdapter = new SpeakersAdapter(this,listener);
        // Flag 1 gives the horizontal speakers list.
        setupRecyclerView(singleEventActivityBinding.singleEventBody.speakersRecyclerView, 1);

        // Observed against this activity's lifecycle; every non-null emission overwrites the
        // header, both lists and locationLink, while a null one only logs.
        mViewModel.getEventDetails(this,eventID).observe(this, response -> {
            if (response != null) {

                // Picasso shows the sample placeholder while loading and the sample2 drawable if
                // the load fails; the gallery loads below follow the same pattern.
                Picasso.get().load(response.getData().getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                        .into(singleEventActivityBinding.eventCover);

                singleEventActivityBinding.TitleTextView.setText(response.getData().getTitle());
                singleEventActivityBinding.dateTextView.setText(response.getData().getStartedAt());
                singleEventActivityBinding.addressTextView.setText(response.getData().getLocation());
                singleEventActivityBinding.singleEventBody.descriptionTextView.setText(response.getData().getDescription());
                sessionsAdapter.updateSessions(response.getData().getAgenda());
                speakersAdapter.updateSpeakers(response.getData().getSpeakers());
                locationLink=response.getData().getMapLink();

                // A null or empty gallery shows a toast instead and leaves the four image views as
                // they were.
                if (response.getData().getGallery()!=null && response.getData().getGallery().size()!=0) {
                    // Only the first four gallery items are shown; videos show their thumbnail
                    for (int i = 0; i < response.getData().getGallery().size(); i++) {
                        // The index selects the target view: 0 goes to the first, 1 to the second,
                        // 2 to the third and 3 to the fourth image view; later items match no
                        // branch and are skipped.
                        if (i == 0) {
                            // A type of "vid" loads the item's thumb URL, any other type loads its
                            // file name; getType must be non-null here because equals is called on
                            // it.
                            if (response.getData().getGallery().get(i).getType().equals("vid")) {

                                Picasso.get().load(response.getData().getGallery().get(i).getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.firstImageView);
                            } else {

                                Picasso.get().load(response.getData().getGallery().get(i).getFileName()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.firstImageView);
                            }


                        } else if (i == 1) {
                            if (response.getData().getGallery().get(i).getType().equals("vid")) {
                                Picasso.get().load(response.getData().getGallery().get(i).getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.SecondImageView);
                            } else {

                                Picasso.get().load(response.getData().getGallery().get(i).getFileName()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.SecondImageView);
                            }

                        } else if (i == 2) {
                            if (response.getData().getGallery().get(i).getType().equals("vid")) {
                                Picasso.get().load(response.getData().getGallery().get(i).getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.ThirdImageView);

                            } else {

                                Picasso.get().load(response.getData().getGallery().get(i).getFileName()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.ThirdImageView);
                            }
                        } else if (i == 3) {
                            if (response.getData().getGallery().get(i).getType().equals("vid")) {

                                Picasso.get().load(response.getData().getGallery().get(i).getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.FourthImageView);
                            } else {

                                Picasso.get().load(response.getData().getGallery().get(i).getFileName()).placeholder(R.drawable.sample).error(R.drawable.sample2)
                                        .into(singleEventActivityBinding.singleEventBody.singleEventBody2.FourthImageView);
                            }
                        }


                    }
                }
                else{

                    Toast.makeText(this,"There is No Gallery",Toast.LENGTH_SHORT).show();
                }

            } else
                Log.d("test Fragment", "test");
        });



    }

    /**
     * A flag of 1 builds a horizontal list with the speakers adapter and an ItemDecoration whose
     * onDraw draws nothing; any other value builds a vertical list with a divider and the sessions
     * adapter. Both adapter fields must be set before the call.
     */
    private void setupRecyclerView(RecyclerView recyclerView, int flag){
        LinearLayoutManager linearLayoutManager;
        if (flag!=1)
            linearLayoutManager = new LinearLayoutManager(this);
        else
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (flag!=1)
        {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                    linearLayoutManager.getOrientation()));
            recyclerView.setAdapter(sessionsAdapter);
        }
        else
        {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                }
            });
            recyclerView.setAdapter(speakersAdapter);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 with the app bar fully expanded and turns negative as it collapses.
        // For example -350 passes the test and sets hide to false, while -120 or 0 sets it to
        // true; the threshold is in pixels.
        if (verticalOffset != 0 && verticalOffset <= -300)
        {
            singleEventActivityBinding.setHide(false);
            Log.d("test", "N "  +String.valueOf(verticalOffset));

        }
        else
        {
            singleEventActivityBinding.setHide(true);
            Log.d("test", String.valueOf(verticalOffset));
        }

    }

    @Override
    public void onClick(View v) {
        // locationLink is set by the event details observer; until then the button does nothing.
        if (locationLink == null) return;
        Uri uri = Uri.parse(locationLink);

        // The stored map link becomes the data URI of a view intent, parsed as it came from the
        // response.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);

// Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

    }

    /**
     * Opens session details, passing the tapped agenda item's id under "SessionId".
     */
    @Override
    public void onSessionSelected(AgendaItem sessionsItem) {
        Log.d("test",sessionsItem.getTitle());
        Intent intent = new Intent(SingleEventActivity.this, SessionDetailsActivity.class);
        intent.putExtra("SessionId", sessionsItem.getId());
        startActivity(intent);
    }

    /**
     * Opens ChatActivity for the tapped speaker, passing the speaker's user id as "id" and a
     * "status" flag of true.
     */
    @Override
    public void onSpeakerSelected(SpeakersItem speakersItem) {
        Log.d("test",speakersItem.getName());
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("id", speakersItem.getUserId());
        intent.putExtra("status", true);
        startActivity(intent);

    }
}
