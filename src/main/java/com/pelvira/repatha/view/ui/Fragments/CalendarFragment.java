/*
 * Shows a month calendar that marks days with red dots taken from the view model's event dates,
 * and lists the events of a tapped day below it. onAttach takes the host activity as
 * EventCallbacks before onCreateView hands it to the list adapter. onActivityCreated then builds
 * the view model and observes the dates. The calendar calls onDayClick and onMonthScroll because
 * this fragment registers itself as its listener. A day tap turns the time of that day's first dot
 * into a request, and the reply replaces the list's rows.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.CalendarFragmentBinding;
import com.pelvira.repatha.service.model.EventItem;
import com.pelvira.repatha.service.repository.CalendarRepository;
import com.pelvira.repatha.view.adapter.CalendarEventAdapter;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.pelvira.repatha.viewmodel.CalendarViewModel;
import com.pelvira.repatha.viewmodel.CalendarViewModelFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarFragment extends Fragment implements CompactCalendarView.CompactCalendarViewListener {
    private CalendarViewModel mViewModel;
    CompactCalendarView compactCalendarView=null;
    CalendarFragmentBinding calendarFragmentBinding;
    private CalendarEventAdapter eventsAdapter;
    ArrayList<EventItem> events=new ArrayList<EventItem>();
    /**
     * Indexed by Date.getMonth(), which counts from 0, so a value of 0 shows January and 11 shows
     * December.
     */
    String months[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Host activity, set in onAttach and cleared in onDetach; the adapter gets whatever value is
     * held when the view is built.
     */
    EventCallbacks listener;
    private CalendarViewModelFactory factory;


    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        calendarFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.calendar_fragment, container, false);
        calendarFragmentBinding.compactcalendarView.setUseThreeLetterAbbreviation(false);

        View view = calendarFragmentBinding.getRoot();
        // Without this registration, day taps and month scrolls would never reach onDayClick or
        // onMonthScroll.
        calendarFragmentBinding.compactcalendarView.setListener(this);
        setupRecyclerView(view);
        return view;
    }

    private void setupRecyclerView(View view) {
        // This runs after onAttach, so listener already holds the host activity here.
        eventsAdapter = new CalendarEventAdapter(view.getContext(), listener);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        this.calendarFragmentBinding.dataRecyclerView.setLayoutManager(linearLayoutManager);
        calendarFragmentBinding.dataRecyclerView.addItemDecoration(new DividerItemDecoration(calendarFragmentBinding.dataRecyclerView.getContext(),
                linearLayoutManager.getOrientation()));
        this.calendarFragmentBinding.dataRecyclerView.setAdapter(eventsAdapter);

    }

    private void addData() {
        for (int i=0;i<10;i++){
            if (i%2==0) {
            EventItem item = new EventItem("test", "12 Dec", "Sample Speaker", "Opening of new branch");
            events.add(item);
        }else {
                EventItem item = new EventItem("test", "15 Dec", "Sample Speaker", "lunching new product");
                events.add(item);
            }


        }

    }

    /**
     * The cast below would fail for any other host, so the check fails early with a message that
     * names the context.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof EventCallbacks)) {
            throw new RuntimeException(context.toString() + " must implement EventCallbacks");
        }
        listener = (EventCallbacks) context;
    }

    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        factory = new CalendarViewModelFactory(new CalendarRepository());
        // ViewModelProviders scopes the view model to this fragment, so the factory and its
        // repository are only used when no instance exists yet.
        mViewModel = ViewModelProviders.of(this, factory).get(CalendarViewModel.class);
        // Each date in the reply gets one red dot. A null reply adds nothing, and dots from
        // earlier replies stay on the calendar since nothing removes them.
        mViewModel.getEventDates(getActivity()).observe(this, eventData -> {
            if (eventData != null) {
                for(int i=0;i<eventData.getEventData().size();i++){
                    calendarFragmentBinding.compactcalendarView.addEvent(new Event(Color.RED,eventData.getEventData().get(i).getEvent_date()));

                }

            }
        });
    }

    @Override
    public void onDayClick(Date dateClicked) {
        // These are the dots on the tapped day, as added in onActivityCreated.
        List<Event> events = calendarFragmentBinding.compactcalendarView.getEvents(dateClicked);

        if(events == null || events.size() == 0) {
            Toast.makeText(getActivity(),"There is No Events",Toast.LENGTH_SHORT).show();
            return ;
        }

        else{
            Log.d("test", "Day was clicked: " + dateClicked + " with events " + events.get(0).getTimeInMillis());
            // Only the first dot's time in milliseconds is sent, as a decimal string, so a day
            // with several dots asks for the first one's events. A null reply leaves the list as
            // it was and shows the toast.
            mViewModel.getCalendarEvents(getActivity(),Long.toString(events.get(0).getTimeInMillis())).observe(this, response->{
                if (response != null) {
                    eventsAdapter.updateEvents(response.getData());
                } else {
                    Toast.makeText(getActivity(),"There is No Events",Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        calendarFragmentBinding.monthTextView.setText(months[firstDayOfNewMonth.getMonth()]);
        // Date.getYear() counts years from 1900, so 1900 is added to get the calendar year.
        calendarFragmentBinding.yearTextview.setText(Integer.toString(firstDayOfNewMonth.getYear()+1900));
        Log.d("Test", "Month was scrolled to: " + firstDayOfNewMonth);

    }}
