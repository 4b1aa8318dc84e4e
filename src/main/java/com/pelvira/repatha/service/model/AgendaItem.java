/*
 * Holds one agenda session that Gson reads from the keys id, title, started_at and ended_at. The
 * times stay raw strings, and a missing key leaves its field null, or 0 for id.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * One agenda session of an event, as Gson reads it from the event page.
 */
public class AgendaItem {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("started_at")
    private String startedAt;

    @SerializedName("ended_at")
    private String endedAt;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }
}
