/*
 * Launches the app as the launcher would, through AppStart.launch, and checks the chain of
 * activities it opened: the splash, then the next screen. With null nothing is stored, and the
 * language choice follows. With an "email:password" string a stored login is set up first, and the
 * user home for that account follows.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bralelin.AppStart;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.loginsignup.ChooseLanguageActivity;
import com.bralelin.ui.activities.splash.SplashActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the start from the launcher, on a first run and with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        Ui.setUp();
    }


    @Test
    public void firstRunOpensTheLanguageChoice() {
        // The list holds every activity opened, in order, so a size of exactly two means the
        // splash led straight to one screen.
        List<Activity> screens = AppStart.launch(null);
        assertEquals(2, screens.size());
        assertTrue(screens.get(0) instanceof SplashActivity);
        assertTrue(screens.get(1) instanceof ChooseLanguageActivity);
        assertTrue(Screens.visibleTexts(screens.get(1)).contains("English"));
    }

    @Test
    public void storedLoginOpensTheUserHome() {
        // The argument names the account as its email and password joined by ':'.
        List<Activity> screens = AppStart.launch("stored@start.example:Secret123");
        assertEquals(2, screens.size());
        assertTrue(screens.get(0) instanceof SplashActivity);
        assertTrue(screens.get(1) instanceof UserLandingActivity);
        UserLandingActivity home = (UserLandingActivity) screens.get(1);
        assertEquals("stored@start.example", home.getViewModel().getUser().email);
        assertEquals(3, home.getViewModel().getRepository().getUserRole());   // a tenant's home after the login
        // The home opens with its expanded state on.
        assertTrue(home.getViewModel().getExpanded().get());
    }
}
