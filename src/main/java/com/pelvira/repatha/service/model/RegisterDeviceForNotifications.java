/*
 * Holds the reply to registerDevice in two public fields that Gson fills from the status and
 * success keys; a missing status stays false, and toString labels the object Response.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceForNotifications {

    @SerializedName("status")
    public boolean status;

    @SerializedName("success")
    public String success;

    @Override
    public String toString() {
        return
                "Response{" +
                        "status = '" + status + '\'' +
                        ",success = '" + success + '\'' +
                        "}";
    }
}
