/*
 * Drives the login screen that SignupActivity hosts, under Robolectric. openLogin starts the
 * activity with the "login" extra, takes the LoginFragment from its container and keeps the
 * fragment's binding. submit then types into that binding and waits for the view model's loading
 * flag to drop. Accounts are created first through AppStart. Each test then checks the next
 * started activity, the dialog or visible texts, and what the fragment's DataManager holds about
 * the login.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bralelin.AppStart;
import com.bralelin.R;
import com.bralelin.auth.LoginFragment;
import com.bralelin.data.DataManager;
import com.bralelin.databinding.AddPropertyFormBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6 (sign in with email and password) and job 7 on the login screen (social sign-in that does not happen). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        Ui.setUp();
    }


    /**
     * Set by openLogin, and every helper below reads them, so openLogin must run first in each
     * test.
     */
    private SignupActivity host;
    private LoginFragment login;
    private AddPropertyFormBinding form;

    private void openLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class);
        intent.putExtra("login", true);   // as WelcomeActivity's "log in" opens it
        host = (SignupActivity) Screens.open(intent);
        // The fragment is looked up in the container right after the activity opens; any other
        // fragment there fails at this cast.
        login = (LoginFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_signup_container);
        form = login.getBinding();
    }

    /**
     * The email goes into nameEditText and the password into emailEditText, as the binding is used
     * here. The wait ends when loading is false or after 5000 ms, whichever comes first.
     */
    private void submit(String email, String password) {
        form.nameEditText.setText(email);
        form.emailEditText.setText(password);
        form.submitButton.performClick();
        Screens.waitFor(() -> !login.viewModel.getLoading().get(), 5000);
    }

    /**
     * Reads the repository through the same view model that did the login, so the checks see
     * exactly what the login stored.
     */
    private DataManager data() {
        return login.viewModel.getRepository();
    }

    @Test
    public void signInStoresTheLoginAndOpensTheHome() {
        AppStart.createAccount("lena@login.example", "Secret123");
        openLogin();
        submit("lena@login.example", "Secret123");
        // Ui.started steps the looper for up to 3000 ms until an activity is started; a null
        // intent then fails the target check.
        Intent next = Ui.started(host, 3000);
        assertEquals(UserLandingActivity.class.getName(), Ui.target(next));
        assertTrue(next.getBooleanExtra("from_login_signup", false));
        assertTrue(data().isUserLoggedIn());
        assertEquals("lena@login.example", data().getUserDetails().email);
        assertNotNull(data().getAccessToken());
        assertEquals(3, data().getUserRole());
        // the stored token is one the server accepts: the home's profile call goes through with it
        Screens.open(next);
        assertTrue(Screens.waitFor(() -> data().getUserDetails().firstName != null, 3000));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        AppStart.createAccount("wrong@login.example", "Secret123");
        openLogin();
        submit("wrong@login.example", "Secret999");
        // The dialog texts are also the failure message, so a failed check shows what was on
        // screen instead.
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("Invalid email or password"));
        // No activity was started: a refused login keeps the user on this screen.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(data().isUserLoggedIn());
    }

    @Test
    public void invalidEmailOrShortPasswordIsRefusedBeforeAnyCall() {
        openLogin();
        submit("not-an-email", "Secret123");
        // The expected texts are the app's own strings, not server messages; that is how this test
        // tells a check made before any call apart from a refused call.
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains(host.getString(R.string.s_please_enter_valid_email)));
        submit("someone@login.example", "12345");
        assertTrue(Ui.shown(host), Screens.visibleTexts(host).contains(host.getString(R.string.s_password_validation)));
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(data().isUserLoggedIn());
    }

    @Test
    public void socialSignInThatDoesNotHappenLeavesTheUserOut() {
        openLogin();
        form.firstImage.performClick();    // Google
        form.secondImage.performClick();   // Facebook
        // A condition that never holds makes this a plain 300 ms run of the looper, which gives
        // any callback from the two clicks time to land before the checks.
        Screens.waitFor(() -> false, 300);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(data().isUserLoggedIn());
    }

    @Test
    public void forgotPasswordOpensItsScreenWithTheTypedEmail() {
        openLogin();
        form.nameEditText.setText("  who@login.example ");
        form.helperText.performClick();
        // The helper text's click starts the activity at once, so the intent is read without
        // waiting.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), Ui.target(next));
        assertEquals("who@login.example", next.getStringExtra("email_from_login"));
    }
}
