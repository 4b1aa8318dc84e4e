/*
 * ViewModelProvider calls create when it has no stored model for the key. This factory then hands
 * the one UserRepository it was built with to each new EditActivityViewModel.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.pelvira.repatha.service.repository.UserRepository;

/**
 * Always builds EditActivityViewModel with the given repository, whatever class is requested. The cast
 * is unchecked.
 */
public class EditActivityViewModelFactory implements ViewModelProvider.Factory {
    private UserRepository userRepository;

    public EditActivityViewModelFactory(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Asking for another ViewModel class fails with a ClassCastException at the caller's
     * assignment, not here, because erasure makes this cast unchecked.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new EditActivityViewModel(userRepository);
    }
}
