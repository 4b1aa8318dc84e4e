/*
 * Gson maps the reply's status and data keys onto this holder and its nested CalenderData entries;
 * nothing is computed, and every getter returns the field as it was read.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the day's events: the events of the day the calendar asked for.
 */
public class CalenderEventResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ArrayList<CalenderData> data;

    /**
     * A missing status key reads as false, just like an explicit false, since the boolean keeps
     * its default.
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * Null, not empty, when the reply has no data key, so callers need to handle both cases.
     */
    public ArrayList<CalenderData> getData() {
        return data;
    }

    /**
     * One event of that day.
     */
    public static class CalenderData {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("thumb")
        private String thumb;

        /**
         * Field names match the JSON keys, which is why the getters carry underscores. The start
         * and end values are held as strings and never parsed here.
         */
        @SerializedName("started_at_str")
        private String started_at_str;

        @SerializedName("ended_at_str")
        private String ended_at_str;

        @SerializedName("map_link")
        private String map_link;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getStarted_at_str() {
            return started_at_str;
        }

        public String getEnded_at_str() {
            return ended_at_str;
        }

        public String getMap_link() {
            return map_link;
        }
    }
}
