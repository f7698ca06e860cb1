/*
 * Holds Robolectric's per-test setup until no OkHttp call thread is left, polling every 10 ms for
 * at most ten seconds.
 */
package com.bralelin.testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test's app is set up (Robolectric clears the main looper right after this): waits until the calls
 * that the last test's screens still had under way have come back, so that their answers go with the last test
 * instead of reaching this test's looper, windows and message queue. Registered in META-INF/services.
 */
public final class PreviousTestCalls implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // The ten-second cap means a call that never ends delays the next test at most that long;
        // setup then goes on regardless.
        long end = System.currentTimeMillis() + 10_000;
        while (underWay() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** OkHttp names a thread after the call it runs ("OkHttp http://…") until the call's answer is handed on. */
    private static boolean underWay() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // The prefix matches both http and https URLs.
            if (t.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }
}
