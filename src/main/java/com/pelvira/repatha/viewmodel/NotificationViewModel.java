/*
 * Fetches the user's notifications from the user repository as LiveData after giving it the
 * caller's context.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.util.Log;

import com.pelvira.repatha.service.model.notificationResponse;
import com.pelvira.repatha.service.repository.UserRepository;

public class NotificationViewModel extends ViewModel {

    private UserRepository userRepository;

    public NotificationViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Sets the context first, since the repository call takes none, then returns its LiveData
     * unchanged.
     */
    public MutableLiveData<notificationResponse> getUserNotification(Context context) {
        userRepository.setContext(context);
        MutableLiveData<notificationResponse> mutableLiveData = userRepository.getUserNotification();
        Log.d("test","getUpCommingEvent: ");
        return mutableLiveData;
    }
}
