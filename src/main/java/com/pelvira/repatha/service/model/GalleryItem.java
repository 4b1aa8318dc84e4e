/*
 * Gson fills the three strings from their keys. The class never checks type itself, so callers
 * decide from it whether an entry is a picture or a video.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gallery entry of an event: a picture, or a video (type "vid") with its thumbnail.
 */
public class GalleryItem {

    @SerializedName("type")
    private String type;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("thumb")
    private String thumb;

    public String getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }

    public String getThumb() {
        return thumb;
    }
}
