/*
 * Loads the signed-in user's data and registers the device for notifications through the user
 * repository. Each call sets the caller's context on the repository first and returns the
 * repository's LiveData to observe.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.util.Log;

import com.pelvira.repatha.service.model.RegisterDeviceForNotifications;
import com.pelvira.repatha.service.model.UserDataResponse;
import com.pelvira.repatha.service.repository.UserRepository;

public class MainActivityViewModel extends ViewModel {

    private UserRepository userRepository;

    public MainActivityViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Context is set first because getUserData takes no arguments.
     */
    public MutableLiveData<UserDataResponse> getUserData(Context context) {
        userRepository.setContext(context);
        MutableLiveData<UserDataResponse> mutableLiveData = userRepository.getUserData();
        Log.d("test", "getUpCommingEvent: ");
        return mutableLiveData;
    }
    /**
     * Context is set first because registerDevice takes no arguments; the LiveData carries the
     * registration result.
     */
    public MutableLiveData<RegisterDeviceForNotifications> registerDeviceData(Context context) {
        userRepository.setContext(context);
        MutableLiveData<RegisterDeviceForNotifications> mutableLiveData = userRepository.registerDevice();

        Log.d("test", "testing registering");
        Log.d("test", String.valueOf(userRepository.get()));
        return mutableLiveData;
    }


}
