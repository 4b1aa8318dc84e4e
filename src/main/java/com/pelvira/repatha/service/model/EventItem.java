/*
 * Plain holder filled only through its constructor; the four strings are kept exactly as passed,
 * nulls included.
 */
package com.pelvira.repatha.service.model;

/**
 * A sample event row: thumbnail, date, speaker and title.
 */
public class EventItem {

    private String thumb;

    private String date;

    private String speaker;

    private String title;

    public EventItem(String thumb, String date, String speaker, String title) {
        this.thumb = thumb;
        this.date = date;
        this.speaker = speaker;
        this.title = title;
    }
}
