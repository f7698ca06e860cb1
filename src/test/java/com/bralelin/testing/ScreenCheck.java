/*
 * Judges a window's view tree as a user would meet it, and taps controls only as a touch would
 * reach them. faults draws the window once into a bitmap, collects the visible views in drawing
 * order and keeps those a user needs. It then checks each one in turn for zero size, lying off the
 * screen, being cut off, being covered by a view drawn after it, and being blank in the bitmap.
 * tap uses the same visibility rules to find the view that a touch at the control's centre
 * reaches, then dispatches a down and an up there. still draws a frame and reports whether
 * anything still animates, so callers wait on it before calling faults.
 */
package com.bralelin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees of a screen drawn with native graphics: the controls and texts it shows that are 0 px, off the
 * screen, clipped, covered by another view, blank (a text in its background's colour, a button with no image or
 * word), and taps that reach a control only as a finger does, through the window at the control's centre.
 */
public final class ScreenCheck {
    /**
     * No instances; the class holds only static helpers.
     */
    private ScreenCheck() {
    }

    /** The faults of the shown controls and texts in a window's view tree, one line each. */
    public static List<String> faults(View root) {
        Bitmap picture = picture(root);   // drawn first: a frame moves what animates (a drawer) to where it is now
        List<View> drawn = new ArrayList<>();
        // collect lists a parent before its children and the children in order, which is their
        // drawing order, so a view's index tells which views are painted after it.
        collect(root, drawn);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < drawn.size(); i++) {
            View v = drawn.get(i);
            // Layout containers and other views with nothing to show are not judged.
            if (!used(v)) {
                continue;
            }
            // The index lets fault look only at the views drawn after this one when checking what
            // covers it.
            String fault = fault(root, v, drawn, i, picture);
            if (fault != null) {
                faults.add(name(v) + ": " + fault);
            }
        }
        return faults;
    }

    /** Draws a frame of the window, as a phone does while it shows it; true once nothing on it moves. */
    public static boolean still(View root) {
        // Drawing the frame is what advances a running view animation; the bitmap itself is
        // dropped.
        picture(root);
        return !moving(root);
    }

    private static boolean moving(View v) {
        // Only view animations, the ones set with setAnimation or startAnimation, are seen here.
        if (v.getAnimation() != null && !v.getAnimation().hasEnded()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (moving(g.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The window as it is drawn. */
    public static Bitmap picture(View root) {
        // createBitmap rejects a width or height of 0, so a window not yet laid out is drawn into
        // 1 x 1 px.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    /** Taps the control by touch at its centre, after checking that a touch there reaches it. */
    public static void tap(View v) {
        // Running the pending main-looper work first lets layout finish, so the centre and target
        // below come from current positions.
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        // The centre is that of the visible part, so a control half scrolled out is touched where
        // it shows.
        int[] at = centre(v);
        View target = touchTarget(root, at[0], at[1]);
        // The touch may reach a clickable parent of the control, such as a row around its text, or
        // a child inside it. Anything else means another view takes the touch, and the tap fails
        // instead of being sent.
        if (target == null || !isWithin(v, target) && !isWithin(target, v)) {
            throw new AssertionError("a touch at the centre of " + name(v) + " reaches "
                    + (target == null ? "nothing" : name(target)));
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        // The up comes 50 ms after the down at the same point, so it reads as a tap, not a move.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // MotionEvents come from a pool; recycling returns them once they have been dispatched.
        down.recycle();
        up.recycle();
        // Running the looper again lets the click's handlers, and the work they post, happen
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view a touch at (x, y) of the window reaches first: the topmost that takes touches. */
    private static View touchTarget(View v, int x, int y) {
        // A view that is not VISIBLE, or does not contain the point, cannot take the touch, and
        // neither can its children.
        if (v.getVisibility() != View.VISIBLE || !visibleRect(v).contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried from last to first, since a later child is drawn on top and gets
            // the touch first; a child that finds nothing clickable lets the ones below it try.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = touchTarget(g.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A group is returned only when no child takes the touch; an EditText counts even when it
        // is not marked clickable.
        return v.isClickable() || v.isLongClickable() || v instanceof EditText ? v : null;
    }

    private static String fault(View root, View v, List<View> drawn, int index, Bitmap picture) {
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 0 && !v.isClickable()) {
            return null;   // a list or pager with no rows in it: nothing to show
        }
        // Comes before the rectangle checks, which would be empty for a view of no size.
        if (v.getWidth() <= 0 || v.getHeight() <= 0) {
            return "0 px (" + v.getWidth() + "x" + v.getHeight() + ")";
        }
        Rect whole = onScreen(v);
        Rect seen = visibleRect(v);
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        // Overflow along a direction that an ancestor scrolls is not a fault, so both directions
        // are worked out once here.
        boolean acrossScrolls = scrolls(v, true);
        boolean downScrolls = scrolls(v, false);
        if (seen.isEmpty() || !Rect.intersects(seen, window)) {
            // in a list, scroller or pager it is only scrolled away; the user brings it in
            return acrossScrolls || downScrolls ? null : "off the screen at " + whole.toShortString();
        }
        // One pixel of slack allows for rounding: a view 100 px wide counts as whole when 99 px
        // are seen, and as partly across at 98 px.
        boolean partlyAcross = seen.width() < whole.width() - 1;
        boolean partlyDown = seen.height() < whole.height() - 1;
        // && binds tighter than ||: the view is cut off when it overflows across without a
        // horizontal scroller, or down without a vertical one.
        if (!acrossScrolls && (partlyAcross || seen.left < 0 || seen.right > window.right)
                || !downScrolls && (partlyDown || seen.top < 0 || seen.bottom > window.bottom)) {
            return "cut off: " + seen.toShortString() + " of " + whole.toShortString();
        }
        int cx = seen.centerX();
        int cy = seen.centerY();
        // Only views drawn after this one can paint over it; its own descendants are skipped,
        // since they are part of it.
        for (int j = index + 1; j < drawn.size(); j++) {
            View w = drawn.get(j);
            // Only the point at the centre of the visible part is tested, so something covering
            // just an edge is not reported.
            if (!isWithin(w, v) && opaque(w) && visibleRect(w).contains(cx, cy)) {
                return "covered by " + name(w);
            }
        }
        if (partlyAcross || partlyDown) {
            return null;   // partly scrolled out of its list or scroller: the part that shows may hold nothing yet
        }
        // A TextView counts as text when its text, or failing that its hint, is not empty after
        // trimming.
        boolean text = v instanceof TextView && text((TextView) v).length() > 0;
        // A text is blank when its area is one colour; a view with no text is blank only when its
        // border shares that colour too, so a plain shape on a background still shows.
        if (blank(picture, seen, !text)) {
            return text ? "its text '" + text((TextView) v) + "' does not show against its background"
                    : "shows nothing (no image, word or shape)";
        }
        return null;
    }

    /** A control or content the user needs: a text, an input, an image, a list, anything that takes a tap. */
    private static boolean used(View v) {
        // Only the view's own alpha is read here; isShown also fails when any ancestor is not
        // visible.
        if (!v.isShown() || v.getAlpha() == 0f) {
            return false;
        }
        if (v instanceof TextView) {
            // An empty EditText is still judged, since the user types into it.
            return v instanceof EditText || text((TextView) v).length() > 0;
        }
        if (v instanceof ImageView) {
            // A clickable ImageView is judged even with no drawable, so an icon button with
            // nothing in it is reported as blank.
            return v.isClickable() || ((ImageView) v).getDrawable() != null;
        }
        return v.isClickable() || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager;
    }

    private static String text(TextView t) {
        CharSequence s = t.getText();
        // An empty field shows its hint, so the hint is the text to check.
        if ((s == null || s.length() == 0) && t.getHint() != null) {
            s = t.getHint();
        }
        return s == null ? "" : s.toString().trim();
    }

    /** Draws something that hides what lies below it, or takes the touches meant for it. */
    private static boolean opaque(View w) {
        if (!w.isShown() || w.getAlpha() == 0f || w.getWidth() == 0 || w.getHeight() == 0) {
            return false;
        }
        // && binds tighter than ||: a visible background, being clickable, a shown text or an
        // image each make the view count.
        return w.getBackground() != null && w.getBackground().getAlpha() > 0 || w.isClickable()
                || w instanceof TextView && text((TextView) w).length() > 0
                || w instanceof ImageView && ((ImageView) w).getDrawable() != null;
    }

    /**
     * The area has one colour only (a text's glyphs would differ from it); for a control with no text, one that its
     * surroundings have too, so that not even a plain shape shows.
     */
    private static boolean blank(Bitmap picture, Rect r, boolean againstSurroundings) {
        Rect in = new Rect(r);
        // An area lying wholly outside the picture shows nothing, so it counts as blank.
        if (!in.intersect(0, 0, picture.getWidth(), picture.getHeight())) {
            return true;
        }
        // The area's top-left pixel is the colour the rest of it is compared against.
        int colour = picture.getPixel(in.left, in.top);
        if (!uniform(picture, in, colour)) {
            return false;
        }
        if (!againstSurroundings) {
            return true;
        }
        // A ring 2 px wide around the area, clipped to the picture.
        Rect around = new Rect(in.left - 2, in.top - 2, in.right + 2, in.bottom + 2);
        // When clipping leaves the ring equal to the area, the view fills the picture and there is
        // nothing to compare it with, so it is not blank.
        if (!around.intersect(0, 0, picture.getWidth(), picture.getHeight()) || around.equals(in)) {
            return false;
        }
        return uniform(picture, around, colour);
    }

    private static boolean uniform(Bitmap picture, Rect r, int colour) {
        int[] px = new int[r.width() * r.height()];
        picture.getPixels(px, 0, r.width(), r.left, r.top, r.width(), r.height());
        for (int p : px) {
            // A pixel that differs by more than 24 in total breaks the uniformity; for example,
            // (200,200,200) against (210,205,200) differs by 15 and counts as the same colour.
            if (distance(p, colour) > 24) {
                return false;
            }
        }
        return true;
    }

    private static int distance(int a, int b) {
        // Sums the absolute differences of red, green and blue, from 0 to 765; alpha is ignored.
        return Math.abs((a >> 16 & 0xff) - (b >> 16 & 0xff)) + Math.abs((a >> 8 & 0xff) - (b >> 8 & 0xff))
                + Math.abs((a & 0xff) - (b & 0xff));
    }

    /** Lies in a list, scroller or pager that scrolls across (or down), which brings it on screen. */
    private static boolean scrolls(View v, boolean across) {
        // Walks up the parents until one is not a View, which is at the view root.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            // A RecyclerView scrolls in whichever directions its layout manager allows, and one
            // with no manager is not a scroller here. Other scrollers are known by type:
            // HorizontalScrollView and ViewPager across; ScrollView, NestedScrollView and
            // AbsListView down.
            if (p instanceof RecyclerView && ((RecyclerView) p).getLayoutManager() != null) {
                RecyclerView.LayoutManager m = ((RecyclerView) p).getLayoutManager();
                if (across ? m.canScrollHorizontally() : m.canScrollVertically()) {
                    return true;
                }
            } else if (across ? p instanceof HorizontalScrollView || p instanceof ViewPager
                    : p instanceof ScrollView || p instanceof NestedScrollView || p instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        // The whole view in window coordinates, including any part its parents clip, to compare
        // with what shows.
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The part of the view its parents leave on screen (in window coordinates), empty if none. */
    private static Rect visibleRect(View v) {
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when nothing of the view shows, so the rectangle is
        // emptied rather than left with whatever the call wrote.
        if (!v.getGlobalVisibleRect(r)) {
            r.setEmpty();
        }
        return r;
    }

    private static int[] centre(View v) {
        Rect r = visibleRect(v);
        // For an empty rectangle this is (0, 0).
        return new int[] {r.centerX(), r.centerY()};
    }

    private static void collect(View v, List<View> out) {
        // A view that is INVISIBLE or GONE is left out together with all its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            View drawer = openDrawer(g);
            for (int i = 0; i < g.getChildCount(); i++) {
                // an open drawer is what the user sees and touches; the content below it waits till it closes
                if (drawer == null || g.getChildAt(i) == drawer) {
                    collect(g.getChildAt(i), out);
                }
            }
        }
    }

    private static View openDrawer(ViewGroup g) {
        if (g instanceof DrawerLayout) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                // The drawer children of a DrawerLayout carry a gravity and the content child has
                // none; the first open drawer is returned.
                if (((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0
                        && ((DrawerLayout) g).isDrawerOpen(child)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Is v the view a or one of its descendants? */
    private static boolean isWithin(View v, View a) {
        // Starts at v itself, so a view counts as lying within itself.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == a) {
                return true;
            }
        }
        return false;
    }

    /** The view's class, id and text, to find it in its layout. */
    public static String name(View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id that is not in the resources, and the id
                // is then shown in hex.
                id = " " + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " '" + text((TextView) v) + "'" : "";
        // The name reads as the class, the id's entry name, the quoted text and the binding class
        // of the view's layout.
        return v.getClass().getSimpleName() + id + text + " in " + layoutOf(v);
    }

    /** The binding (so the layout) that inflated the view, as data binding tags the root of each layout. */
    private static String layoutOf(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            // The nearest ancestor carrying the tag names the innermost layout the view came from;
            // "?" is returned when no layout was data-bound.
            Object binding = ((View) p).getTag(com.bralelin.R.id.dataBinding);
            if (binding != null) {
                return binding.getClass().getSimpleName();
            }
        }
        return "?";
    }
}
