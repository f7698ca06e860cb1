/*
 * Checks chat between the chat screen and a second websocket client over the chat server. Each
 * test opens ChatActivity for tenant-7 through openChat, which returns only once the socket held
 * by WebSocketSingleton is open, and connects a raw WebSocketClient for the fixed RECEIVER through
 * otherUser. The first test types text, sends it and reads the frame the receiver got from a
 * blocking queue. The other two send a frame from the receiver and wait for the chat's message
 * list to show one row; one of them first has TestServer drop tenant-7's connection. Each test
 * closes the receiver's client in a finally block, so a failed assertion does not leave the
 * connection open.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bralelin.chat.socket.WebSocketSingleton;
import com.bralelin.chatmodule.activities.chat.ChatActivity;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 105: sending a chat message over the chat websocket (the screen's receiver id is fixed in its code). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    private static final String RECEIVER = "301ce78c-0a94-4d06-be54-1fee618f7272";

    @Test
    public void aTypedMessageReachesTheOtherUser() throws Exception {
        // Fetched at the start of every test, before either websocket is opened.
        TestServer.get();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Here the receiver connects before the chat opens, so the queue is already filling when
        // the message is sent.
        WebSocketClient other = otherUser(received);
        try {
            ChatActivity chat = openChat();

            chat.getBinding().messageInput.setText("Is the flat still free?");
            // Clicking emojiButton is what sends the typed text in this screen.
            chat.getBinding().emojiButton.performClick();

            // Waits up to 3 seconds for the first frame; poll returns null on timeout, which the
            // next assertion turns into a failure with a readable message.
            String frame = received.poll(3, TimeUnit.SECONDS);
            assertNotNull("nothing reached the other user", frame);
            // The frame is a JSON object whose from_id and sender_name come from the extras
            // openChat put on the intent.
            JsonObject msg = JsonParser.parseString(frame).getAsJsonObject();
            assertEquals("tenant-7", msg.get("from_id").getAsString());
            assertEquals("Tariq Nasser", msg.get("sender_name").getAsString());
            // message_data is a JSON string nested inside the frame, so it is parsed a second time
            // before its message field is read.
            assertEquals("Is the flat still free?", JsonParser.parseString(msg.get("message_data").getAsString())
                    .getAsJsonObject().get("message").getAsString());
            // After sending, the screen is expected to empty its input field.
            assertEquals("", chat.getBinding().messageInput.getText().toString());
        } finally {
            other.closeBlocking();
        }
    }

    /** A message the other user sends while the chat is open shows in its list. */
    @Test
    public void aMessageFromTheOtherUserShowsInTheChat() throws Exception {
        TestServer.get();
        ChatActivity chat = openChat();
        WebSocketClient other = otherUser(new LinkedBlockingQueue<>());
        try {
            // The frame is addressed to tenant-7, and its message_data is itself an escaped JSON
            // string, which is the same shape the chat sends out.
            other.send("{\"to_id\":\"tenant-7\",\"sender_name\":\"Lina\",\"message_data\":\"{\\\"message\\\":\\\"Still connected?\\\"}\"}");
            // waitFor polls for up to 3000 ms and returns false if the list never reaches exactly
            // one row.
            assertTrue("the message did not show", Screens.waitFor(() -> chat.getBinding().messageList.getChildCount() == 1, 3000));
        } finally {
            other.closeBlocking();
        }
    }

    /** When the chat server closes the connection, the open chat connects again and gets what was sent meanwhile. */
    @Test
    public void theChatConnectsAgainAfterTheServerClosesIt() throws Exception {
        TestServer.get();
        ChatActivity chat = openChat();
        WebSocketClient other = otherUser(new LinkedBlockingQueue<>());
        try {
            // The server drops tenant-7's connection first, so the row can only appear if the chat
            // connects again and receives the frame afterwards.
            TestServer.get().dropChat("tenant-7");
            other.send("{\"to_id\":\"tenant-7\",\"sender_name\":\"Lina\",\"message_data\":\"{\\\"message\\\":\\\"Reconnected?\\\"}\"}");
            // The wait is 5000 ms here, two seconds longer than in the other tests, to leave time
            // for the reconnect.
            assertTrue("the chat did not connect again", Screens.waitFor(() -> chat.getBinding().messageList.getChildCount() == 1, 5000));
        } finally {
            other.closeBlocking();
        }
    }

    /** The chat screen of tenant-7, once its socket is open. */
    private static ChatActivity openChat() {
        // The three extras are the signed-in side's id, display name and picture, as the screen
        // reads them from its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("userId", "tenant-7");
        intent.putExtra("userName", "Tariq Nasser");
        intent.putExtra("profilePic", "http://127.0.0.1/tariq.png");
        ChatActivity chat = (ChatActivity) Screens.open(intent);
        // Tests must not send until the shared socket reports OPEN; otherwise frames could go out
        // before the connection exists.
        assertTrue("the chat did not connect", Screens.waitFor(() ->
                WebSocketSingleton.getInstance(chat).getSocket().getReadyState() == ReadyState.OPEN, 3000));
        return chat;
    }

    /** The receiver's own connection to the chat server; the frames it gets go to received. */
    private static WebSocketClient otherUser(BlockingQueue<String> received) throws Exception {
        // The server address comes from the bralelin.chat.url system property, and the receiver id
        // is passed as the userId query parameter.
        WebSocketClient other = new WebSocketClient(new URI(System.getProperty("bralelin.chat.url") + "?userId=" + RECEIVER)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                // Every text frame the receiver gets is queued in arrival order; the other
                // callbacks do nothing.
                received.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        // connectBlocking waits up to 3 seconds and returns false on timeout or failure, which
        // fails the test here.
        assertTrue(other.connectBlocking(3, TimeUnit.SECONDS));
        return other;
    }
}
