package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.repository.UserRepository;

/**
 * Sends edited profile fields through UserRepository, with or without a new password.
 */
public class EditActivityViewModel extends ViewModel {
    UserRepository repository;

    public EditActivityViewModel(UserRepository userRepository) {
        this.repository = userRepository;
    }

    /**
     * All fields are passed in this order as strings. The password is left out.
     */
    public MutableLiveData<SuccessResponse> updateUserData(Context context,String physician_id,String hospital_id,String disease_id,String first_name,String last_name,String email, String phoneNumber) {
        repository.setContext(context);
        MutableLiveData<SuccessResponse> mutableLiveData = repository.updateUserData(physician_id,hospital_id,disease_id,first_name,last_name,email,phoneNumber);

        return mutableLiveData;
    }

    /**
     * Same as updateUserData, with the new password passed last.
     */
    public MutableLiveData<SuccessResponse> updateUserDataWithPw(Context context,String physician_id,String hospital_id,String disease_id,String first_name,String last_name,String email, String phoneNumber,String Password) {
        repository.setContext(context);
        MutableLiveData<SuccessResponse> mutableLiveData = repository.updateUserDataWithPw(physician_id,hospital_id,disease_id,first_name,last_name,email,phoneNumber,Password);

        return mutableLiveData;
    }
}
