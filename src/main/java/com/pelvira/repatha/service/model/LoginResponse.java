/*
 * Gson maps the token string and the nested user object. Either is null when its key is missing.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the sign-in: the session token and the signed-in user.
 */
public class LoginResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("user")
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    /**
     * type is "Audience" for attendees; any other value is a speaker.
     */
    public static class User {

        /**
         * Defaults to 0 when absent, so 0 can't be told apart from a real id of 0.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("type")
        private String type;

        public int getId() {
            return id;
        }

        /**
         * Null when the key is missing; since any other value counts as a speaker, a null type
         * falls on that side too.
         */
        public String getType() {
            return type;
        }
    }
}
