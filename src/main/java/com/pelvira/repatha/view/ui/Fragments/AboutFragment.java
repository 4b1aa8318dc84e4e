/*
 * Shows the about text fetched from the server. onCreateView inflates the layout, builds an
 * EventServices client from ServiceGenerator, prepares a call carrying the stored user token, and
 * enqueues it only when Utilities reports a network connection; a successful reply writes the
 * about text into the view.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvira.repatha.R;
import com.pelvira.repatha.service.Retrofit.EventServices;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.service.model.aboutResponse;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.utils.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutFragment extends Fragment {
    TextView textView;
    private SharedPreferencesHelper sharedPreferencesHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_about, container, false);
        textView = v.findViewById(R.id.aboutText);
        sharedPreferencesHelper = new SharedPreferencesHelper(getActivity());

        new ServiceGenerator(getActivity());
        EventServices eventServices = ServiceGenerator.createService(EventServices.class);
        // The call is built before the network check; when offline it is never enqueued and the
        // text stays as inflated.
        Call<aboutResponse> aboutResponseCall = eventServices.getabout(sharedPreferencesHelper.getUserToken());
        if (Utilities.isNetworkAvailable(getActivity())){
        // Retrofit's enqueue runs the request off the main thread and delivers the callbacks on it
        // on Android, so the callback can set textView directly.
        aboutResponseCall.enqueue(new Callback<aboutResponse>() {
            @Override
            public void onResponse(Call<aboutResponse> call, Response<aboutResponse> response) {
                // Retrofit calls onResponse for any HTTP status, but only successful responses
                // carry a body; any other leaves the text unchanged.
                if (response.isSuccessful()) {
                    textView.setText(response.body().getAbout());
                }
            }

            // Network or parsing failures are ignored and also leave the text unchanged.
            @Override
            public void onFailure(Call<aboutResponse> call, Throwable t) {

            }
        });
    }
        return v;
    }
}
