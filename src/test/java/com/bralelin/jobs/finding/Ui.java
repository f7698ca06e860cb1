/*
 * Locates views the way a user scans a screen. rowWith walks the window's view tree for visible
 * RecyclerViews and returns the first laid-out item that holds a TextView showing exactly the
 * given text. textContaining returns the first visible TextView whose text contains a given part.
 * Every walk skips views that are not VISIBLE together with their whole subtree, and answers null
 * when nothing matches, so tests can poll until the content arrives.
 */
package com.bralelin.jobs.finding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Finding rows and texts on a screen the way a user scans it. */
final class Ui {
    private Ui() {
    }

    /** The row (a RecyclerView item) on the screen that shows the given text; null if none does yet. */
    static View rowWith(Activity screen, String text) {
        // Only the children a RecyclerView has laid out are checked, so rows scrolled out of view
        // are not found.
        for (RecyclerView rv : recyclerViews(screen.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (hasText(rv.getChildAt(i), text)) {
                    return rv.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Collects depth-first into the given list and returns that same list.
     */
    static List<RecyclerView> recyclerViews(View v, List<RecyclerView> out) {
        // INVISIBLE and GONE views hide their whole subtree, including any nested list.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recyclerViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Whether a visible TextView under v shows exactly this text. */
    static boolean hasText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the whole text, so "Amber-1" does not match a row showing
        // "Amber-11".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first visible TextView under v whose text contains the given part. */
    static TextView textContaining(View v, String part) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A case-sensitive substring test; the first match in depth-first order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textContaining(((ViewGroup) v).getChildAt(i), part);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
