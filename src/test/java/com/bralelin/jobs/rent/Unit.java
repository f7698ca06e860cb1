/*
 * Drives the landlord's unit screen in Robolectric tests and supplies general screen checks that
 * other tests reuse: opening the screen from seeded data, tapping its menu, and finding snackbars,
 * dialogs, list rows and bound views by walking the view tree. A snackbar is found by searching
 * the window's decor view for a TextView holding the text, then climbing to its SnackbarLayout to
 * read the background colour, which success and error compare with app colours. Most helpers poll
 * through Screens.waitFor with a timeout and then assert, so a missing view fails with a readable
 * message instead of a null further on.
 */
package com.bralelin.jobs.rent;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;

/** The landlord's unit screen (ApartmentDetailsActivity), the hub of the unit's tenant and rent actions. */
final class Unit {
    /**
     * Only static helpers, so the class is never instantiated.
     */
    private Unit() {
    }

    /** Opens the unit screen as the unit list does and waits until it shows the unit. */
    static ApartmentDetailsActivity open(Seed.Rented r) {
        ApartmentDetailsActivity a = (ApartmentDetailsActivity) Screens.open(Seed.unitScreen(r.property, r.unit));
        // The view model's loading flag clearing within 5 s is taken as the unit's data having
        // arrived; on timeout the failure message is Screens.describe(a).
        assertTrue(Screens.describe(a), Screens.waitFor(() -> !a.getViewModel().getLoading().get(), 5000));
        return a;
    }

    /** Taps the unit's menu button and picks an item. */
    static void menu(ApartmentDetailsActivity a, int itemId) {
        // The click opens the menu that Seed.pickMenu then chooses from, so it must come first.
        a.getBinding().textView6.performClick();
        Seed.pickMenu(itemId);
    }

    /** Waits until a snackbar with the text shows; answers its colour (the app's green for success, red for errors). */
    static int snackbar(Activity a, String text) {
        return snackbar(a.getWindow(), text);
    }

    /** As snackbar(Activity, String), in a window of the screen (e.g. a dialog's). */
    static int snackbar(android.view.Window w, String text) {
        // A one-element array lets the lambda hand the colour out; 0 stands for "not found", which
        // snackbarColour also returns when nothing matches.
        int[] colour = {0};
        Screens.waitFor(() -> {
            colour[0] = snackbarColour(w.getDecorView(), text);
            if (colour[0] == 0) {
                // app time passes as on a phone, so a message still up (the app shows them for 12 s) times out and lets this one show
                Screens.idleFor(250);
            }
            return colour[0] != 0;
        }, 5000);
        // On timeout the message lists the texts the window shows, so a slightly different wording
        // is easy to spot.
        assertTrue("no message \"" + text + "\" in " + texts(w.getDecorView()), colour[0] != 0);
        return colour[0];
    }

    /** Asserts a success message (green snackbar). */
    static void success(Activity a, String text) {
        // snackbar has already asserted that the message appeared, so only the colour can fail
        // here.
        org.junit.Assert.assertEquals("message colour of \"" + text + "\"",
                androidx.core.content.ContextCompat.getColor(a, com.bralelin.R.color.c_alert_green), snackbar(a, text));
    }

    /** Asserts an error message (red snackbar). */
    static void error(Activity a, String text) {
        error(a.getWindow(), text);
    }

    /** Asserts an error message (red snackbar) in a window of the screen (e.g. a dialog's). */
    static void error(android.view.Window w, String text) {
        // The window's own context resolves the colour, so this works for a dialog's window as
        // well as the screen's.
        org.junit.Assert.assertEquals("message colour of \"" + text + "\"",
                androidx.core.content.ContextCompat.getColor(w.getContext(), com.bralelin.R.color.c_red), snackbar(w, text));
    }

