/*
 * Gson maps status, message and an optional data list of Question entries, each holding one
 * question string. Replies without data leave getData null, which the questions screen treats like
 * an empty list.
 */
package com.pelvira.repatha.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the question and survey-answer calls: status and the server's message; the asked-questions
 * call fills data with the questions.
 */
public class AskResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<Question> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Question> getData() {
        return data;
    }

    /**
     * Only the question text is mapped; other keys on each entry are ignored.
     */
    public static class Question {

        @SerializedName("question")
        private String question;

        public String getQuestion() {
            return question;
        }
    }
}
