package com.bralelin.chat.socket;

import android.content.Context;
import android.util.Log;

import com.bralelin.chatmodule.activities.chat.ChatActivity;
import com.bralelin.utils.PreferenceManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketSingleton {

    /**
     * Chat server address, read once: the Java system property bralelin.chat.url when set, else
     * the production chat server.
     */
    private static final String CHAT_URL = System.getProperty("bralelin.chat.url", "wss://chat-server.example/Chat");

    private static WebSocketSingleton instance;
    private static Context appContext;
    private WebSocketClient socket;


    public WebSocketSingleton() {
        URI uri = buildUri();
        if(uri!=null) {
            Draft_6455 d = new Draft_6455();
            HashMap<String, String> headers = new HashMap<>();
            socket = new WebSocketClient(uri, d) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    Log.e("WebSocketSingleton", "onOpen");
                }

                @Override
                public void onMessage(String message) {
                    if(appContext instanceof ChatActivity){
                        if(message.contains("connect")){
                            // Frames arrive on the socket's reader thread; the list is changed on
                            // the screen's main thread.
                            ChatActivity chat = (ChatActivity) appContext;
                            chat.runOnUiThread(() -> chat.addMessage(message));
                        }

                    }


                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    // A used client connects again only through reconnect(), which the library
                    // refuses on the socket's own threads, where onClose runs; a connection that
                    // never opened is not retried here, or an unreachable server would be retried
                    // without end
                    if (code != CloseFrame.NEVER_CONNECTED)
                        new Thread(WebSocketSingleton.this.socket::reconnect).start();
                    Log.e("WebSocketSingleton", "onClose");
                }

                @Override
                public void onError(Exception ex) {
                    // A closed connection is replaced by a fresh singleton
                    if (WebSocketSingleton.this.socket.getReadyState() == ReadyState.CLOSED) {
                        WebSocketSingleton.this.reset();
                        getInstance(appContext);
                    }
                    Log.e("WebSocketSingleton","onError");
                }


            };
            socket.connect();
        }
    }

    public static URI buildUri() {
        URI uri = null;
        try {
            uri = new URI(CHAT_URL + "?userId=" + PreferenceManager.getInstance().getString(appContext,PreferenceManager.USER_ID_KEY));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return uri;
    }

    public static WebSocketSingleton getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new WebSocketSingleton();
        }
        return instance;
    }

    public void reset(){
        instance = null;
    }

    public WebSocketClient getSocket() {
        return socket;
    }

    public void setContext(Context context) {
        appContext = context;
    }
}
