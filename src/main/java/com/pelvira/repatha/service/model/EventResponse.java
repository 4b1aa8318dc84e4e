/*
 * Gson fills status and the DataItem list. An absent data key leaves the list null, and an absent
 * status reads as false.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the event lists.
 */
public class EventResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ArrayList<DataItem> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<DataItem> getData() {
        return data;
    }
}
