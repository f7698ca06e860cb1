// Stand-in for the app's server (test/dev use only): the chat websocket. A client connects to
// /Chat?userId=<id>; each JSON frame it sends with a "to_id" is stamped with the server time and
// relayed to every connection of that user id, or kept until that user connects. Frames are
// relayed as sent (the message model's keys), with the server time added.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ChatSocket extends WebSocketServer {
    private final Map<String, Set<WebSocket>> online = new HashMap<>();
    private final Map<WebSocket, String> userOf = new HashMap<>();
    private final Map<String, List<String>> waiting = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile boolean failed;

    ChatSocket(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    void startAndWait() {
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failed) throw new IllegalStateException("chat socket did not start");
    }

    int boundPort() {
        return getPort();
    }

    void shutdown() {
        try {
            stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Closes this user's connections; frames sent to the user from now on wait until it connects again. */
    void drop(String user) {
        Set<WebSocket> set;
        synchronized (this) {
            set = online.remove(user);
        }
        if (set != null) for (WebSocket conn : set) conn.close();
    }

    private static String userIdFrom(String resource) {
        int q = resource == null ? -1 : resource.indexOf('?');
        if (q < 0) return "";
        for (String pair : resource.substring(q + 1).split("&")) {
            if (pair.startsWith("userId=")) {
                return java.net.URLDecoder.decode(pair.substring(7), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String user = userIdFrom(handshake.getResourceDescriptor());
        List<String> pending;
        synchronized (this) {
            userOf.put(conn, user);
            online.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(conn);
            pending = waiting.remove(user);
        }
        if (pending != null) for (String m : pending) conn.send(m);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (this) {
            String user = userOf.remove(conn);
            Set<WebSocket> set = user == null ? null : online.get(user);
            if (set != null) {
                set.remove(conn);
                if (set.isEmpty()) online.remove(user);
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(J.fail(400, "Messages are JSON objects with from_id and to_id").toString());
            return;
        }
        String from;
        synchronized (this) {
            from = userOf.get(conn);
        }
        if (!msg.has("from_id") || msg.get("from_id").isJsonNull()) msg.addProperty("from_id", from);
        String to = msg.has("to_id") && !msg.get("to_id").isJsonNull() ? msg.get("to_id").getAsString() : null;
        if (to == null || to.isEmpty()) {
            conn.send(J.fail(400, "to_id is missing").toString());
            return;
        }
        // seconds, as the app's message model reads server_timestamp into an int
        msg.addProperty("server_timestamp", System.currentTimeMillis() / 1000);
        String out = msg.toString();
        List<WebSocket> targets;
        synchronized (this) {
            Set<WebSocket> set = online.get(to);
            targets = set == null ? new ArrayList<>() : new ArrayList<>(set);
            if (targets.isEmpty()) waiting.computeIfAbsent(to, k -> new ArrayList<>()).add(out);
        }
        for (WebSocket t : targets) t.send(out);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failed = true;
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
