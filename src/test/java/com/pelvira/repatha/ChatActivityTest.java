/*
 * Checks which page the chat web view loads. With a speaker picked from an event's speaker list it
 * opens a new message; when status is false it shows the conversations.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pelvira.repatha.view.ui.Activities.ChatActivity;
import com.pelvira.repatha.view.ui.Activities.SingleEventActivity;

import org.junit.Test;

/**
 * The chat web view.
 */
public class ChatActivityTest extends AppTestCase {

    private static String page(ChatActivity chat) {
        return shadowOf((WebView) chat.findViewById(R.id.webView2)).getLastLoadedUrl();
    }

    @Test
    public void speakerOpensANewMessageToThem() {
        SingleEventActivity event = openEvent(true, 0);
        row(event.findViewById(R.id.speakers_recycler_view), 0).performClick();
        // The speaker click only records an intent, and ChatActivity is built from it.
        ChatActivity chat = start(ChatActivity.class, shadowOf(event).getNextStartedActivity());
        assertEquals("https://chat-portal.example/messages/sendnewmessage/1/3", page(chat));
    }

    @Test
    public void withoutASpeakerItShowsTheConversations() {
        signIn("sara@example.com", "sara1234");
        // With status false no speaker is passed, so only a stored session is needed. signIn
        // stores it without opening the main screen.
        ChatActivity chat = start(ChatActivity.class, new Intent().putExtra("status", false));
        assertEquals("https://chat-portal.example/messages/conversations/1", page(chat));
    }
}
