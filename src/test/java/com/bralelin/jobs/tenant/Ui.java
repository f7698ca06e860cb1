/*
 * Helpers the tenant job tests use to act on screens: confirming a dialog, getting bound
 * RecyclerView rows, reading shown texts and catching the next started screen. Each helper runs
 * the main looper through Screens before it reads views, so posted adapter updates and bindings
 * have happened first. rowTexts and rowWith call row() for each adapter position in turn. A view
 * they return can be recycled as soon as the list lays out another position.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers to act on the screens as a user would. */
final class Ui {
    private Ui() {
    }

    /** Confirms the app's last yes/no dialog (DialogUtils.showPinDialog and kin): its "yes" button. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is showing", d);
        // The yes button is found by R.id.btn_yes; a dialog without that view makes this throw a
        // NullPointerException.
        d.findViewById(R.id.btn_yes).performClick();
        // A short looper run lets whatever the click posted take effect before the caller checks.
        Screens.waitFor(() -> false, 50);
    }

    /** The row a list shows at the given position, scrolled to as a user would, bound. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling only requests a layout; idling lets that pass run so the holder can exist.
        Screens.idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null means the position lies outside the rows the list has laid out.
        if (holder == null) {
            // not laid out in the window (yet): lay the list out tall enough to hold it
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 40000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row at " + position, holder);
        // Running pending bindings puts data-bound texts into the views now rather than on the
        // next frame; rows not made with data binding give null and are used as they are.
        ViewDataBinding b = DataBindingUtil.getBinding(holder.itemView);
        if (b != null) {
            b.executePendingBindings();
        }
        return holder.itemView;
    }

    /** The texts of every row of a list, in order. */
    static List<List<String>> rowTexts(RecyclerView list) {
        Screens.waitFor(() -> false, 30);
        List<List<String>> out = new ArrayList<>();
        // A list with no adapter counts as empty instead of throwing.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            out.add(texts(row(list, i)));
        }
        return out;
    }

    /** The first row that shows the given text (act on it at once: rows are reused as the list scrolls). */
    static View rowWith(RecyclerView list, String text) {
        Screens.waitFor(() -> false, 30);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View v = row(list, i);
            if (texts(v).contains(text)) {
                return v;
            }
        }
        // The message lists every row's texts, so a failure shows what was listed instead.
        throw new AssertionError(text + " is not listed: " + rowTexts(list));
    }

    /** The texts a view tree shows (visible views only). */
    static List<String> texts(View v) {
        return Screens.texts(v);
    }

    /**
     * True when any visible text on the window contains the text as a substring, e.g. "350" also
     * matches "350 KWD".
     */
    static boolean shows(Activity a, String text) {
        return Screens.visibleTexts(a).stream().anyMatch(t -> t.contains(text));
    }

    /** Waits for the screen to start another one; answers that intent (not opened). */
    static Intent started(Activity from, long ms) {
        // Peeking waits without taking the intent; the next line takes it, so a later call sees
        // only screens started after it. On timeout both give null.
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, ms);
        return shadowOf(from).getNextStartedActivity();
    }
}
