/*
 * Gson reads the survey object, with its id, title and list of choices, into the nested Survey and
 * Choices holders. getSurvey returns null when the reply has no survey key.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of an event's survey: its question and the choices to answer it with.
 */
public class SurveyResponse {

    @SerializedName("survey")
    private Survey survey;

    public Survey getSurvey() {
        return survey;
    }

    public static class Survey {

        @SerializedName("id")
        private long id;

        @SerializedName("title")
        private String title;

        @SerializedName("choices")
        private ArrayList<Choices> choices;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Null when choices is absent; an empty JSON array gives an empty list.
         */
        public ArrayList<Choices> getChoices() {
            return choices;
        }
    }

    public static class Choices {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
