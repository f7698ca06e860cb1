/*
 * Drives the first launch from the language chooser through the walkthrough to the guest home.
 * AppStart.launch returns the started activities, and the last one must be the chooser. After the
 * English row is clicked, the test reads the next started intent and opens the tutorial itself,
 * since Robolectric only records started activities. It then checks the repository's language
 * flags and presses skip on each of three walkthrough pages. Nothing may start before the last
 * press, which must open the guest landing page.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.AppStart;
import com.bralelin.databinding.LoginSignupBinding;
import com.bralelin.databinding.WalkthroughBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.loginsignup.ChooseLanguageActivity;
import com.bralelin.ui.activities.walkthrough.TutorialActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 3: the first run's language choice and walkthrough, up to the guest home. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Before
    public void setUp() {
        // Ui.setUp runs before every test, so each test starts from the state it prepares.
        Ui.setUp();
    }


    @Test
    public void chooseEnglishThenWalkThroughToGuestHome() {
        List<Activity> screens = AppStart.launch(null);
        // The cast fails if the launch ends on any screen other than the chooser.
        ChooseLanguageActivity choose = (ChooseLanguageActivity) screens.get(screens.size() - 1);
        LoginSignupBinding language = choose.getBinding();
        language.appCompatImageView03.performClick();   // the English row
        Screens.idleFor(300);                           // the screen shows the choice for 200 ms
        // getNextStartedActivity takes the intent off the shadow's queue, so a later call sees
        // only newer intents.
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        TutorialActivity tutorial = (TutorialActivity) Screens.open(next);
        assertTrue(tutorial.getViewModel().getRepository().isLanguageSelected());
        assertTrue(tutorial.getViewModel().getRepository().isEnglishSelected());
        assertFalse(tutorial.getViewModel().getRepository().isArabicSelected());

        WalkthroughBinding walk = tutorial.getBinding();
        // Each skip press moves one page on. Pages 0, 1 and 2 are checked before their press, and
        // only the press on page 2 may start the guest home.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, walk.pager.getCurrentItem());
            // peek leaves the queue as it is, so this checks that nothing has started without
            // using up an intent.
            assertEquals(null, shadowOf(tutorial).peekNextStartedActivity());
            walk.skipButton.performClick();
            // The condition never holds, so this waits the full 50 ms and lets the pager settle
            // before the next check.
            Screens.waitFor(() -> false, 50);
        }
        Intent home = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(GuestLandingPageActivity.class.getName(), home.getComponent().getClassName());
        Activity guest = Screens.open(home);
        // The description is printed for the test log only; nothing is asserted on it.
        System.out.println("screen: " + Screens.describe(guest));
    }
}
