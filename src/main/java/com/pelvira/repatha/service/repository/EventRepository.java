/*
 * Loads running and upcoming event lists, single event details and surveys from the event service,
 * and submits survey answers. Every method follows one pattern: build a service client, read the
 * stored user token, create a fresh LiveData, enqueue the call only if the network check passes,
 * and return the LiveData at once so the reply arrives later through postValue. The methods differ
 * in what counts as success and in whether a failure shows a toast. setContext must be called on
 * the shared instance before any request, because the token comes from the helper it creates.
 */
package com.pelvira.repatha.service.repository;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.pelvira.repatha.service.Retrofit.EventServices;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.service.model.EventResponse;
import com.pelvira.repatha.service.model.SingleEventResponse;
import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.model.SurveyResponse;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventRepository {
    private static EventRepository INSTANCE;
    private static final String TAG = EventRepository.class.getName();
    Context context;
    private EventServices eventServices;
    private SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Creates the shared instance on the first call. Later calls return the same object, so one
     * setContext call serves every caller.
     */
    public static EventRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EventRepository();
        }
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Rebuilds the preferences helper from the new context; every request method reads the user
     * token through this helper.
     */
    public void setContext(Context context) {
        this.context = context;
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }


    /**
     * Posts the body only when the code is 2xx and the status flag is true. Any other reply shows
     * the no-events toast and logs the HTTP message, while a transport failure is only logged.
     */
    public MutableLiveData<EventResponse> getRunningEvents() {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<EventResponse> eventMutableLiveData = new MutableLiveData<>();
        Call<EventResponse> call = eventServices.getRunningEvents(sharedPreferencesHelper.getUserToken());
        Log.d("test ", " " + call.request().url());

        // When the check fails nothing is enqueued and no toast appears, so the returned LiveData
        // never receives a value.
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(@NonNull Call<EventResponse> call, @NonNull Response<EventResponse> response) {
                    if (response.isSuccessful() && response.body().getStatus()) {
                        EventResponse eventResponse = response.body();
                        eventMutableLiveData.postValue(eventResponse);
                    } else {
                        Toast.makeText(context, "There is No Upcoming Events", Toast.LENGTH_SHORT).show();
                        Log.d("test", response.message());
                    }
                }

                @Override
                public void onFailure(Call<EventResponse> call, Throwable t) {
                    Log.d("test", "error");
                }
            });
        }

        return eventMutableLiveData;

    }

    /**
     * Unlike getRunningEvents, a non-2xx code or a false status is dropped without a toast. The
     * toast appears only when the request itself fails.
     */
    public MutableLiveData<EventResponse> getUpcomingEvents() {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<EventResponse> eventMutableLiveData = new MutableLiveData<>();
        Call<EventResponse> call = eventServices.getUpcomingEvents(sharedPreferencesHelper.getUserToken());
        Log.d("test ", " " + call.request().url());

        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(@NonNull Call<EventResponse> call, @NonNull Response<EventResponse> response) {
                    if (response.isSuccessful() && response.body().getStatus()) {
                        EventResponse eventResponse = response.body();
                        eventMutableLiveData.postValue(eventResponse);
                    }
                }

                @Override
                public void onFailure(Call<EventResponse> call, Throwable t) {
                    Toast.makeText(context, "There is No Upcoming Events", Toast.LENGTH_SHORT).show();
                }
            });
        }

        return eventMutableLiveData;

    }

    /**
     * Looks up one event by its id. No toast appears on any path, and the LiveData stays empty
     * unless the code is 2xx and the status flag is true.
     */
    public MutableLiveData<SingleEventResponse> getEventDetails(long id) {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<SingleEventResponse> singleEventResponseMutableLiveData = new MutableLiveData<>();
        Call<SingleEventResponse> call = eventServices.getEventDetails(sharedPreferencesHelper.getUserToken(), id);
        Log.d("test ", " " + call.request().url());
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<SingleEventResponse>() {
                @Override
                public void onResponse(@NonNull Call<SingleEventResponse> call, @NonNull Response<SingleEventResponse> response) {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        SingleEventResponse eventResponse = response.body();
                        singleEventResponseMutableLiveData.postValue(eventResponse);
                    }
                }

                @Override
                public void onFailure(Call<SingleEventResponse> call, Throwable t) {
                    Log.d("test", "error");
                }
            });
        }

        return singleEventResponseMutableLiveData;
    }


    /**
     * Fetches the survey for the given id. Unlike the event methods, this one posts any 2xx reply
     * without reading a status flag in the body, so observers must judge the contents themselves.
     */
    public MutableLiveData<SurveyResponse> getSurvay(long id) {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<SurveyResponse> surveyResponseMutableLiveData = new MutableLiveData<>();
        Call<SurveyResponse> call = eventServices.getSurvey(sharedPreferencesHelper.getUserToken(), id);
        Log.d("test ", " " + call.request().url());
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<SurveyResponse>() {
                @Override
                public void onResponse(@NonNull Call<SurveyResponse> call, @NonNull Response<SurveyResponse> response) {
                    if (response.isSuccessful()) {
                        SurveyResponse surveyResponse = response.body();
                        surveyResponseMutableLiveData.postValue(surveyResponse);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SurveyResponse> call, @NonNull Throwable t) {

                    Log.d("test", "error");
                }
            });
        }

        return surveyResponseMutableLiveData;
    }

    /**
     * Sends one int answer for the survey with the given id. Any 2xx reply is posted as is, with
     * no status check. With no network, nothing is sent and no toast appears.
     */
    public MutableLiveData<SuccessResponse> submitSurvey(long id, int answer) {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<SuccessResponse> surveyResponseMutableLiveData = new MutableLiveData<>();
        Call<SuccessResponse> call = eventServices.submitSurvey(sharedPreferencesHelper.getUserToken(), id, answer);
        Log.d("test ", " " + call.request().url());
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(@NonNull Call<SuccessResponse> call, @NonNull Response<SuccessResponse> response) {
                    if (response.isSuccessful()) {
                        SuccessResponse surveyResponse = response.body();
                        surveyResponseMutableLiveData.postValue(surveyResponse);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SuccessResponse> call, @NonNull Throwable t) {

                    Log.d("test", "error");
                    // Observers get no value on this path, so this toast is the user's only sign
                    // that the answer must be sent again.
                    Toast.makeText(context, "Sorry, your answer was not sent, please try again", Toast.LENGTH_SHORT).show();
                }
            });
        }

        return surveyResponseMutableLiveData;
    }

}
