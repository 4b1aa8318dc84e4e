/*
 * Gson fills the three fields from user_id, name and avatar. userId stays 0 when user_id is
 * absent, which callers can't tell from a real id of 0.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A speaker of an event; userId is the speaker's user account, used for chat.
 */
public class SpeakersItem {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
