/*
 * Drives Robolectric's paused main looper in step with wall-clock time, so the app's posted and
 * delayed work runs while tests wait, and opens activities from intents as the system would.
 * waitFor is the loop most helpers build on. It advances the looper by the real time that has
 * passed, checks the condition, then sleeps 20 ms so background threads can get answers and post
 * them back. open, started and next move from one screen to the next; texts, visibleTexts and
 * describe collect visible text for checks and failure messages.
 */
package com.bralelin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs screens as a phone would: the main looper, the calls the app makes to the stand-in server, the next screen. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper, with its delayed tasks and what background calls post to it, until done() or timeout. */
    public static boolean waitFor(BooleanSupplier done, long timeoutMs) {
        // The time the looper was last advanced to.
        long last = System.currentTimeMillis();
        long end = last + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // the app's clock moves with the test's, as a phone's does while its user waits
            long now = System.currentTimeMillis();
            // Advancing by exactly the real time elapsed keeps timers in step: a task posted with
            // a 500 ms delay runs once about 500 ms of waiting have passed.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
            last = now;
            // The condition is checked after the looper runs, so work posted just before counts.
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // The pause gives background threads time to finish calls and post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // False on timeout; callers usually assert on it with describe() as the message.
        return false;
    }

    /** Lets pending and delayed work run (e.g. a splash delay) for the given app time. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            // An intent that names no component throws a NullPointerException here.
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, as a launch
            // would.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
            // Runs what the activity posted while starting, so the returned screen has done its
            // first round of work.
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity the given one started last, opened; null if it started none. */
    public static Activity next(Activity from) {
        Intent intent = started(from);
        return intent == null ? null : open(intent);
    }

    /** The next screen the activity started, not opened, past the system's permission prompts (not screens of the app). */
    public static Intent started(Activity from) {
        // Taking the intent removes it, so each call answers the next one in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Permission requests are skipped, so the answer is the first intent of another kind, or
        // null.
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Taps a view as a finger would: only one the screen shows and that is enabled. */
    public static void tap(View v) {
        // the screen is drawn (pending bindings run) before a finger reaches it
        shadowOf(Looper.getMainLooper()).idle();
        // isShown also needs every ancestor to be visible and attached, so a view inside a hidden
        // parent counts as not shown.
        if (!v.isShown() || !v.isEnabled()) {
            throw new AssertionError("not shown or not enabled: " + v);
        }
        v.performClick();
    }

    /** The screen's class and its visible texts, one line. */
    public static String describe(Activity a) {
        return a.getClass().getSimpleName() + " " + visibleTexts(a);
    }

    /** The texts the screen shows (visible views only), trimmed, in layout order. */
    public static List<String> visibleTexts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts a view tree shows (visible views only), trimmed, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are left out; the order is depth-first by child index.
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
