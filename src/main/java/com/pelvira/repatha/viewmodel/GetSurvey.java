/*
 * Plain data holders for survey questions and answer choices, plus a Title enum that maps each
 * answer constant to and from a fixed text label.
 */
package com.pelvira.repatha.viewmodel;

import com.pelvira.repatha.service.model.SurveyResponse;

import java.io.IOException;
import java.util.ArrayList;

public class GetSurvey {

    /**
     * Inner, not static, class: building one needs an enclosing GetSurvey instance.
     */
    public class Choice {

        private long id;
        private GetSurvey.Title title;
        public long getID() { return id; }
        public void setID(long value) { this.id = value; }

        public GetSurvey.Title getTitle() { return title; }
        public void setTitle(GetSurvey.Title value) { this.title = value; }
    }


    /**
     * Inner class with the question's id, title, choices and two counters, stored as set without
     * any checks.
     */
    public class SurveyQuestions {

        private long id;
        private String title;
        private ArrayList<SurveyResponse.Choices> choices;
        private long invitedCount;
        private long totalAnswer;
        public long getID() { return id; }
        public void setID(long value) { this.id = value; }

        public String getTitle() { return title; }
        public void setTitle(String value) { this.title = value; }

        public ArrayList<SurveyResponse.Choices> getChoices() { return choices; }
        public void setChoices(ArrayList<SurveyResponse.Choices> value) { this.choices = value; }

        public long getInvitedCount() { return invitedCount; }
        public void setInvitedCount(long value) { this.invitedCount = value; }

        public long getTotalAnswer() { return totalAnswer; }
        public void setTotalAnswer(long value) { this.totalAnswer = value; }
    }

    /**
     * Null until setData is called; getData returns the stored list itself.
     */
    private ArrayList<SurveyQuestions> data;


    public ArrayList<SurveyQuestions> getData() { return data; }
    public void setData(ArrayList<SurveyQuestions> value) { this.data = value; }



    /**
     * Three fixed answers; toValue and forValue convert between these and their lower-case labels.
     */
    public enum Title {
        ANSWER_1, ANSWER_2, ANSWER_3;

        /**
         * The switch covers all three constants; the trailing return null exists for the compiler.
         */
        public String toValue() {
            switch (this) {
                case ANSWER_1: return "answer 1";
                case ANSWER_2: return "answer 2";
                case ANSWER_3: return "answer 3";
            }
            return null;
        }

        /**
         * The match is exact and case sensitive, so "Answer 1" throws IOException, and a null
         * value throws NullPointerException from equals.
         */
        public static Title forValue(String value) throws IOException {
            if (value.equals("answer 1")) return ANSWER_1;
            if (value.equals("answer 2")) return ANSWER_2;
            if (value.equals("answer 3")) return ANSWER_3;
            throw new IOException("Cannot deserialize Title");
        }
    }
}
