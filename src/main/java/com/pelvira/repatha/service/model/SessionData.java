/*
 * Holds one agenda session as Gson maps it from JSON, with a single Speaker object and a list of
 * MaterialsItem. Fields are bound to keys by @SerializedName, and the accessors store and return
 * references without checks or copies.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SessionData {

    /**
     * The capitalised keys Speaker and Materials must match the reply exactly; otherwise these
     * fields stay null.
     */
    @SerializedName("Speaker")
    private Speaker speaker;

    @SerializedName("cover")
    private String cover;

    @SerializedName("description")
    private String description;

    @SerializedName("started_at")
    private String startedAt;

    /**
     * An int, so a missing id key leaves 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("Materials")
    private ArrayList<MaterialsItem> materials;

    @SerializedName("title")
    private String title;

    @SerializedName("ended_at")
    private String endedAt;

    /**
     * Keeps the caller's list, so later changes to it show through getMaterials, which returns
     * null when the reply had no Materials key.
     */
    public void setMaterials(ArrayList<MaterialsItem> materials) {
        this.materials = materials;
    }

    public ArrayList<MaterialsItem> getMaterials() {
        return materials;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setSpeaker(Speaker speaker) {
        this.speaker = speaker;
    }

    public Speaker getSpeaker() {
        return speaker;
    }

    /**
     * Labels values with their JSON keys and lists them in its own order, starting with materials
     * and ending with speaker; a null speaker or list prints as null.
     */
    @Override
    public String toString() {
        return
                "SessionData{" +
                        "materials = '" + materials + '\'' +
                        ",description = '" + description + '\'' +
                        ",started_at = '" + startedAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",title = '" + title + '\'' +
                        ",ended_at = '" + endedAt + '\'' +
                        ",speaker = '" + speaker + '\'' +
                        "}";
    }
}
