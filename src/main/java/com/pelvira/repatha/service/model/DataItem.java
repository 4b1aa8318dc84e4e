/*
 * Gson fills each field from its JSON key. The card binding reads getTitle, getStartedAtStr and
 * getLocation, so renaming those getters breaks it.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * One event of an event list, as Gson reads it.
 */
public class DataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("location")
    private String location;

    @SerializedName("started_at_str")
    private String startedAtStr;

    @SerializedName("map_link")
    private String mapLink;

    /**
     * Stays 0 when the id key is absent, because Gson leaves primitives at their default.
     */
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getLocation() {
        return location;
    }

    public String getStartedAtStr() {
        return startedAtStr;
    }

    public String getMapLink() {
        return mapLink;
    }
}
