/*
 * Runs a survey one question at a time: it fetches the questions, shows each one as a radio group
 * of choices, collects the chosen ids and posts them. getSurvey fills surveyQuestions and shows
 * question 0. Each Next tap reads the selection, appends ids to two comma-separated strings
 * through checkAnswer, swaps in a fresh radio group and shows the next question. Once currentindex
 * passes the last question, Next is hidden and Submit is shown. submitSurvey trims the trailing
 * commas, posts both strings and, on a true status, opens a new HomeFragment.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.pelvira.repatha.R;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.viewmodel.AskResponse;
import com.pelvira.repatha.viewmodel.GetSurvey;

import java.util.ArrayList;

public class NewSurvey extends Fragment implements RadioGroup.OnCheckedChangeListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Button submit;
    Button next;
    TextView question;
    LinearLayout layout;
    RadioGroup radioGroup;
    LinearLayout.LayoutParams layoutParams;
    ArrayList<GetSurvey.SurveyQuestions> surveyQuestions;
/**
 * Index of the question on screen; both showQuestions and the Next handler compare it with
 * surveyQuestions.size().
 */
int currentindex=0;

    ArrayList<String> questions;
    ArrayList<String> answers;
    /**
     * Accumulated ids, each followed by a comma, for example "7,8," after two answered questions;
     * submitSurvey trims the last comma. The two strings stay in step only when each answer
     * matched exactly one choice.
     */
    String questions_ids="";
    String answers_ids="";

    public static NewSurvey newInstance(String param1, String param2) {
        NewSurvey fragment = new NewSurvey();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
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
        return inflater.inflate(R.layout.fragment_new_survey, container, false);

    }

        @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submit = view.findViewById(R.id.submitsurveyquestions);
        next = view.findViewById(R.id.next);
        question=view.findViewById(R.id.surveyquestion);
        surveyQuestions=new ArrayList<>();
        questions=new ArrayList<>();
        answers=new ArrayList<>();
        // Submit stays hidden until showQuestions runs past the last question.
        submit.setVisibility(View.GONE);

        // This only starts the request. showQuestions(0), run from its reply, adds its buttons to
        // the radioGroup built at the end of this method.
        getSurvey();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSurvey();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the questions arrive there is nothing to answer.
                if(currentindex>=surveyQuestions.size()) return;
                // -1 means no button is checked. In that case answer stays empty, yet the index
                // still advances past the question.
                int selectedId=radioGroup.getCheckedRadioButtonId();
                String answer="";
                if(selectedId!=-1) {
                    // The button is looked up through the activity, using the id the group reports
                    // as checked.
                    RadioButton radioButton = NewSurvey.this.getActivity().findViewById(selectedId);
                    answer=radioButton.getText().toString();
                }else{
                    Toast.makeText(getActivity(),"nothingselected",Toast.LENGTH_SHORT).show();
                }
                checkAnswer(answer,surveyQuestions.get(currentindex));
                currentindex++;
                // Replace the answered question's choices with a fresh group for the next one
                layout.removeView(radioGroup);
                radioGroup = new RadioGroup(getActivity());
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                    }
                });
                // The new group is added without layoutParams, unlike the first group, which is
                // added at the end of onViewCreated.
                layout.addView(radioGroup);
              showQuestions(currentindex);
            }
        });
        layout=view.findViewById(R.id.layout);
        radioGroup=new RadioGroup(getActivity());
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(radioGroup,layoutParams);
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Compares the answer text with each choice title; every match adds the question id and that
     * choice's id. Only the last list entry gets a comma after it. For example, question 7 with
     * choice 21 turns empty strings into "7," and "21,". A following answer of choice 30 to
     * question 8 gives "7,8," and "21,30,". No match appends nothing. The lists are emptied at the
     * end, so each call sees only its own matches.
     */
    public void checkAnswer(String answer,GetSurvey.SurveyQuestions q){
        for(int i=0;i<q.getChoices().size();i++){
            if(answer.equals(q.getChoices().get(i).getTitle())){
                questions.add(String.valueOf(q.getID()));
                answers.add(String.valueOf(q.getChoices().get(i).getId()));
            }

        }
        for(int i=0;i<questions.size();i++){
            if(i==questions.size()-1){
                questions_ids=questions_ids.concat(questions.get(i))+",";
            }else{
                questions_ids=questions_ids.concat(questions.get(i));}
       }
        for(int i=0;i<answers.size();i++){
            if(i==answers.size()-1){
                answers_ids=answers_ids.concat(answers.get(i))+",";
            }else{
                answers_ids=answers_ids.concat(answers.get(i));}
        }
        answers.clear();
        questions.clear();
        answers=new ArrayList<>();
        questions=new ArrayList<>();
        }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
    /**
     * Replaces the activity's container and keeps this survey on the back stack.
     */
    public void startFragment(Fragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * The end test uses currentindex, not i, and callers pass the same value. Each choice becomes
     * a 20sp button in the current radioGroup. An empty question list goes straight to Submit.
     */
    public void showQuestions(int i){
        if(currentindex >=surveyQuestions.size()){
            next.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
        }else {
            question.setText(surveyQuestions.get(i).getTitle());

            for (int j=0; j < surveyQuestions.get(i).getChoices().size(); j++) {

                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setText(surveyQuestions.get(i).getChoices().get(j).getTitle());
                radioButton.setTextSize(20f);
                radioGroup.addView(radioButton,layoutParams);


            }
        }


    }

    /**
     * Sends a GET with the stored user token as the Authorization header and parses the reply into
     * GetSurvey.
     */
    public void getSurvey() {
        SharedPreferencesHelper sharedPreferencesHelper=new SharedPreferencesHelper(getContext());
        String userToken=sharedPreferencesHelper.getUserToken();

        AndroidNetworking.get(ServiceGenerator.API_BASE_URL + "getSurvey/4")
                .addHeaders("Authorization",userToken)
                .build()
                .getAsObject(GetSurvey.class, new ParsedRequestListener<GetSurvey>() {
                    @Override
                    public void onResponse(GetSurvey response) {
                         // A reply that comes after the user has left has no screen to fill.
                         if (!isAdded()) return;
                         surveyQuestions = response.getData();
                            showQuestions(0);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(),"Sorry, the survey could not be loaded",Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * The trimmed strings are written back into the fields, so "7,8," is sent as "7,8", while a
     * string with no trailing comma is sent unchanged. On error, only the detail is logged and the
     * screen stays as it is.
     */
    public void submitSurvey(){
        SharedPreferencesHelper sharedPreferencesHelper=new SharedPreferencesHelper(getContext());
        String userToken=sharedPreferencesHelper.getUserToken();
        Log.d("questions",questions_ids);
        Log.d("answers",answers_ids);
        questions_ids=removeLastComma(questions_ids);
        answers_ids=removeLastComma(answers_ids);

        AndroidNetworking.post(ServiceGenerator.API_BASE_URL + "answerQuestions")
                .addHeaders("Authorization",userToken)
                .addBodyParameter("question", questions_ids)
                .addBodyParameter("answer", answers_ids)
                .build()
                .getAsObject(AskResponse.class, new ParsedRequestListener<AskResponse>() {
                    @Override
                    public void onResponse(AskResponse response) {
                        // Only a true status moves on to a new HomeFragment, while the survey
                        // is still shown. A false status changes nothing on screen.
                        if(response.isStatus() && isAdded()){
                            Log.d("surveyanswer","success");
                            Toast.makeText(getActivity(),"Answers Sent Successfully",Toast.LENGTH_SHORT).show();
                            // The new HomeFragment goes on the back stack over the survey.
                            startFragment(new HomeFragment());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("surveyanswer",anError.getErrorDetail());

                    }
                });
    }
    // Drops one trailing comma, if present
    public String removeLastComma(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
}
