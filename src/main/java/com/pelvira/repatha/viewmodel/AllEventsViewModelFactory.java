/*
 * Builds AllEventsViewModel instances around a repository given once at construction, so every
 * view model it creates shares that repository.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.pelvira.repatha.service.repository.EventRepository;

public class AllEventsViewModelFactory implements ViewModelProvider.Factory {
    private EventRepository eventRepository;

    public AllEventsViewModelFactory(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored; asking for any other class still yields an AllEventsViewModel and
        // fails at the caller's cast.
        return (T) new AllEventsViewModel(eventRepository);
    }
}
