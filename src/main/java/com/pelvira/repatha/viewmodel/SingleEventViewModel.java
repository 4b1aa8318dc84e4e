/*
 * Fetches one event's details by id from the event repository, setting the caller's context on it
 * first.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.util.Log;

import com.pelvira.repatha.service.model.SingleEventResponse;
import com.pelvira.repatha.service.repository.EventRepository;

public class SingleEventViewModel extends ViewModel {
    private EventRepository eventRepository;

    public SingleEventViewModel(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    /**
     * The id is passed through unchanged; the caller observes the returned LiveData.
     */
    public MutableLiveData<SingleEventResponse> getEventDetails(Context context,long id) {
        eventRepository.setContext(context);
        MutableLiveData<SingleEventResponse> mutableLiveData = eventRepository.getEventDetails(id);
        Log.d("test","getUpCommingEvent: ");
        return mutableLiveData;
    }
}
