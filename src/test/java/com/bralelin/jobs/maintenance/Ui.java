/*
 * Finds views the way a user sees them: by the exact, trimmed text or hint they show, walking the
 * tree depth-first. A view that is not VISIBLE is skipped together with its whole subtree. text
 * and field return the first match in that walk order. tap idles the main looper, then clicks the
 * nearest clickable view at or above the match. dialog reads Robolectric's record of the latest
 * dialog and returns it only while it is still showing.
 */
package com.bralelin.jobs.maintenance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralelin.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Finding what a user sees and taps: views by their shown text, the dialog on top. */
final class Ui {
    private Ui() {
    }

    /** The shown view whose text is exactly the given one, or null. */
    static TextView text(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, text, all);
        // When several views show the same text, the first in depth-first order wins.
        return all.isEmpty() ? null : all.get(0);
    }

    static TextView text(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    private static void collect(View v, String text, List<TextView> out) {
        // A hidden parent hides its children, so the whole subtree is skipped, not just this view.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Surrounding whitespace in the shown text is trimmed before the exact, case-sensitive
        // comparison.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText().toString().trim())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), text, out);
            }
        }
    }

    /** Taps the view showing the text, or the nearest clickable view around it, as a finger would. */
    static void tap(View root, String text) {
        // the screen is drawn (pending bindings run) before a finger reaches it
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup runs after idling, so views that a pending binding is about to fill can
        // already be found.
        View v = text(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        }
        // A label is often a plain TextView inside a clickable row, so the loop climbs to that
        // row. If nothing up the tree is clickable, the loop stops at the topmost view and clicks
        // it anyway.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The shown text field whose hint is the given one. */
    static android.widget.EditText field(Activity a, String hint) {
        List<android.widget.EditText> out = new ArrayList<>();
        fields(a.getWindow().getDecorView(), hint, out);
        if (out.isEmpty()) {
            // Fails here with the hint rather than returning null, which would fail later with a
            // less telling error.
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        return out.get(0);
    }

    private static void fields(View v, String hint, List<android.widget.EditText> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Fields without a hint are skipped before the comparison.
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                && hint.contentEquals(((android.widget.EditText) v).getHint().toString())) {
            out.add((android.widget.EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fields(((ViewGroup) v).getChildAt(i), hint, out);
            }
        }
    }

    /** The dialog shown last (still showing), or null. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Robolectric keeps the latest dialog even after it is dismissed, so a closed dialog
        // yields null.
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts a view tree shows (visible views only). */
    static List<String> texts(View root) {
        return Screens.texts(root);
    }
}
