/*
 * Gson fills name and avatar from their keys; avatar is kept as the raw string the server sends.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The speaker of a session.
 */
public class Speaker {

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
