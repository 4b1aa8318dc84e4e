/*
 * Gson puts the JSON data object into sessionData through the annotation, so the Java name can
 * differ from the key without breaking parsing.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the session page; data holds the session.
 */
public class DataResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private SessionData sessionData;

    public boolean isStatus() {
        return status;
    }

    public SessionData getSessionData() {
        return sessionData;
    }
}
