/*
 * Lets the landlord tests act on screens as a user would under Robolectric. Views are located by
 * fragment type, list position, exact text or private field, and tapped once their listeners are
 * bound. All visible text is read as one " | "-joined string that assertions search. Dialog
 * helpers always act on the last dialog Robolectric recorded. The result helpers pass intents
 * through a Parcel and back into the starting screen, so tests chain screens the way the system
 * would.
 */
package com.bralelin.jobs.landlord;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.testing.Screens;

/** Small view helpers for the landlord job tests: find, tap and read views as a user would see them. */
final class Ui {
    private Ui() {
    }

    /** The first fragment of the given type the activity holds (looking into child fragments too), or null. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Searches depth-first: a fragment's children are searched before its later siblings, and only
     * added fragments are descended into.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager().getFragments(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The item view at an adapter position, scrolled into place and laid out. */
    static View row(RecyclerView rv, int position) {
        // Scrolling makes the list bind the position and layout then creates its holder; without
        // both, an off-screen position answers null.
        rv.scrollToPosition(position);
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** Measures and lays out a view as a frame would (lists fill their rows). */
    static void layout(View v) {
        View root = v.getRootView();
        // Measures the root exactly at a fixed 1080x1920 frame, so lists get a real size and bind
        // rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Screens.waitFor(() -> true, 0);
    }

    /** The first list under a view whose adapter holds rows, or null. */
    static RecyclerView list(View v) {
        // Lists with no adapter or no rows are passed over, so a screen with an empty list ahead
        // of a filled one answers the filled one; children are searched in order, depth-first.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = list(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Taps a view of the dialog shown last (e.g. its yes button). */
    static void tapInDialog(int id) {
        // getLatestDialog answers the last dialog created; a dismissed one counts as none and
        // fails the tap.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog shown");
        }
        click(d.findViewById(id));
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    static String dialogTexts() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /**
     * Opens the screen the given one started last, lets the test act on it, and hands its result back to the
     * starter as the system would (onActivityResult).
     */
    static Activity child(Activity from, java.util.function.Consumer<Activity> act) {
        // peek leaves the intent queued, so Screens.next can still open it and the same intent can
        // be handed back with the result.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null, 3000);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity();
        Activity child = Screens.next(from);
        act.accept(child);
        // If act does not finish the child within three seconds, the child's current result code
        // and intent are delivered anyway.
        Screens.waitFor(child::isFinishing, 3000);
        org.robolectric.shadows.ShadowActivity sc = org.robolectric.Shadows.shadowOf(child);
        // The result intent is parcelled as a real hand-off between screens would be; a null
        // result stays null.
        org.robolectric.Shadows.shadowOf(from).receiveResult(started, sc.getResultCode(), parcelled(sc.getResultIntent()));
        Screens.waitFor(() -> true, 0);
        return child;
    }

    /** On the amenities picker: opens "Basic", ticks its first amenity, and is done. */
    static void tickFirstBasicAmenity(Activity picker) {
        tickFirstAmenity(picker, "Basic", 0);
    }

    /** On the amenities picker: opens the group shown at this row, ticks its first amenity, and is done. */
    static void tickFirstAmenity(Activity picker, String group, int groupRow) {
        org.junit.Assert.assertTrue(Screens.waitFor(() -> texts(picker).contains(group), 3000));
        RecyclerView rv = list(picker.getWindow().getDecorView());
        // Tapping the group row opens it, so its first amenity appears at the next position; row()
        // binds that holder before its checkbox is clicked.
        click(row(rv, groupRow));
        row(rv, groupRow + 1);
        click(((com.bralelin.ui.adapters.properties.amenities.AmenityItemHolder) rv.findViewHolderForAdapterPosition(groupRow + 1)).getBinding().selectCheckBox);
        tap(picker, "Done");
    }

    /** Opens the screen the given one started (the system's permission prompt skipped); fails unless it is of the type. */
    static Activity next(Activity from, Class<? extends Activity> type) {
        android.content.Intent next = Screens.started(from);
        // Fails with what was actually started, including null when nothing was.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("opened " + next + ", not " + type.getSimpleName() + ", from " + Screens.describe(from));
        }
        return Screens.open(next);
    }

    /** A copy of the intent as it crosses to another screen on a device: written to a parcel and read back. */
    static android.content.Intent parcelled(android.content.Intent intent) {
        if (intent == null) {
            return null;
        }
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            // Writing the intent and reading it back from position 0 gives a copy whose extras
            // must be unmarshalled again, as on a device.
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            android.content.Intent copy = android.content.Intent.CREATOR.createFromParcel(p);
            // The test class loader lets custom Parcelable extras be found when the copy's extras
            // are read.
            copy.setExtrasClassLoader(Ui.class.getClassLoader());
            return copy;
        } finally {
            // Recycling in finally returns the parcel even if reading throws.
            p.recycle();
        }
    }

