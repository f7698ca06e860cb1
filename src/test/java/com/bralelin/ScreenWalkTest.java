/*
 * Walks the app from its first screen to the logged-in home and its log-out dialog the way a user
 * would. Every tap is sent as a touch through ScreenCheck.tap at the control's centre, and every
 * screen goes to usable, which fails the test if ScreenCheck.faults finds anything on the top
 * window. Screens are reached with tapTo, which waits for the activity the tap started, checks its
 * class and opens it, and controls are found by their shown text with withText. Each wait is
 * bounded to five seconds by waitFor, so a screen that never settles fails rather than hangs.
 */
package com.bralelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.snackbar.Snackbar;

import com.bralelin.auth.LoginFragment;
import com.bralelin.claimunits.ClaimUnitsFragment;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.testing.AndroidKeyStoreStandIn;
import com.bralelin.testing.ScreenCheck;
import com.bralelin.testing.Screens;
import com.bralelin.testing.Seeds;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.walkthrough.TutorialActivity;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 x 740 dp, drawn with native graphics: each screen and dialog a user
 * reaches by touch shows its controls and texts with a size, on the screen, uncovered and visible, and each tap
 * lands, as a finger's, on the control at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    static {
        // Installed once, when the class loads, before any of its tests runs.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void fromTheStartEachScreenIsUsableByTouch() {
        // The same email is typed into the login form near the end, so the account created here is
        // the one that logs in.
        String email = "walker@walk.example";
        AppStart.createAccount(email, "Secret123");
        // Seeds the property that the search step looks for by "Walkway" and opens as "Walkway
        // Towers".
        Seeds.property(Seeds.landlord("Walid", "Salem"), "Walkway Towers", 29.3759, 47.9774, null);

        List<Activity> start = AppStart.launch(null);
        // The last activity of the launch is the one on top, the language choice the walk starts
        // from.
        Activity language = start.get(start.size() - 1);
        usable(language);
        TutorialActivity tutorial = (TutorialActivity) tapTo(language, "English", TutorialActivity.class);
        // The tap must have stored English as the choice, not only moved on to the tutorial.
        assertTrue("the English row chose another language", tutorial.getViewModel().getRepository().isEnglishSelected());
        usable(tutorial);
        // Next stays on the tutorial, so the same screen is checked again with its next page.
        tap(tutorial, "Next");
        usable(tutorial);
        GuestLandingPageActivity guest = (GuestLandingPageActivity) tapTo(tutorial, "Skip",
                GuestLandingPageActivity.class);
        usable(guest);

        // a list: the header's search finds a property; its row opens it
        SearchPropertyActivity search = (SearchPropertyActivity) tapTo(guest, guest.getString(R.string.s_search),
                SearchPropertyActivity.class);
        usable(search);
        type(search.getBinding().searchEditText, "Walkway");
        search.getBinding().searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);   // the keyboard's key
        // Results arrive after the search, so the row is waited for before the screen is judged.
        waitFor(() -> withText(search.getWindow().getDecorView(), "Walkway Towers") != null);
        usable(search);
        usable(tapTo(search, "Walkway Towers", TenantPropertyDetailsActivity.class));

        // Footer tabs are found through the binding rather than by text, but are still tapped as a
        // touch; the guest home then swaps its current fragment, which is waited for before the
        // check.
        ScreenCheck.tap(guest.getBinding().footerBinding.tabClaims);
        waitFor(() -> guest.getCurrentFragment() instanceof ClaimUnitsFragment);
        usable(guest);
        ScreenCheck.tap(guest.getBinding().footerBinding.tabUnits);
        waitFor(() -> guest.getCurrentFragment() instanceof PropertyListFragment);
        usable(guest);

        // a guest's "add property" asks him to sign up; the sign-up screen leads to the login
        SignupActivity signup = (SignupActivity) tapTo(guest, guest.getString(R.string.s_add_property),
                SignupActivity.class);
        usable(signup);
        // The link puts the login form into the same activity's container, so a plain tap and a
        // fragment wait are used here, not tapTo.
        tap(signup, signup.getString(R.string.s_have_account_log_in));
        waitFor(() -> signup.getSupportFragmentManager().findFragmentById(R.id.fl_signup_container)
                instanceof LoginFragment);
        usable(signup);
        LoginFragment login = (LoginFragment) signup.getSupportFragmentManager().findFragmentById(R.id.fl_signup_container);
        // nameEditText takes the email and emailEditText the password, as the login binding names
        // them, matching the account created at the start.
        type(login.getBinding().nameEditText, email);
        type(login.getBinding().emailEditText, "Secret123");
        UserLandingActivity home = (UserLandingActivity) tapTo(signup, login.getBinding().submitButton,
                UserLandingActivity.class);
        // The home loads its data after opening; judging it while loading would check a half-built
        // screen.
        waitFor(() -> !home.getViewModel().getLoading().get());
        usable(home);
        tap(home, home.getString(R.string.s_my_apartments));
        usable(home);
        tap(home, home.getString(R.string.s_myproperties));
        usable(home);
        // This switch loads again, so the same wait follows.
        tap(home, home.getString(R.string.s_add_property));   // the landlord's side
        waitFor(() -> !home.getViewModel().getLoading().get());
        usable(home);
        ScreenCheck.tap(home.getBinding().userHomeDrawer.notificationIcon);   // the toolbar's menu button
        // the drawer slides in frame by frame, as the phone draws them
        waitFor(() -> ScreenCheck.still(home.getWindow().getDecorView())
                && home.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        usable(home);
        // Log out opens a dialog, so the last check goes to the dialog window, which usable picks
        // once the dialog shows.
        tap(home, home.getString(R.string.s_log_out));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        usable(home);
    }

    /** The window on top (the screen, or the dialog it shows) has no fault a user would meet. */
    private static void usable(Activity screen) {
        // ShadowDialog keeps the latest dialog even after it is dismissed, so a dialog is judged
        // only while it is showing; otherwise the activity's own window is.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : screen.getWindow().getDecorView();
        // what moves is judged once it rests; a message the screen shows goes by itself
        waitFor(() -> ScreenCheck.still(window) && find(window, Snackbar.SnackbarLayout.class::isInstance) == null);
        // Each fault is one line naming the view and its layout; the failure message lists them
        // all after the screen's description.
        List<String> faults = ScreenCheck.faults(window);
        assertTrue(Screens.describe(screen) + " " + faults, faults.isEmpty());
    }

    /**
     * Finds the first shown view whose trimmed text equals the given text and taps it as a touch;
     * fails with the screen's description when none shows.
     */
    private static void tap(Activity screen, String text) {
        View v = withText(screen.getWindow().getDecorView(), text);
        assertNotNull(Screens.describe(screen) + " shows no '" + text + "'", v);
        ScreenCheck.tap(v);
    }

    /**
     * The text form of tapTo, for controls found by their label.
     */
    private static Activity tapTo(Activity screen, String text, Class<? extends Activity> next) {
        View v = withText(screen.getWindow().getDecorView(), text);
        assertNotNull(Screens.describe(screen) + " shows no '" + text + "'", v);
        return tapTo(screen, v, next);
    }

    /** Taps the control and opens the screen that the tap starts, which must be the given one. */
    private static Activity tapTo(Activity screen, View control, Class<? extends Activity> next) {
        ScreenCheck.tap(control);
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Screens.started(screen)) != null);
        // Fails if the tap started any activity other than the expected one; Screens.open then
        // brings that activity up so the walk continues on it.
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        return Screens.open(started[0]);
    }

    /**
     * The field is tapped first, so a field that a touch cannot reach fails as it would for a
     * user; its text is then set directly rather than key by key.
     */
    private static void type(EditText field, String text) {
        ScreenCheck.tap(field);
        field.setText(text);
    }

    private static void waitFor(BooleanSupplier done) {
        // Fails the test when the condition is still false after 5000 ms.
        assertTrue(Screens.waitFor(done, 5000));
    }

    /** The first shown view of the tree, in layout order, that shows the text. */
    private static View withText(View root, String text) {
        // The text is compared whole after trimming, so "Search" does not match "Search
        // properties".
        return find(root, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()));
    }

    /**
     * Searches depth first, a parent before its children and children in order, and returns the
     * first view that matches; a view that is not shown ends the search of its whole subtree,
     * since isShown also fails for every child of a hidden view.
     */
    private static View find(View v, Predicate<View> wanted) {
        if (!v.isShown()) {
            return null;
        }
        if (wanted.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
