/*
 * Gson fills status from the reply; a missing status key reads as false, the same as a failed
 * registration.
 */
package com.pelvira.repatha.viewmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the register call; status is true when the account was made.
 */
public class RegistrationResponse {

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
