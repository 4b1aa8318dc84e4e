/*
 * Nothing here enforces which string is present. Each is simply null when its key is absent, and
 * status reads false when missing.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of calls that change data: status, with result on success or error on failure.
 */
public class SuccessResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("result")
    private String result;

    @SerializedName("error")
    private String error;

    public boolean getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }
}
