/*
 * Holds an event's page data as Gson maps it from JSON. Each field is bound to a JSON key by
 * @SerializedName, and keys missing from the reply leave their field at its default (null, or 0
 * for id). The getters and setters only read and store references, without checks or copies.
 * Nested objects and lists use the types Product, Organizer, AgendaItem, SponsorsItem,
 * SpeakersItem and GalleryItem.
 */
package com.pelvira.repatha.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("user_status")
    private String userStatus;

    @SerializedName("product")
    private Product product;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("description")
    private String description;

    /**
     * started_at_str and started_at, like ended_at_str and ended_at, are separate keys kept as
     * plain strings; nothing here parses or relates them.
     */
    @SerializedName("started_at_str")
    private String startedAtStr;

    /**
     * The key is Agenda with a capital A, like Sponsors and Gallery; Gson matches key names
     * exactly, so a lowercase agenda key in the reply would leave this field null.
     */
    @SerializedName("Agenda")
    private ArrayList<AgendaItem> agenda;

    @SerializedName("title")
    private String title;

    @SerializedName("ended_at_str")
    private String endedAtStr;

    @SerializedName("Sponsors")
    private ArrayList<SponsorsItem> sponsors;

    @SerializedName("map_link")
    private String mapLink;

    @SerializedName("organizer")
    private Organizer organizer;

    @SerializedName("speakers")
    private ArrayList<SpeakersItem> speakers;

    @SerializedName("Gallery")
    private ArrayList<GalleryItem> gallery;

    @SerializedName("started_at")
    private String startedAt;

    @SerializedName("qr_code")
    private String qrCode;

    @SerializedName("location")
    private String location;

    /**
     * An int, so a missing or null id key leaves 0, which cannot be told apart from a real id of
     * 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("ended_at")
    private String endedAt;

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setStartedAtStr(String startedAtStr) {
        this.startedAtStr = startedAtStr;
    }

    public String getStartedAtStr() {
        return startedAtStr;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getAgenda; the
     * other list setters behave the same.
     */
    public void setAgenda(ArrayList<AgendaItem> agenda) {
        this.agenda = agenda;
    }

    /**
     * Returns null, not an empty list, when the reply had no Agenda key, so callers must check
     * before iterating.
     */
    public ArrayList<AgendaItem> getAgenda() {
        return agenda;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setEndedAtStr(String endedAtStr) {
        this.endedAtStr = endedAtStr;
    }

    public String getEndedAtStr() {
        return endedAtStr;
    }

    public void setSponsors(ArrayList<SponsorsItem> sponsors) {
        this.sponsors = sponsors;
    }

    public ArrayList<SponsorsItem> getSponsors() {
        return sponsors;
    }

    public void setMapLink(String mapLink) {
        this.mapLink = mapLink;
    }

    public String getMapLink() {
        return mapLink;
    }

    public void setOrganizer(Organizer organizer) {
        this.organizer = organizer;
    }

    public Organizer getOrganizer() {
        return organizer;
    }

    public void setSpeakers(ArrayList<SpeakersItem> speakers) {
        this.speakers = speakers;
    }

    public ArrayList<SpeakersItem> getSpeakers() {
        return speakers;
    }

    public void setGallery(ArrayList<GalleryItem> gallery) {
        this.gallery = gallery;
    }

    public ArrayList<GalleryItem> getGallery() {
        return gallery;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    /**
     * Labels each value with its JSON key rather than the field name, in declaration order; nested
     * objects and lists print through their own toString and null fields print as null. For
     * example, id 5 with title Expo gives ...,title = 'Expo',...,id = '5',...
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "user_status = '" + userStatus + '\'' +
                        ",product = '" + product + '\'' +
                        ",thumb = '" + thumb + '\'' +
                        ",description = '" + description + '\'' +
                        ",started_at_str = '" + startedAtStr + '\'' +
                        ",agenda = '" + agenda + '\'' +
                        ",title = '" + title + '\'' +
                        ",ended_at_str = '" + endedAtStr + '\'' +
                        ",sponsors = '" + sponsors + '\'' +
                        ",map_link = '" + mapLink + '\'' +
                        ",organizer = '" + organizer + '\'' +
                        ",speakers = '" + speakers + '\'' +
                        ",gallery = '" + gallery + '\'' +
                        ",started_at = '" + startedAt + '\'' +
                        ",qr_code = '" + qrCode + '\'' +
                        ",location = '" + location + '\'' +
                        ",id = '" + id + '\'' +
                        ",ended_at = '" + endedAt + '\'' +
                        "}";
    }
}
