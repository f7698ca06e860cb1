/*
 * Opens the guest landing page directly and presses each footer tab in turn. Each press is checked
 * against the fragment the activity shows, the header's title or visibility, and the stored user
 * role. Every click is followed by a wait of up to 2 s for the expected fragment, then an
 * assertion on the same condition, so a timeout is reported as a failure. Screen descriptions are
 * printed only for the log. Last, the header's Search text is clicked and the next started intent
 * must target the search screen.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bralelin.claimunits.ClaimUnitsFragment;
import com.bralelin.databinding.ContainerBinding;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.guestlanding.GuestLandingPropertyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the guest home, its footer tabs Properties / My properties / My apartments and its header search. */
@RunWith(RobolectricTestRunner.class)
public class GuestBrowsingTest {
    @Before
    public void setUp() {
        Ui.setUp();
    }


    @Test
    public void footerTabsSwitchPagesAndRole() {
        GuestLandingPageActivity guest = (GuestLandingPageActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), GuestLandingPageActivity.class));
        ContainerBinding home = guest.getBinding();
        // The landing page starts on the properties fragment, before any tab is pressed.
        assertTrue(guest.getCurrentFragment() instanceof GuestLandingPropertyFragment);
        System.out.println("screen: " + Screens.describe(guest));

        // The claims tab shows the apartments list under the title My apartments.
        home.footerBinding.tabClaims.performClick();
        Screens.waitFor(() -> guest.getCurrentFragment() instanceof ClaimUnitsFragment, 2000);
        assertTrue(guest.getCurrentFragment() instanceof ClaimUnitsFragment);
        assertEquals("My apartments", home.headerBinding.titleText.getText().toString());
        System.out.println("screen: " + Screens.describe(guest));

        home.footerBinding.tabUnits.performClick();
        Screens.waitFor(() -> guest.getCurrentFragment() instanceof PropertyListFragment, 2000);
        assertTrue(guest.getCurrentFragment() instanceof PropertyListFragment);
        assertEquals("My properties", home.headerBinding.titleText.getText().toString());
        // The units tab also collapses the view model's expanded flag and stores role 1 in the
        // repository.
        assertFalse(guest.getViewModel().getExpanded().get());
        assertEquals(1, guest.getViewModel().getRepository().getUserRole());
        System.out.println("screen: " + Screens.describe(guest));

        home.footerBinding.tabProperties.performClick();
        Screens.waitFor(() -> guest.getCurrentFragment() instanceof GuestLandingPropertyFragment, 2000);
        assertTrue(guest.getCurrentFragment() instanceof GuestLandingPropertyFragment);
        // On the properties tab the whole header layout is GONE, not just retitled.
        assertEquals(View.GONE, home.headerBinding.headerLayout.getVisibility());
        System.out.println("screen: " + Screens.describe(guest));

        // Ui.withText finds the view showing "Search" under the header binding's root view.
        Ui.withText(home.headerBinding.getRoot(), "Search").performClick();
        assertEquals(SearchPropertyActivity.class.getName(), Ui.target(Ui.started(guest, 1000)));
    }
}
