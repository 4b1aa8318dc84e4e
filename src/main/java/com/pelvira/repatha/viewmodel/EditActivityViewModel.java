/*
 * Sends profile edits to the user repository, either with or without a new password. Both paths
 * set the caller's context on the repository and then return its LiveData result.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.repository.UserRepository;

public class EditActivityViewModel extends ViewModel {
    UserRepository repository;

    public EditActivityViewModel(UserRepository userRepository) {
        this.repository = userRepository;
    }

    /**
     * Fields pass through unchanged and unvalidated, and no password is sent on this path.
     */
    public MutableLiveData<SuccessResponse> updateUserData(Context context,String name,String email,String phone,String address,String description,String specialize, String hospital) {
        repository.setContext(context);
        return repository.updateUserData(name,email,phone,address,description,specialize,hospital);
    }

    /**
     * Same as updateUserData, with the password added as the last argument.
     */
    public MutableLiveData<SuccessResponse> updateUserDataWithPw(Context context,String name,String email,String phone,String address,String description,String specialize, String hospital,String password) {
        repository.setContext(context);
        return repository.updateUserDataWithPw(name,email,phone,address,description,specialize,hospital,password);
    }
}
