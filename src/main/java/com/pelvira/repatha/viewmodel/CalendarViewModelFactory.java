/*
 * Builds CalendarViewModel instances that share the one repository passed to the constructor.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.pelvira.repatha.service.repository.CalendarRepository;

public class CalendarViewModelFactory  implements ViewModelProvider.Factory {

    private CalendarRepository repository;

    public CalendarViewModelFactory(CalendarRepository repository) {
        this.repository = repository;
    }

    /**
     * Whatever class is requested, this returns a CalendarViewModel; the unchecked cast only holds
     * when that is what was asked for.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")

    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new CalendarViewModel(repository);
    }
}
