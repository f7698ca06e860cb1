/*
 * Covers a guest's two ways to make contact from the guest landing page, which setUp opens fresh
 * before each test. The first-run dialog is reached by finding the property map fragment one level
 * down in the child fragments and clicking its footer. Those tests fill in or leave out name,
 * email and phone, and check whether the repository keeps guest details. The call-back tests
 * switch to My properties, open RequestCallbackActivity from the list header, and check the
 * invalid-number message and the success text. Each wait is followed by the matching assertion.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.databinding.RequestCallbackBinding;
import com.bralelin.data.model.properties.GuestDetails;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.requestcallback.RequestCallbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 24 (a guest asks for a call back) and job 25 (a guest leaves contact details and interest on first run). */
@RunWith(RobolectricTestRunner.class)
public class GuestContactTest {
    /**
     * Set in setUp before every test; map(), guestDialog and the call-back tests all read it.
     */
    private GuestLandingPageActivity guest;

    @Before
    public void setUp() {
        Ui.setUp();
        guest = (GuestLandingPageActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), GuestLandingPageActivity.class));
    }

    /** The first run's guest dialog, shown once the map's property list has loaded ("search this area"). */
    private Dialog guestDialog() {
        // The map sits in a child fragment manager and appears later, so the test waits up to 3 s
        // for it.
        Screens.waitFor(() -> map() != null, 3000);
        map().getBinding().footerLayout.performClick();
        // Any dialog may be the latest one. Only a dialog that holds the list-property checkbox
        // counts as the guest dialog, and the wait lasts up to 5 s.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_list_prop) != null, 5000);
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no guest dialog: " + Ui.shown(guest), d.findViewById(R.id.cb_list_prop));
        return d;
    }

    private PropertyMapFragment map() {
        // Looks only one level down, at the children of each top-level fragment, so a map nested
        // deeper returns null.
        for (Fragment f : guest.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof PropertyMapFragment) {
                    return (PropertyMapFragment) c;
                }
            }
        }
        return null;
    }

    @Test
    public void firstRunGuestLeavesDetailsAndInterest() {
        Dialog d = guestDialog();
        ((EditText) d.findViewById(R.id.et_name)).setText("Yousef Ali");
        ((EditText) d.findViewById(R.id.et_email)).setText("yousef@guest.example");
        ((EditText) d.findViewById(R.id.ed_phone_number)).setText("55540001");
        // Ticks the interest box before sending, so the details go with an interest.
        d.findViewById(R.id.cb_list_prop).performClick();
        d.findViewById(R.id.btn_yes).performClick();
        // Ui.shows waits up to 3 s for "Thank you" to appear. The dialog must then be closed.
        assertTrue(Ui.shown(guest), Ui.shows(guest, "Thank you", 3000));
        assertFalse(Ui.shown(guest), d.isShowing());
        GuestDetails kept = guest.getViewModel().getRepository().getGuestDetails();
        assertEquals("Yousef Ali", kept.getName());
        // The repository keeps the phone with "+965-" added in front of the eight digits typed.
        assertEquals("+965-55540001", kept.getPhone());
        assertEquals("yousef@guest.example", kept.getEmail());
        // Sending the details ends the first-launch state kept in the repository.
        assertFalse(guest.getViewModel().getRepository().isFirstLaunch());
    }

    @Test
    public void guestDialogRefusesAShortNumberAndNoContact() {
        Dialog d = guestDialog();
        ((EditText) d.findViewById(R.id.et_name)).setText("Yousef Ali");
        d.findViewById(R.id.btn_yes).performClick();        // neither email nor phone
        ((EditText) d.findViewById(R.id.ed_phone_number)).setText("5554");
        d.findViewById(R.id.btn_yes).performClick();        // a short number
        // Gives any posted reaction 300 ms to run before checking that the dialog is still open.
        Screens.waitFor(() -> false, 300);
        assertTrue(d.isShowing());
        // Neither refused press stored any guest details.
        assertEquals(null, guest.getViewModel().getRepository().getGuestDetails());
    }

    @Test
    public void guestRequestsACallBack() {
        guest.getBinding().footerBinding.tabUnits.performClick();
        // The tab change is waited on, because the cast below needs the list fragment in place.
        Screens.waitFor(() -> guest.getCurrentFragment() instanceof PropertyListFragment, 2000);
        PropertyListFragment list = (PropertyListFragment) guest.getCurrentFragment();
        list.getBinding().headerInclude.valueText.performClick();   // "Request a call back"
        Intent form = Ui.started(guest, 1000);
        assertEquals(RequestCallbackActivity.class.getName(), Ui.target(form));
        RequestCallbackActivity callback = (RequestCallbackActivity) Screens.open(form);
        RequestCallbackBinding view = callback.getBinding();
        view.nameInput.setText("Yousef Ali");
        view.phoneInput.setText("5554");
        view.submitButton.performClick();                 // too short: refused before any call
        // The message is read from the app's resources, so the check holds whatever language the
        // strings are in.
        Screens.waitFor(() -> Screens.visibleTexts(callback).contains(callback.getString(R.string.s_invalid_phone_number)), 1000);
        assertTrue(Ui.shown(callback), Screens.visibleTexts(callback).contains(callback.getString(R.string.s_invalid_phone_number)));
        view.phoneInput.setText("55540002");
        view.submitButton.performClick();
        // Up to 15 s for the request to complete and the success text to show.
        Screens.waitFor(() -> Screens.visibleTexts(callback).contains("We will call you back soon"), 15000);
        assertTrue(Ui.shown(callback), Screens.visibleTexts(callback).contains("We will call you back soon"));
    }

    @Test
    public void guestCallBackWithNoNumberAsksForOne() {
        guest.getBinding().footerBinding.tabUnits.performClick();
        Screens.waitFor(() -> guest.getCurrentFragment() instanceof PropertyListFragment, 2000);
        PropertyListFragment list = (PropertyListFragment) guest.getCurrentFragment();
        list.getBinding().headerInclude.valueText.performClick();   // "Request a call back"
        RequestCallbackActivity callback = (RequestCallbackActivity) Screens.open(Ui.started(guest, 1000));
        callback.getBinding().nameInput.setText("Yousef Ali");
        callback.getBinding().submitButton.performClick();  // the number field never touched
        Screens.waitFor(() -> Screens.visibleTexts(callback).contains(callback.getString(R.string.s_invalid_phone_number)), 1000);
        assertTrue(Ui.shown(callback), Screens.visibleTexts(callback).contains(callback.getString(R.string.s_invalid_phone_number)));
    }
}
