/*
 * Loads a survey and submits an answer through the event repository. Both methods set the caller's
 * context on the repository before the request and return its LiveData.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.model.SurveyResponse;
import com.pelvira.repatha.service.repository.EventRepository;

public class SurveyViewModel extends ViewModel {

    private EventRepository eventRepository;

    public SurveyViewModel(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }
    /**
     * The surveyId passed here is the id the fragment received as an argument.
     */
    public MutableLiveData<SurveyResponse> getSurvey(Context context, long surveyId) {
        eventRepository.setContext(context);
        return eventRepository.getSurvay(surveyId);
    }

    /**
     * answerId is the chosen choice id, and surveyId is the id taken from the loaded survey.
     */
    public MutableLiveData<SuccessResponse> submitSurvey(Context context, long surveyId, int answerId) {
        eventRepository.setContext(context);
        return eventRepository.submitSurvey(surveyId,answerId);
    }
}
