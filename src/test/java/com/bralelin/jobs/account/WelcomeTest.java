/*
 * Opens WelcomeActivity directly and checks where each of its entries leads, reading the intents
 * it starts without opening them. open keeps the activity and its binding for the tests. A login
 * stored through AppStart before open makes the screen send the user straight home and finish.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bralelin.AppStart;
import com.bralelin.databinding.WelcomeBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5 (the welcome screen's ways in) and job 7 on it (Google/Facebook sign-in that does not happen). */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Before
    public void setUp() {
        Ui.setUp();
    }

    private WelcomeActivity welcome;
    private WelcomeBinding view;

    private void open() {
        welcome = (WelcomeActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        view = welcome.getBinding();
    }

    @Test
    public void logInSignUpAndGuestLeadToTheirScreens() {
        open();
        // Each intent is read right after its click, so the next click's intent is never mixed up
        // with this one.
        view.login.performClick();
        Intent login = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), Ui.target(login));
        // The default is false, so a missing extra fails this check; the checks below use true as
        // the default for the same reason.
        assertTrue(login.getBooleanExtra("login", false));

        view.signupButton.performClick();
        Intent signup = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), Ui.target(signup));
        assertFalse(signup.getBooleanExtra("login", true));
        assertFalse(signup.getBooleanExtra("IS_FROM_SOCIAL_MEDIA_CLICK", true));

        view.getstarted.performClick();
        Intent guest = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuestLandingPageActivity.class.getName(), Ui.target(guest));
        // The guest entry also marks the repository as a guest login.
        assertTrue(welcome.getViewModel().getRepository().isGuestLogin());
    }

    @Test
    public void socialSignInThatDoesNotHappenStaysHere() {
        open();
        view.footerText.performClick();   // Facebook
        view.textView9.performClick();    // Google
        // Runs the looper for 300 ms with nothing to wait for, so a late answer to either click
        // would already have started an activity.
        Screens.waitFor(() -> false, 300);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.getViewModel().getRepository().isUserLoggedIn());
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void aStoredLoginGoesStraightHome() {
        AppStart.createAccount("back@welcome.example", "Secret123");
        // Only the stored login matters here; the intent that signIn returns is never opened.
        AppStart.signIn("back@welcome.example", "Secret123");
        open();
        assertEquals(UserLandingActivity.class.getName(), Ui.target(shadowOf(welcome).getNextStartedActivity()));
        // Besides starting the home, the welcome screen finishes itself.
        assertTrue(welcome.isFinishing());
    }
}
