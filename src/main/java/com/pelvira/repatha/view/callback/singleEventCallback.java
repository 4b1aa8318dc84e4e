/*
 * Callbacks for picking a session or a speaker. sessionsAdapter calls onSessionSelected with the
 * tapped row's item.
 */
package com.pelvira.repatha.view.callback;

import com.pelvira.repatha.service.model.AgendaItem;
import com.pelvira.repatha.service.model.SpeakersItem;

public interface singleEventCallback {
    void onSessionSelected(AgendaItem sessionsItem);
    void onSpeakerSelected(SpeakersItem speakersItem);

}
