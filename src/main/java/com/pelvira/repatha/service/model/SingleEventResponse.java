/*
 * Gson maps status and the data object onto Data; a missing data key leaves getData returning
 * null.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the event page; data holds the event.
 */
public class SingleEventResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
