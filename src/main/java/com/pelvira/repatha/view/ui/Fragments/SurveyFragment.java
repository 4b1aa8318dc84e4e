/*
 * Shows one survey question with its answer choices and sends the picked answer back. onCreateView
 * inflates the layout, binds the views, reads the "id" argument and wires the submit button.
 * onActivityCreated, which runs after it, builds the view model and loads the survey for that id.
 * When the survey arrives, it fills the title, turns each choice into a radio button and stores
 * the survey id. Submitting reads the checked button's id, which is the choice id, and reports the
 * result or error in a toast.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvira.repatha.R;
import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.model.SurveyResponse;
import com.pelvira.repatha.service.repository.EventRepository;
import com.pelvira.repatha.viewmodel.SurveyViewModel;
import com.pelvira.repatha.viewmodel.SurveyViewModelFactory;

import java.util.ArrayList;

public class SurveyFragment extends Fragment {

    /**
     * Created in onActivityCreated, so it is null until then; the submit listener only reaches it
     * on a click, which comes later.
     */
    private SurveyViewModel mViewModel;
    private SurveyViewModelFactory factory;
    RadioGroup group;
    TextView title;
    Button submitSurvey;
    /**
     * Zero until the survey response arrives; it is what submitSurvey sends, not the "id"
     * argument.
     */
    long surveyId;
    /**
     * id comes from the fragment arguments and stays 0 when there are none; selectedId holds the
     * last checked radio button id read on submit.
     */
    int id,selectedId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.survey_fragment, container, false);
        bindUI(rootView);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Read here, before onActivityCreated, so the survey request there sees this value.
            id = bundle.getInt("id");
        }


        submitSurvey.setOnClickListener(view -> {
            // Because addChoices gives each radio button its choice id, this returns the chosen
            // answer's id directly, or -1 when nothing is checked.
            selectedId = group.getCheckedRadioButtonId();
            Log.d("Test", String.valueOf(id));

            // The -1 for no selection fails this test and falls through to the prompt; only
            // positive ids are submitted.
            if(selectedId > 0){
                // Observing with the fragment as lifecycle owner means the toast only shows while
                // the fragment is active.
                mViewModel.submitSurvey(getActivity(),surveyId,selectedId).observe(this, surveyResponse -> {
                    if (surveyResponse != null) {
                        if(surveyResponse.getStatus()){
                            Toast.makeText(getActivity(), surveyResponse.getResult() , Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getActivity(), surveyResponse.getError() , Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }else {
                Toast.makeText(getActivity(), "Select Choice please" , Toast.LENGTH_SHORT).show();
            }
        });


        return rootView;
    }

    private void bindUI(View rootView) {
        group = rootView.findViewById(R.id.radioGroup);
        title = rootView.findViewById(R.id.QuestionTitle);
        submitSurvey = rootView.findViewById(R.id.submitSurvey);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        factory = new SurveyViewModelFactory(new EventRepository());
        mViewModel = ViewModelProviders.of(this,factory).get(SurveyViewModel.class);
        // The int id widens to long for the request; the callback fills the UI and records
        // surveyId for later submission.
        mViewModel.getSurvey(getActivity(), id).observe(this, surveyResponse -> {
            if (surveyResponse != null) {
                title.setText(surveyResponse.getSurvey().getTitle());
                addChoices(surveyResponse.getSurvey().getChoices());
                surveyId = surveyResponse.getSurvey().getId();
            }
        });
    }



    /**
     * Each choice becomes a radio button whose view id is set to the choice id, so the checked id
     * maps back to an answer without a lookup. An empty list adds nothing and leaves submit
     * showing the prompt.
     */
    private void addChoices(ArrayList<SurveyResponse.Choices> choices) {
        for (int i=0; i<choices.size(); i++){
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText(choices.get(i).getTitle());
            radioButton.setId(choices.get(i).getId());
            group.addView(radioButton);

        }
    }


}
