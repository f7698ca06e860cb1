package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.chat.socket.WebSocketSingleton;
import com.bralelin.databinding.ChatBinding;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.chatmodule.activities.chat.ChatActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 105: the chat prototype sends what the user types over the chat socket to its (fixed) receiver. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Test
    public void typedMessageReachesTheReceiver() throws Exception {
        TestServer.get();
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocketClient receiver = new WebSocketClient(new URI(System.getProperty("bralelin.chat.url")
                + "?userId=301ce78c-0a94-4d06-be54-1fee618f7272")) {
            @Override
            public void onOpen(ServerHandshake h) {
            }

            @Override
            public void onMessage(String message) {
                received.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        assertTrue(receiver.connectBlocking(5, TimeUnit.SECONDS));

        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        i.putExtra("userId", "user-42");
        i.putExtra("userName", "Sara Sender");
        i.putExtra("profilePic", "");
        Activity a = Screens.open(i);
        ChatBinding b = PropertyManagersJobTest.binding(a);
        assertTrue(Screens.waitFor(() -> WebSocketSingleton.getInstance(a).getSocket().isOpen(), 5000));
        b.messageInput.setText("Is the flat still free?");
        // the send button (bound to the presenter's onSendClicked)
        b.emojiButton.performClick();

        String frame = received.poll(5, TimeUnit.SECONDS);
        receiver.closeBlocking();
        JsonObject m = JsonParser.parseString(String.valueOf(frame)).getAsJsonObject();
        assertEquals("user-42", m.get("from_id").getAsString());
        assertEquals("Sara Sender", m.get("sender_name").getAsString());
        assertEquals("Is the flat still free?", JsonParser.parseString(m.get("message_data").getAsString()).getAsJsonObject()
                .get("message").getAsString());
        assertEquals("", b.messageInput.getText().toString());
    }
}
