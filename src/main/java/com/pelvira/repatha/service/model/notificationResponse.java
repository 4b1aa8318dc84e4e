/*
 * Gson maps status and the data list into NotificationData entries. Each entry points, through its
 * nested event object, to the Event it concerns.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the notifications call: the signed-in user's notifications.
 */
public class notificationResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ArrayList<NotificationData> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<NotificationData> getData() {
        return data;
    }

    /**
     * isread is 1 once the notification was read; type "survey" asks for the event's survey.
     */
    public static class NotificationData {

        @SerializedName("type")
        private String type;

        /**
         * Kept as an int so Gson reads a numeric 0 or 1; a JSON true or false here would fail to
         * parse.
         */
        @SerializedName("isread")
        private int isread;

        /**
         * Left as the raw string from the reply; no date parsing happens here.
         */
        @SerializedName("created_at")
        private String created_at;

        @SerializedName("event")
        private Event event;

        public String getType() {
            return type;
        }

        public int getIsread() {
            return isread;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Event getEvent() {
            return event;
        }
    }

    /**
     * Only the event's id and name are mapped.
     */
    public static class Event {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
