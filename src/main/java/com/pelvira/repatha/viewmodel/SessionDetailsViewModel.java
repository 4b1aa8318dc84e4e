/*
 * Fetches one session's details by id from the session repository, setting the caller's context on
 * it first.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.util.Log;

import com.pelvira.repatha.service.model.DataResponse;
import com.pelvira.repatha.service.repository.SessionRepository;

public class SessionDetailsViewModel extends ViewModel {
    SessionRepository sessionRepository;

    public SessionDetailsViewModel(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    /**
     * The id goes straight to the repository; the returned LiveData is what the caller observes.
     */
    public MutableLiveData<DataResponse> getSessionDetails(Context context,long id) {
        sessionRepository.setContext(context);
        MutableLiveData<DataResponse> mutableLiveData = sessionRepository.getSessionDetails(id);
        Log.d("test","getUpCommingEvent: ");
        return mutableLiveData;
    }
}