    /**
     * Depth-first search of the view tree that answers the first match in child order, or 0 when
     * no snackbar carries the text.
     */
    private static int snackbarColour(android.view.View v, String text) {
        // contains, not equals, so a part of the message is enough; String.valueOf turns a null
        // text into the string "null" instead of throwing.
        if (v instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) v).getText()).contains(text)) {
            // The climb stops at the first parent that is not a View (the window root); a matching
            // TextView with no SnackbarLayout ancestor that has a ColorDrawable background is
            // skipped and the search goes on.
            for (android.view.ViewParent p = v.getParent(); p instanceof android.view.View; p = p.getParent()) {
                android.graphics.drawable.Drawable bg = ((android.view.View) p).getBackground();
                if (p instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout
                        && bg instanceof android.graphics.drawable.ColorDrawable) {
                    return ((android.graphics.drawable.ColorDrawable) bg).getColor();
                }
            }
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                int c = snackbarColour(g.getChildAt(i), text);
                if (c != 0) {
                    return c;
                }
            }
        }
        return 0;
    }

    /** The dialog fragment of this type the screen shows, once its dialog is up. */
    static <T extends androidx.fragment.app.DialogFragment> T dialog(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        Object[] found = {null};
        Screens.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                // A fragment can be registered before its dialog exists or shows; requiring
                // isShowing waits until the dialog is actually on screen.
                if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 5000);
        assertTrue("no " + type.getSimpleName() + " shown", found[0] != null);
        return type.cast(found[0]);
    }

    /** The data binding of a shown dialog's content. */
    @SuppressWarnings("unchecked")
    static <B extends androidx.databinding.ViewDataBinding> B binding(android.app.Dialog d) {
        // The dialog's content frame is expected to hold the bound layout as its first child;
        // DataBindingUtil answers null for a view that has no binding.
        android.view.ViewGroup content = d.findViewById(android.R.id.content);
        return (B) androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The binding of the n-th row a list shows, once it shows it. */
    static <B extends androidx.databinding.ViewDataBinding> B row(androidx.recyclerview.widget.RecyclerView list, int n) {
        // getChildCount counts row views laid out, not adapter items, so n indexes rows on screen;
        // for example n = 2 waits for at least three row views.
        assertTrue("list has no row " + n, Screens.waitFor(() -> list.getChildCount() > n, 5000));
        return androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(n));
    }

    /** Hands the result the started screen finished with back to the screen that started it (as the system does). */
    static void returnResult(Activity from, Activity started) {
        org.robolectric.shadows.ShadowActivity child = org.robolectric.Shadows.shadowOf(started);
        // Precondition: the started screen must already have called finish, or there is no result
        // to hand back.
        assertTrue(started.getClass().getSimpleName() + " did not finish", started.isFinishing());
        // When the starting screen recorded a startActivityForResult, that request is taken off
        // its queue and its intent used, so the result reaches the matching request; otherwise the
        // started screen's own intent stands in.
        android.content.Intent request = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivityForResult() != null
                ? org.robolectric.Shadows.shadowOf(from).getNextStartedActivityForResult().intent : started.getIntent();
        org.robolectric.Shadows.shadowOf(from).receiveResult(request, child.getResultCode(), child.getResultIntent());
        // The condition never holds, so this only lets the main looper run for 50 ms and gives
        // onActivityResult's work time to start.
        Screens.waitFor(() -> false, 50);
    }

    /** A view the binding keeps privately (a view bound to an expression and no id), as the user sees it. */
    static android.view.View field(androidx.databinding.ViewDataBinding b, String name) {
        try {
            // getDeclaredField looks only at the binding's own class, so name must be the exact
            // generated field name; reflective failures surface as IllegalStateException.
            java.lang.reflect.Field f = b.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (android.view.View) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a view (e.g. a list row) shows. */
    static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A view that is INVISIBLE or GONE contributes nothing, and neither do its children.
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return out;
        }
        // Texts are trimmed and blank ones dropped, so layout padding text never shows up in the
        // list.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().trim().length() > 0) {
            out.add(((android.widget.TextView) v).getText().toString().trim());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Waits until the screen shows the text. */
    static boolean shows(Activity a, String text) {
        // Answers false after 5 s rather than asserting, leaving the outcome to the caller;
        // matching is by substring.
        return Screens.waitFor(() -> Screens.visibleTexts(a).stream().anyMatch(t -> t.contains(text)), 5000);
    }
}
