/*
 * Gives calendar screens the dates that have events and the events for one date, both from a
 * calendar repository. Each call sets the caller's context on the repository before asking it for
 * LiveData.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.pelvira.repatha.service.model.CalenderEventResponse;
import com.pelvira.repatha.service.model.EventDate;
import com.pelvira.repatha.service.repository.CalendarRepository;

public class CalendarViewModel extends ViewModel {

    CalendarRepository repository;

    public CalendarViewModel(CalendarRepository calendarRepository) {
        this.repository = calendarRepository;
    }

    /**
     * Context goes to the repository first because getEventDates takes none.
     */
    public MutableLiveData<EventDate> getEventDates(Context context) {
        repository.setContext(context);
        return repository.getEventDates();
    }

    /**
     * The date string is passed through as given; its format is whatever the repository expects.
     */
    public MutableLiveData<CalenderEventResponse> getCalendarEvents(Context context, String date) {
        repository.setContext(context);
        return repository.getEventsForDate(date);
    }
}
