/*
 * Gson reads the profile under data into UserData, with the specialty as a nested object that
 * holds only a title. Every string is null when its key is missing, and getData is null when there
 * is no data key.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the user call: the signed-in user's profile.
 */
public class UserDataResponse {

    @SerializedName("data")
    private UserData data;

    public UserData getData() {
        return data;
    }

    public static class UserData {

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        @SerializedName("phone")
        private String phone;

        @SerializedName("address")
        private String address;

        @SerializedName("description")
        private String description;

        @SerializedName("hospital")
        private String hospital;

        @SerializedName("avatar")
        private String avatar;

        /**
         * An object, not a string, so reading its title needs getSpecialize checked for null first
         * whenever the key may be absent.
         */
        @SerializedName("specialize")
        private Specialize specialize;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public String getHospital() {
            return hospital;
        }

        public String getAvatar() {
            return avatar;
        }

        public Specialize getSpecialize() {
            return specialize;
        }
    }

    /**
     * Only the title of the specialty object is mapped; Gson ignores any other keys inside it.
     */
    public static class Specialize {

        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
