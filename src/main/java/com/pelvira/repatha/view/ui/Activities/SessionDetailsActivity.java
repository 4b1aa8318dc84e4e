/*
 * Shows one session's details. It reads the session id from the launching intent and asks the view
 * model for that session. When data arrives, it fills the cover, title, speaker, time range,
 * description and a list of materials. The materials adapter reports taps back to this activity
 * through SessionCallback, and a tap replaces the whole screen with a web page for that material's
 * file.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.ActivitySessionDetailsBinding;
import com.pelvira.repatha.service.model.MaterialsItem;
import com.pelvira.repatha.service.repository.SessionRepository;
import com.pelvira.repatha.view.adapter.SessionMaterialsAdapter;
import com.pelvira.repatha.view.callback.SessionCallback;
import com.pelvira.repatha.viewmodel.SessionDetailsViewModel;
import com.pelvira.repatha.viewmodel.SessionViewModelFactory;
import com.squareup.picasso.Picasso;

public class SessionDetailsActivity extends AppCompatActivity implements SessionCallback {

    private SessionDetailsViewModel mViewModel;
    ActivitySessionDetailsBinding activitySessionDetailsBinding;
    private SessionViewModelFactory factory;
    /**
     * Holds this activity so the adapter can call materialClicked.
     */
    private SessionCallback listener;
    private SessionMaterialsAdapter sessionMaterialsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySessionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_session_details);
        // The launching intent must carry extras; a missing "SessionId" key reads as 0.
        int sessionId = getIntent().getExtras().getInt("SessionId");

        listener = this;
        factory = new SessionViewModelFactory(new SessionRepository());
        mViewModel = ViewModelProviders.of(this, factory).get(SessionDetailsViewModel.class);


        // Created before setupRecyclerView so the list gets a real adapter.
        sessionMaterialsAdapter = new SessionMaterialsAdapter(this,listener);
        setupRecyclerView(activitySessionDetailsBinding.materialsRecyclerView);


        // A null response only logs and leaves the layout as inflated.
        mViewModel.getSessionDetails(this, sessionId).observe(this, sessionDetailsResponse -> {

            if (sessionDetailsResponse != null) {

                Picasso.get().load(sessionDetailsResponse.getSessionData().getCover())
                        .placeholder(R.drawable.sample)
                        .error(R.drawable.sample2)
                        .into(activitySessionDetailsBinding.cover);
                activitySessionDetailsBinding.sessionName.setText(sessionDetailsResponse.getSessionData().getTitle());
                Picasso.get().load(sessionDetailsResponse.getSessionData().getSpeaker().getAvatar())
                        .placeholder(R.drawable.profile)
                        .error(R.drawable.profile)
                        .into(activitySessionDetailsBinding.speakerImage);
                activitySessionDetailsBinding.speakerName.setText(sessionDetailsResponse.getSessionData().getSpeaker().getName());
                // Start and end times are joined by a hyphen with no spaces.
                activitySessionDetailsBinding.time.setText(sessionDetailsResponse.getSessionData().getStartedAt()+"-"+sessionDetailsResponse.getSessionData().getEndedAt());
                activitySessionDetailsBinding.descriptionTextView.setText(sessionDetailsResponse.getSessionData().getDescription());
                // The adapter gets the materials again each time the observed response changes.
                sessionMaterialsAdapter.updateMaterials(sessionDetailsResponse.getSessionData().getMaterials());

            } else {
                Log.d("test Fragment", "test");
            }
        });


    }


    private void setupRecyclerView(RecyclerView recyclerView){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The divider orientation follows the layout manager, which is vertical by default.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(sessionMaterialsAdapter);
    }

    /**
     * Adds nothing to the default, so after a material is opened, Back ends the activity instead
     * of restoring the details.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void materialClicked(MaterialsItem material) {

        // Each tap builds a new WebView with JavaScript and plugins enabled. setContentView swaps
        // out the bound layout, so the detail views stop showing.
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        setContentView(webView);
        webView.loadUrl(material.getFile());
    }
}
