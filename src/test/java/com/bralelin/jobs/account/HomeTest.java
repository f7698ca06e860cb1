/*
 * Signs a new account in and drives the signed-in home: the mode switch and the drawer's log out,
 * terms, privacy and help items. openHome creates the account, opens the screen AppStart.signIn
 * returns, waits for loading to end, and keeps the drawer's profile binding. Every test must call
 * it first, because home, drawer and data() depend on it. The drawer items are reached through
 * binding fields whose names don't match their roles, so each click carries a note saying what it
 * is. Rest checks the server side.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bralelin.AppStart;
import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.databinding.HelpAndSupportBindingBase;
import com.bralelin.databinding.ProfileHeaderBinding;
import com.bralelin.databinding.UserLandingBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.webviewactivity.WebViewActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.userprofile.UserProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11 (tenant/landlord mode), 21 (log out), 22 (terms pages), 23 (help & support) on the signed-in home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private UserLandingActivity home;
    /**
     * Taken from the profile fragment in the drawer container by openHome; null before that.
     */
    private ProfileHeaderBinding drawer;

    @Before
    public void setUp() {
        Ui.setUp();
    }

    private void openHome(String email) {
        AppStart.createAccount(email, "Secret123");
        home = (UserLandingActivity) Screens.open(AppStart.signIn(email, "Secret123"));
        Screens.waitFor(() -> !home.getViewModel().getLoading().get(), 3000);
        UserLandingBinding view = home.getBinding();
        UserProfileFragment profile = (UserProfileFragment) home.getSupportFragmentManager()
                .findFragmentById(view.drawerProfileContainer.getId());
        // The cast assumes the profile fragment's binding is a ProfileHeaderBinding.
        drawer = (ProfileHeaderBinding) profile.getBinding();
    }

    /**
     * Reaches the repository through the home screen's view model, so openHome must already have
     * run.
     */
    private DataManager data() {
        return home.getViewModel().getRepository();
    }

    @Test
    public void switchTenantAndLandlordMode() {
        openHome("sami@home.example");
        // A new account starts with role 3. One press on the top-right switch gives role 1 with
        // the expanded flag off, and a second press gives role 3 again with it on.
        assertEquals(3, data().getUserRole());
        UserLandingBinding view = home.getBinding();
        view.tabsLayout.topRightLayout.performClick();
        Screens.waitFor(() -> !home.getViewModel().getLoading().get(), 3000);
        assertEquals(1, data().getUserRole());
        assertFalse(home.getViewModel().getExpanded().get());
        view.tabsLayout.topRightLayout.performClick();
        Screens.waitFor(() -> !home.getViewModel().getLoading().get(), 3000);
        assertEquals(3, data().getUserRole());
        assertTrue(home.getViewModel().getExpanded().get());
    }

    @Test
    public void logOutEndsTheSessionOnBothSides() {
        openHome("lina@home.example");
        // The token is kept before logging out so it can be tried against the server afterwards.
        String token = data().getAccessToken();
        drawer.cityText.performClick();   // "Log out"
        // Confirms the log-out dialog opened by the drawer item.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent next = Ui.started(home, 3000);
        assertEquals(WelcomeActivity.class.getName(), Ui.target(next));
        assertFalse(data().isUserLoggedIn());
        assertEquals(null, data().getUserDetails());
        // The response's "http" field must be 401: the server no longer accepts the old token.
        assertEquals(401, Rest.call("GET", "User/GetUser", token, null).get("http").getAsInt());
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        openHome("hala@home.example");
        drawer.nameText.performClick();    // terms item
        Intent terms = Ui.started(home, 1000);
        assertEquals(WebViewActivity.class.getName(), Ui.target(terms));
        drawer.stateText.performClick();   // privacy item
        Intent privacy = Ui.started(home, 1000);
        assertEquals(WebViewActivity.class.getName(), Ui.target(privacy));
        // Both pages are opened only after both clicks. loaded opens each intent as its own
        // activity and reads the URL its WebView was last asked to load.
        assertEquals("https://app.example/terms-conditions", loaded(terms));
        assertEquals("https://app.example/privacy-policy", loaded(privacy));
    }

    @Test
    public void helpAndSupportSendsTheQuestion() {
        openHome("hadi@home.example");
        drawer.zipText.performClick();     // "Help & support"
        Intent intent = Ui.started(home, 1000);
        assertEquals(HelpAndSupportActivity.class.getName(), Ui.target(intent));
        HelpAndSupportActivity help = (HelpAndSupportActivity) Screens.open(intent);
        HelpAndSupportBindingBase form = help.getBinding();
        // The email field is filled in from the signed-in account before the user types anything.
        assertEquals("hadi@home.example", form.emailInput.getText().toString());   // filled from the account
        form.phoneInput.setText("55550001");
        form.descriptionInput.setText("How do I add a second unit?");
        form.submitButton.performClick();   // no topic chosen yet
        Screens.waitFor(() -> Screens.visibleTexts(help).contains(help.getString(R.string.s_please_choose_an_option)), 1000);
        assertTrue(Ui.shown(help), Screens.visibleTexts(help).contains(help.getString(R.string.s_please_choose_an_option)));
        // Ui.withText finds the option by its shown text and clicks it as the chosen topic.
        Ui.withText(help, help.getString(R.string.s_help_option_properties)).performClick();
        form.submitButton.performClick();
        // A successful send finishes the activity; the wait lasts up to 3 s.
        Screens.waitFor(help::isFinishing, 3000);
        assertTrue(Ui.shown(help), help.isFinishing());
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the page from the intent and returns the last URL that the wv_webView WebView was
     * asked to load, read from its Robolectric shadow.
     */
    private static String loaded(Intent intent) {
        WebViewActivity page = (WebViewActivity) Screens.open(intent);
        return shadowOf((WebView) page.findViewById(R.id.wv_webView)).getLastLoadedUrl();
    }
}
