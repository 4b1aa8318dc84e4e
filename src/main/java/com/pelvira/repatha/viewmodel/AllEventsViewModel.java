/*
 * Exposes running and upcoming event lists from the event repository as LiveData. Each method
 * first hands the caller's context to the shared repository and then returns the repository's
 * LiveData unchanged.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.util.Log;

import com.pelvira.repatha.service.model.EventResponse;
import com.pelvira.repatha.service.repository.EventRepository;

public class AllEventsViewModel extends ViewModel {
    private EventRepository eventRepository;

    public AllEventsViewModel(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    public MutableLiveData<EventResponse> getRunningEvents(Context context) {
        // The repository call takes no context argument, so the context must be set first; a later
        // call with another context replaces it.
        eventRepository.setContext(context);
        MutableLiveData<EventResponse> mutableLiveData = eventRepository.getRunningEvents();
        Log.d("test","getUpCommingEvent: ");
        return mutableLiveData;
    }

    /**
     * Same order as getRunningEvents: set the context, then fetch, then return the LiveData for
     * the caller to observe.
     */
    public MutableLiveData<EventResponse> getUpcomingEvents(Context context) {
        eventRepository.setContext(context);
        MutableLiveData<EventResponse> mutableLiveData = eventRepository.getUpcomingEvents();
        Log.d("test","getUpCommingEvent: ");
        return mutableLiveData;
    }

}
