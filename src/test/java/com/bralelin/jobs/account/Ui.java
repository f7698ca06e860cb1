/*
 * Shared helpers for the account tests, built on Screens and Robolectric's ShadowDialog. They set
 * up each test, read texts from a screen and its latest dialog, wait for a started activity or a
 * text, and find a view by its text. The waiting helpers step the looper in 10 ms slices inside
 * Screens.waitFor, so work queued for later frames runs between checks.
 */
package com.bralelin.jobs.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralelin.testing.AndroidKeyStoreStandIn;
import com.bralelin.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;


/** Small helpers of this package: what a screen or its latest dialog shows, the screen it started. */
final class Ui {
    private Ui() {
    }

    /** What every test here needs before the app runs: the phone's keystore and the stand-in server. */
    static void setUp() {
        AndroidKeyStoreStandIn.install();
        com.bralelin.testing.TestServer.get();
    }

    /** The visible texts of the latest dialog shown, or an empty list. */
    static List<String> dialogTexts() {
        // Only a dialog that is still showing counts; a dismissed latest dialog gives the empty
        // list, so old texts are never reported.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.getWindow() != null ? Screens.texts(d.getWindow().getDecorView())
                : new ArrayList<>();
    }

    /** The screen's visible texts and those of its latest dialog. */
    static String shown(Activity a) {
        return Screens.visibleTexts(a) + " " + dialogTexts();
    }

    /**
     * Runs the looper until the activity starts another one (or timeout); returns that intent, not opened. The
     * clock moves on in small steps, so that a pending layout pass (an opening drawer, a dialog) lets the calls'
     * answers through, as frames do on a phone.
     */
    static Intent started(Activity from, long timeoutMs) {
        // A one-element array lets the lambda hand the intent out, since a lambda cannot assign a
        // local variable.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> {
            Screens.idleFor(10);
            next[0] = Screens.started(from);
            return next[0] != null;
        }, timeoutMs);
        return next[0];
    }

    /** Runs the looper, the clock moving on in small steps, until the screen shows the text (or timeout). */
    static boolean shows(Activity a, String text, long timeoutMs) {
        return Screens.waitFor(() -> {
            Screens.idleFor(10);
            return Screens.visibleTexts(a).contains(text);
        }, timeoutMs);
    }

    /**
     * The started activity's class name, or null for no intent or for one with no component, such
     * as an implicit ACTION_PICK.
     */
    static String target(Intent i) {
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    /** The first visible view of the screen that shows the given text, or null. */
    static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth-first, children in order, and skips any view that is not VISIBLE along with
     * its whole subtree. A TextView matches when its trimmed text equals the given text exactly: "
     * My profile " matches "My profile", but "My profile page" does not.
     */
    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
