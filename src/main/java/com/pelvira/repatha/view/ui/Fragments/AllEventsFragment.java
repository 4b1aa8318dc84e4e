/*
 * Binds the events layout and fills two lists from a view model. onAttach takes the host activity
 * as the EventCallbacks listener, onCreateView builds both adapters with it and attaches them, and
 * onActivityCreated obtains the view model and observes running and upcoming events. Running
 * events feed the horizontal UpComingEventAdapter list and upcoming events feed the vertical
 * EventsAdapter list. The order matters: the listener must be set before the adapters are built,
 * and the adapters must exist before the observers deliver data.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.AllEventsFragmentBinding;
import com.pelvira.repatha.service.model.EventItem;
import com.pelvira.repatha.service.repository.EventRepository;
import com.pelvira.repatha.view.adapter.EventsAdapter;
import com.pelvira.repatha.view.adapter.UpComingEventAdapter;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.pelvira.repatha.viewmodel.AllEventsViewModel;
import com.pelvira.repatha.viewmodel.AllEventsViewModelFactory;

import java.util.ArrayList;

/**
 * Shows two lists: running events, horizontal, and upcoming events, vertical. Row taps go to the
 * host activity through EventCallbacks.
 */
public class AllEventsFragment extends Fragment {
    private AllEventsViewModel mViewModel;
    AllEventsFragmentBinding allEventsFragmentBinding;
    private UpComingEventAdapter upComingEventAdapter;
    private EventsAdapter eventsAdapter;
    private EventCallbacks listener;
    private AllEventsViewModelFactory factory;
    ArrayList<EventItem> events = new ArrayList<>();

    public static AllEventsFragment newInstance() {
        return new AllEventsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        allEventsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.all_events_fragment, container, false);
        View view= allEventsFragmentBinding.getRoot();
        // listener is already set here because onAttach runs before onCreateView.
        eventsAdapter= new EventsAdapter(view.getContext(),listener);
        // Flag 2 attaches eventsAdapter as a vertical list.
        setupRecyclerView(view,allEventsFragmentBinding.dataRecyclerView,2);
        upComingEventAdapter = new UpComingEventAdapter(view.getContext(),listener);
        // Flag 1 attaches upComingEventAdapter as a horizontal list.
        setupRecyclerView(view,allEventsFragmentBinding.dataRecyclerView2,1);
        return view;
    }

    /**
     * A flag of 1 makes a horizontal list with upComingEventAdapter; any other value makes a
     * vertical list with eventsAdapter and nested scrolling turned off, so it does not scroll on
     * its own inside a scrolling parent. Both get a divider matching their orientation.
     */
    private void setupRecyclerView(View view, RecyclerView recyclerView, int flag){
        LinearLayoutManager linearLayoutManager;
        if (flag==1)
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        else
            linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                linearLayoutManager.getOrientation()));

        if (flag!=1)
        {
            recyclerView.setAdapter(eventsAdapter);
            recyclerView.setNestedScrollingEnabled(false);
        }
        else
        {
            recyclerView.setAdapter(upComingEventAdapter);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        factory = new AllEventsViewModelFactory(new EventRepository());
        // ViewModelProviders returns this fragment's existing view model if one exists, so the
        // factory and its repository are used only on first creation.
        mViewModel = ViewModelProviders.of(this, factory).get(AllEventsViewModel.class);

        // The two lists are filled by separate requests, each observed against the lifecycle of
        // this fragment's view. Each non-null emission replaces that list's items, and a null one
        // only logs.
        mViewModel.getRunningEvents(getActivity()).observe(getViewLifecycleOwner(), response -> {

            if (response != null) {
        // Running events go to the adapter of the horizontal list.
        upComingEventAdapter.updateEvents(response.getData());
                Log.d("test Fragment", String.valueOf(response.getStatus()));
            } else {
                Log.d("test Fragment", "test");
            }
        });
        mViewModel.getUpcomingEvents(getActivity()).observe(getViewLifecycleOwner(), response -> {

            if (response != null) {
                // Upcoming events go to the adapter of the vertical list.
                eventsAdapter.updateEvents(response.getData());
                Log.d("test Fragment", String.valueOf(response.getStatus()));
            } else {
                Log.d("test Fragment", "test");
            }
        });


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement EventCallbacks fails at attach time with a
        // RuntimeException, rather than later when a row is tapped.
        if (context instanceof EventCallbacks) {
            listener = (EventCallbacks) context;

        } else {
            throw new RuntimeException(context.toString()
                    + " must implement EventCallbacks");
        }
    }
}
