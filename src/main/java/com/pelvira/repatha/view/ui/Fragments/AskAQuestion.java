/*
 * Lets the user send a question to the organizer. onViewCreated finds the input, button and
 * message views and rejects an empty question with a field error; otherwise askQuestion posts it
 * with AndroidNetworking to the askOrganizer endpoint under ServiceGenerator's base URL, with the
 * stored user token as the Authorization header and event_id always "4". A parsed reply clears the
 * input and shows the server's message, while a request error shows a retry prompt and keeps the
 * typed question.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.pelvira.repatha.R;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.viewmodel.AskResponse;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AskAQuestion#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AskAQuestion extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    TextInputEditText questionet;
    Button ask ;
    TextView message;
    public AskAQuestion() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AskAQuestion.
     */
    public static AskAQuestion newInstance(String param1, String param2) {
        AskAQuestion fragment = new AskAQuestion();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Fragment arguments are kept by the framework across recreation, so onCreate can read
        // them back later.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        return inflater.inflate(R.layout.fragment_ask_aquestion, container, false);
    }

    /**
     * The views are looked up here, after onCreateView has inflated the layout.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ask=view.findViewById(R.id.ask);
        questionet=view.findViewById(R.id.question_et);
        message= view.findViewById(R.id.message);
        ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is rejected; whitespace such as "  " counts as a question
                // and is sent.
                if(questionet.getText().toString().isEmpty()){
                    questionet.setError("Please enter your question.");
                }else{
                    // Clears any earlier error before sending.
                    questionet.setError(null);
                    askQuestion();
                }

            }
        });
    }

    public void askQuestion(){
        // The token is read from preferences at send time, so each question uses whatever token is
        // stored at that moment.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(getContext());
        String token = helper.getUserToken();
        // The request URL is the shared base URL plus "askOrganizer"; the question and event id go
        // as form body parameters.
        AndroidNetworking.post(ServiceGenerator.API_BASE_URL + "askOrganizer")
                .addHeaders("Authorization", token)
                .addBodyParameter("question", questionet.getText().toString())
                .addBodyParameter("event_id", "4")
                .build()
                .getAsObject(AskResponse.class, new ParsedRequestListener<AskResponse>() {
                    @Override
                    public void onResponse(AskResponse response) {
                        // A null parse result hides the message view and keeps the input;
                        // otherwise the input is cleared and the server's message shown.
                        if(response != null){
                            Log.d("ask", response.getMessage());
                            questionet.setText("");
                            message.setVisibility(View.VISIBLE);
                            message.setText(response.getMessage());
                        }else {
                            message.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // The input is not cleared on error, so the user can press ASK again with
                        // the same text.
                        Log.d("ask", anError.getErrorDetail());
                        message.setVisibility(View.VISIBLE);
                        message.setText("Sorry, there is an error sending your question please click ASK again. thank you");

                    }
                });
    }


}
