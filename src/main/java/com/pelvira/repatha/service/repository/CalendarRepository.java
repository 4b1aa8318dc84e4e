/*
 * Fetches calendar data from the event service and returns each result through a LiveData that is
 * filled later. One shared instance comes from getInstance, and setContext must run before either
 * fetch, because it creates the preferences helper that supplies the user token. Each fetch builds
 * its own service client and LiveData and sends the request only when the network check passes. It
 * posts the body only when the HTTP code is 2xx and the body's status flag is true.
 */
package com.pelvira.repatha.service.repository;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.pelvira.repatha.service.Retrofit.EventServices;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.service.model.CalenderEventResponse;
import com.pelvira.repatha.service.model.EventDate;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarRepository {
    private static final String TAG = CalendarRepository.class.getName();
    private static CalendarRepository INSTANCE = null;
    Context context;
    private EventServices eventServices;
    private SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, so
     * every caller shares the context set through setContext.
     */
    public static CalendarRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CalendarRepository();
        }
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the context and rebuilds the preferences helper from it; until this has run once,
     * the helper field is still null.
     */
    public void setContext(Context context) {
        this.context = context;
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }


    /**
     * Returns the LiveData at once, and it gets a value only on a successful reply. With no
     * network nothing is enqueued and no toast appears, so the LiveData simply stays empty.
     */
    public MutableLiveData<EventDate> getEventDates() {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<EventDate> eventMutableLiveData = new MutableLiveData<>();
        // The URL is logged before the network check, so the request is built even when it is
        // never sent.
        Call<EventDate> call = eventServices.getEventsDate(sharedPreferencesHelper.getUserToken());
        Log.d("test ", " " + call.request().url());

        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<EventDate>() {
                @Override
                public void onResponse(@NonNull Call<EventDate> call, @NonNull Response<EventDate> response) {
                    // A 2xx code alone is not enough: a false status flag in the body also leads
                    // to the no-events toast and a logged HTTP message.
                    if (response.isSuccessful() && response.body().isStatus()) {
                        EventDate eventResponse = response.body();
                        eventMutableLiveData.postValue(eventResponse);
                    } else {
                        Toast.makeText(context, "There is No Upcoming Events", Toast.LENGTH_SHORT).show();
                        Log.d("test", response.message());
                    }
                }

                @Override
                public void onFailure(Call<EventDate> call, Throwable t) {
                    Log.d("test", "error");
                }
            });
        }

        return eventMutableLiveData;
    }


    /**
     * Follows the getEventDates flow, passing the date string unchanged along with the token. Each
     * call returns a new LiveData, so observers of an earlier date never receive results for a
     * later one.
     */
    public MutableLiveData<CalenderEventResponse> getEventsForDate(String date) {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<CalenderEventResponse> eventMutableLiveData = new MutableLiveData<>();
        Call<CalenderEventResponse> call = eventServices.getEventsForDate(sharedPreferencesHelper.getUserToken(), date);
        Log.d("test ", " " + call.request().url());

        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<CalenderEventResponse>() {
                @Override
                public void onResponse(@NonNull Call<CalenderEventResponse> call, @NonNull Response<CalenderEventResponse> response) {
                    if (response.isSuccessful() && response.body().getStatus()) {
                        CalenderEventResponse eventResponse = response.body();
                        eventMutableLiveData.postValue(eventResponse);
                    } else {
                        Toast.makeText(context, "There is No Upcoming Events", Toast.LENGTH_SHORT).show();
                        Log.d("test", response.message());
                    }
                }

                @Override
                public void onFailure(Call<CalenderEventResponse> call, Throwable t) {
                    Log.d("test", "error");
                }
            });
        }

        return eventMutableLiveData;
    }

}
