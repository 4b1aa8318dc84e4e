/*
 * Gson fills file from the file key; it is null when the key is absent.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file handed out for a session.
 */
public class MaterialsItem {

    @SerializedName("file")
    private String file;

    public String getFile() {
        return file;
    }
}
