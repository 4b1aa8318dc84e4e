/*
 * Builds SessionDetailsViewModel instances that all share the repository passed to the
 * constructor.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.pelvira.repatha.service.repository.SessionRepository;

public class SessionViewModelFactory implements ViewModelProvider.Factory {
    private SessionRepository sessionRepository;

    public SessionViewModelFactory(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    /**
     * modelClass is ignored; the result is always a SessionDetailsViewModel, so a different
     * requested class fails at the caller's cast.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new SessionDetailsViewModel(sessionRepository);
    }

}
