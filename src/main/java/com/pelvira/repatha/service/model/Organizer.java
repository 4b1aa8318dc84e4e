package com.pelvira.repatha.service.model;

/**
 * Part of an event page that Data carries; the app reads none of its fields.
 */
public class Organizer {
}
