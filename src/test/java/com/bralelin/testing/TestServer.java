package com.bralelin.testing;

import java.io.IOException;

import stubserver.StubServer;

/**
 * The stand-in API server (stubs/server) for tests and the start runner: one per test JVM, on the
 * ports surefire passes (the app's bralelin.api.url / bralelin.chat.url settings name the same ports).
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(Integer.getInteger("stub.api.port", 0), Integer.getInteger("stub.chat.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return server;
    }
}
