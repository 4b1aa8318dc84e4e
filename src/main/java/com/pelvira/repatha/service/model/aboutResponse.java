/*
 * Gson fills about from the reply's about key; no status is read for this reply.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the about page.
 */
public class aboutResponse {

    @SerializedName("about")
    private String about;

    public String getAbout() {
        return about;
    }
}
