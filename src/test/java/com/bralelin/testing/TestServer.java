package com.bralelin.testing;

import java.io.IOException;

import stubserver.StubServer;

/**
 * The stand-in API server (stubs/server) for tests and the start runner: one at a time per test JVM, on the
 * ports surefire passes (the app's bralelin.api.url / bralelin.chat.url settings name the same ports).
 * Robolectric loads this class once per sandbox (test classes with other configurations get their own); the
 * live server is kept JVM-wide, and a sandbox that finds another sandbox's server stops it and starts its own.
 */
public final class TestServer {
    private static final String LIVE = "bralelin.test.stubServer";
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        Object live = System.getProperties().get(LIVE);
        if (server == null || live != server) {
            if (live != null) {
                try {
                    live.getClass().getMethod("stop").invoke(live);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                server = StubServer.start(Integer.getInteger("stub.api.port", 0), Integer.getInteger("stub.chat.port", 0));
                System.getProperties().put(LIVE, server);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return server;
    }
}
