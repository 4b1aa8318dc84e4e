/*
 * Inflates the question layout, then, once the view exists, fetches the questions with the stored
 * user token. The request runs through AndroidNetworking and parses the reply into AskResponse.
 * Its callback either turns each Question into its text for a one-line list adapter or shows the
 * message view with a reason. Both views are found in onViewCreated before the request starts, and
 * the callbacks rely on that.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.pelvira.repatha.R;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.viewmodel.AskResponse;

import java.util.ArrayList;

/**
 * For speakers: lists the questions that were asked, one row a question.
 */
public class AskedQuestionsFragment extends Fragment {

    /**
     * Both views are assigned in onViewCreated and then used from the request callbacks.
     */
    ListView questionsList;
    TextView message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_asked_questions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        questionsList = view.findViewById(R.id.questions_list);
        message = view.findViewById(R.id.message);
        // Runs on every view creation, so coming back to the fragment fetches the list again.
        getQuestions();
    }

    public void getQuestions() {
        // Sent as the Authorization value exactly as stored, with no prefix added.
        String token = new SharedPreferencesHelper(getContext()).getUserToken();
        AndroidNetworking.get(ServiceGenerator.API_BASE_URL + "getQuestions")
                .addHeaders("Authorization", token)
                .build()
                .getAsObject(AskResponse.class, new ParsedRequestListener<AskResponse>() {
                    @Override
                    public void onResponse(AskResponse response) {
                        // A null list and an empty list both count as no questions; for example,
                        // data [] shows the no-questions text.
                        if (response.getData() != null && !response.getData().isEmpty()) {
                            ArrayList<String> questions = new ArrayList<>();
                            for (AskResponse.Question question : response.getData()) {
                                // Null question texts are added too, so the row count matches the
                                // number of entries in the reply.
                                questions.add(question.getQuestion());
                            }
                            // A new adapter replaces any earlier one, so each fetch shows only the
                            // latest reply.
                            questionsList.setAdapter(new ArrayAdapter<>(questionsList.getContext(), android.R.layout.simple_list_item_1, questions));
                        } else {
                            // Only the message changes here; the list keeps whatever adapter it
                            // had before, if any.
                            message.setVisibility(View.VISIBLE);
                            message.setText("There are no questions yet");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Every request failure ends here with the same text, and the list is left
                        // as it was.
                        message.setVisibility(View.VISIBLE);
                        message.setText("Sorry, the questions could not be loaded");
                    }
                });
    }
}