    /** The visible view under root showing exactly this text (a label or button), or null. */
    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole trimmed text, so "Submit" does not match "Submit later"; hidden views
        // and everything under them are skipped.
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = withText(g.getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Taps the visible view of the screen showing this text; fails when there is none. */
    static void tap(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + Screens.describe(a));
        }
        click(v);
    }

    /** Taps the view of the dialog shown last that shows this text. */
    static void tapInDialog(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog shown");
        }
        View v = withText(d.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in the dialog: " + dialogTexts());
        }
        click(v);
    }

    /** Taps a view once it takes taps (a bound view gets its listener on the next frame). */
    static void click(View v) {
        // Polls up to two seconds for a listener; if none appears the click still runs and may do
        // nothing.
        Screens.waitFor(v::hasOnClickListeners, 2000);
        v.performClick();
        Screens.waitFor(() -> true, 0);
    }

    /** The addresses of the downloads the app handed to the system's download manager, oldest first. */
    static java.util.List<android.net.Uri> downloads(android.content.Context c) {
        org.robolectric.shadows.ShadowDownloadManager dm = org.robolectric.Shadows.shadowOf(
                (android.app.DownloadManager) c.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        java.util.List<android.net.Uri> out = new java.util.ArrayList<>();
        // Probes request ids upward from 0 until as many requests as the shadow recorded are
        // found, capped at 100 ids, so gaps in ids are tolerated.
        for (long id = 0; out.size() < dm.getRequestCount() && id < 100; id++) {
            android.app.DownloadManager.Request r = dm.getRequest(id);
            if (r != null) {
                out.add(org.robolectric.Shadows.shadowOf(r).getUri());
            }
        }
        return out;
    }

    /** A view a binding keeps in a private field (a row the layout wires through the binding's listeners). */
    static View field(Object binding, String name) {
        return (View) get(binding, name);
    }

    /** A private field's value (a screen's binding or a view it keeps to itself). */
    static Object get(Object owner, String name) {
        // Walks up the class chain, so a field declared in a superclass of the runtime type is
        // found; the first class declaring the name wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass().getSimpleName());
    }

    /** A small real PNG picture in the app's cache, as a gallery would hand it over. */
    static java.io.File png(android.content.Context c, String name) {
        byte[] data = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGM4IScHRAwQCgAfJgQRoo8irwAAAABJRU5ErkJggg==");
        // A file of the same name in the cache is overwritten, so repeated calls reuse the path; a
        // write failure becomes an unchecked exception.
        java.io.File f = new java.io.File(c.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            out.write(data);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** The visible texts under a view, joined by " | ". */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    /**
     * Hidden views and their subtrees are skipped; each non-blank text is trimmed and followed by
     * " | ", so a tile showing My properties then 1 yields "My properties | 1 | ".
     */
    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                b.append(t.toString().trim()).append(" | ");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), b);
            }
        }
    }

    static String texts(Activity a) {
        // Reads only the activity's own window; a dialog has a window of its own, so dialogTexts
        // reads those.
        return texts(a.getWindow().getDecorView());
    }
}
