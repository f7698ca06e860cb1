/*
 * Changes a signed-in user's language to Arabic from the drawer. It then checks the stored choice,
 * the JVM's default locale and the intent that relaunches the home screen. The change also
 * schedules a delayed restart on the main looper that would end the test process. So, after the
 * relaunch intent is seen, the test removes that message by reflection on MessageQueue's private
 * list. setUp saves the default locale and tearDown restores it, so later tests don't run in
 * Arabic.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.bralelin.AppStart;
import com.bralelin.R;
import com.bralelin.databinding.ProfileHeaderBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.userprofile.UserProfileFragment;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: change the app's language from the drawer; the app then restarts in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * The JVM default locale as it was before the test, restored by tearDown.
     */
    private Locale locale;

    @Before
    public void setUp() {
        Ui.setUp();
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);   // the change sets the JVM's default locale, as on a phone
    }

    @Test
    public void changeToArabicSavesItAndRestartsTheApp() throws Exception {
        AppStart.createAccount("rami@language.example", "Secret123");
        UserLandingActivity home = (UserLandingActivity) Screens.open(AppStart.signIn("rami@language.example", "Secret123"));
        Screens.waitFor(() -> !home.getViewModel().getLoading().get(), 3000);
        UserProfileFragment profile = (UserProfileFragment) home.getSupportFragmentManager()
                .findFragmentById(home.getBinding().drawerProfileContainer.getId());
        assertFalse(home.getViewModel().getRepository().isArabicSelected());
        ((ProfileHeaderBinding) profile.getBinding()).phoneText.performClick();   // "Language"
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_arabic).performClick();
        // 250 ms covers the 200 ms delay with a small margin, so the later dialog is showing.
        Screens.idleFor(250);              // the choice is reported 200 ms after the dialog closes
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();   // "Continue"
        // The relaunch intent must appear within 5 s, and it is read before the pending restart is
        // dropped.
        Intent next = Ui.started(home, 5000);
        // the restart (finishAffinity + System.exit one second later) would end the test JVM: it is taken off the queue
        assertTrue("no restart was scheduled", dropPendingRestart());
        assertEquals(UserLandingActivity.class.getName(), Ui.target(next));
        // getBooleanExtra defaults to false, so the relaunch must carry "change_lang" set to true.
        assertTrue(next.getBooleanExtra("change_lang", false));
        assertTrue(home.getViewModel().getRepository().isArabicSelected());
        assertEquals("ar", Locale.getDefault().getLanguage());
    }

    /** Removes the drawer's delayed restart from the main queue; true if it was there. */
    private static boolean dropPendingRestart() throws ReflectiveOperationException {
        // Walks the queue's private singly linked list: mMessages is its head and each Message's
        // next field points to the following one. If either field is renamed, getDeclaredField
        // throws.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        boolean found = false;
        for (Message m = (Message) head.get(queue); m != null; m = (Message) next.get(m)) {
            // A message counts as the restart when its callback's class name begins with
            // UserProfileFragment's name, which also matches nested and anonymous classes, e.g.
            // UserProfileFragment$1. It must also have a target handler to be removed through.
            if (m.getCallback() != null && m.getTarget() != null
                    && m.getCallback().getClass().getName().startsWith(UserProfileFragment.class.getName())) {
                // removeCallbacks drops every message on that handler that carries this Runnable,
                // not just the one found here.
                m.getTarget().removeCallbacks(m.getCallback());
                found = true;
            }
        }
        // True if at least one matching message was found and removed.
        return found;
    }
}
