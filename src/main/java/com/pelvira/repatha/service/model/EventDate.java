/*
 * Gson maps status and the data list onto this holder, and each EventData keeps only the
 * event_date value.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the calendar: one entry for each day that has an event.
 */
public class EventDate {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ArrayList<EventData> eventData;

    public boolean isStatus() {
        return status;
    }

    public ArrayList<EventData> getEventData() {
        return eventData;
    }

    /**
     * event_date is the event's start, in milliseconds since the epoch.
     */
    public static class EventData {

        /**
         * Held as a long because a millisecond count since the epoch is already far past int's
         * limit of 2,147,483,647.
         */
        @SerializedName("event_date")
        private long event_date;

        public long getEvent_date() {
            return event_date;
        }
    }
}
