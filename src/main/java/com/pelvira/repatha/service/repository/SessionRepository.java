/*
 * Fetches the details of one session by id from the event service and returns them through a
 * LiveData that is filled when the reply arrives. Unlike the other repositories it has no shared
 * instance. Each object therefore needs its own setContext call before getSessionDetails, which
 * reads the user token through the helper created there.
 */
package com.pelvira.repatha.service.repository;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.pelvira.repatha.service.Retrofit.EventServices;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.service.model.DataResponse;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionRepository {
    private static final String TAG = SessionRepository.class.getName();

    Context context;
    private SharedPreferencesHelper sharedPreferencesHelper;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }



    /**
     * Posts the body only for a 2xx code with a true status flag. Other replies and transport
     * failures are only logged, with no toast. With no network nothing is enqueued, so the
     * LiveData stays empty and the caller is not told why.
     */
    public MutableLiveData<DataResponse> getSessionDetails(long id) {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        EventServices eventServices = serviceGenerator.createService(EventServices.class);
        final MutableLiveData<DataResponse> dataResponseMutableLiveData = new MutableLiveData<>();
        Call<DataResponse> call = eventServices.getSessionDetails(sharedPreferencesHelper.getUserToken(), id);
        Log.d("test ", " " + call.request().url());
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<DataResponse>() {
                @Override
                public void onResponse(@NonNull Call<DataResponse> call, @NonNull Response<DataResponse> response) {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        DataResponse dataResponse = response.body();
                        dataResponseMutableLiveData.postValue(dataResponse);
                    } else {
                        Log.d("error",response.message());
                    }
                }

                @Override
                public void onFailure(Call<DataResponse> call, Throwable t) {
                    Log.d("test", "error");
                }
            });
        }

        return dataResponseMutableLiveData;
    }

}
