/*
 * Hands each test a running StubServer. Whenever Robolectric's application object changes, it
 * first resets statics of AppUtils and SnackbarManager through reflection. It starts a new server
 * when the JVM-wide system property holds none, or holds one this copy of the class did not start.
 * That property holds the server object itself, so a copy of this class in another sandbox can
 * reach it only through reflection.
 */
package com.bralelin.testing;

import java.io.IOException;
import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import com.bralelin.utils.AppUtils;

import stubserver.StubServer;

/**
 * The stand-in API server (stubs/server) for tests and the start runner: one at a time per test JVM, on the
 * ports surefire passes (the app's bralelin.api.url / bralelin.chat.url settings name the same ports).
 * Robolectric loads this class once per sandbox (test classes with other configurations get their own); the
 * live server is kept JVM-wide, and a sandbox that finds another sandbox's server stops it and starts its own.
 */
public final class TestServer {
    /**
     * The key lives in System properties, which every sandbox's class loader shares, unlike the
     * statics below.
     */
    private static final String LIVE = "bralelin.test.stubServer";
    private static StubServer server;
    private static Object application;

    static {
        // the phone's keystore, where the app keeps a copy of its access token (Robolectric has none)
        AndroidKeyStoreStandIn.install();
    }

    private TestServer() {
    }

    public static synchronized StubServer get() {
        // The check compares by identity, so the reset runs once per application object. The
        // method is synchronized so two threads cannot both start a server.
        if (application != RuntimeEnvironment.getApplication()) {
            // a new test: the app's progress dialog and the snackbar queue of the last test belong to windows
            // that are gone; the app's ciphers are made anew if an earlier test made them without a keystore
            application = RuntimeEnvironment.getApplication();
            try {
                Field instance = AppUtils.class.getDeclaredField("instance");
                instance.setAccessible(true);
                Field dialog = AppUtils.class.getDeclaredField("progressDialog");
                dialog.setAccessible(true);
                if (instance.get(null) != null) {
                    dialog.set(instance.get(null), null);
                    // a 401 that answered the last test's calls (its logout) does not silence this test's messages
                    ((AppUtils) instance.get(null)).snackbarSuppressed = false;
                }
                Field cipher = AppUtils.class.getDeclaredField("cryptoHelper");
                cipher.setAccessible(true);
                if (cipher.get(null) == null) instance.set(null, null); // made before the keystore was there
                Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                        .getDeclaredField("snackbarManager");
                snackbars.setAccessible(true);
                // SnackbarManager's getInstance builds a new manager when this field is null, so
                // the queue left by the last test is dropped.
                snackbars.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Object live = System.getProperties().get(LIVE);
        // The live != server check also catches a server started by another sandbox's copy of this
        // class, and a property that is still empty.
        if (server == null || live != server) {
            if (live != null) {
                try {
                    // The stop call goes through reflection because the live object may come from
                    // another class loader, where a cast to this StubServer would fail.
                    live.getClass().getMethod("stop").invoke(live);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                // Integer.getInteger gives 0 when surefire passed no such property or its value is
                // not a number.
                server = StubServer.start(Integer.getInteger("stub.api.port", 0), Integer.getInteger("stub.chat.port", 0));
                System.getProperties().put(LIVE, server);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return server;
    }
}
