/*
 * Drives the location picker opened from the search screen's location field and checks what the
 * search screen does with the picker's result. Both tests open the search screen, store an earlier
 * search location in the shared data and click the field. They then take the intent that click
 * started, open it as the picker, and pass the picker's result back to the search screen by hand
 * before letting scheduled work run. The first test lets the user take the current location after
 * a search shows no suggestions; the second closes the picker and expects the old location to
 * stay.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.bralelin.databinding.ChooseLocationBinding;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 27: picking the location to search around (the search screen's location tab). Google's place
 * service is out of reach: the stand-in answers that no place matched, so the way left is "use my
 * current location".
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationJobTest {

    @Test
    public void noPlaceMatchesSoTheUserTakesTheCurrentLocation() {
        TestServer.get();
        Activity search = SearchPropertyJobTest.openSearch();
        // An earlier location is stored so the test can tell whether the result clears it (here)
        // or keeps it (second test).
        Seed.data().setSearchLat("29.33");
        Seed.data().setSearchLog("48.05");
        SearchPropertyJobTest.binding(search).searchEditText.performClick();

        // getNextStartedActivity takes the intent the click started; null means the click opened
        // nothing.
        Intent toPicker = shadowOf(search).getNextStartedActivity();
        assertNotNull("the location field opened nothing", toPicker);
        assertEquals(ChooseLocationActivity.class.getName(), toPicker.getComponent().getClassName());
        Activity picker = Screens.open(toPicker);
        ChooseLocationBinding b = ((ChooseLocationActivity) picker).getBinding();
        assertTrue(Screens.visibleTexts(picker).toString(), Screens.visibleTexts(picker).contains("Use my current location"));

        b.searchEditText.setText("Salmiya");
        // The condition is never true, so this only lets 800 ms pass for the picker's search to
        // answer before the list is counted.
        Screens.waitFor(() -> false, 800);
        assertEquals("suggestions although no place matched", 0, b.locationListView.getAdapter().getCount());

        // The click on titleTextView finishes the picker with RESULT_OK and isAutoDetect set to
        // true, as the asserts below require.
        b.titleTextView.performClick();
        assertTrue(picker.isFinishing());
        ShadowActivity pickerShadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());
        assertTrue(pickerShadow.getResultIntent().getBooleanExtra("isAutoDetect", false));

        // Robolectric does not deliver results between activities by itself, so the picker's code
        // and intent are handed to the search screen here.
        shadowOf(search).receiveResult(toPicker, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        // Lets 1100 ms of scheduled work run after the result arrives.
        Screens.idleFor(1100);
        // An empty latitude shows the stored "29.33" was dropped for auto-detection, and the
        // search screen then asks for the fine location permission.
        assertEquals("the old search location was kept", "", Seed.data().getSearchLat());
        assertNotNull("the device location was not asked for", shadowOf(search).getLastRequestedPermission());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(search).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void closingThePickerKeepsTheSearchLocation() {
        Activity search = SearchPropertyJobTest.openSearch();
        Seed.data().setSearchLat("29.33");
        SearchPropertyJobTest.binding(search).searchEditText.performClick();
        Intent toPicker = shadowOf(search).getNextStartedActivity();
        Activity picker = Screens.open(toPicker);

        ((ChooseLocationActivity) picker).getBinding().clearImageView.performClick();

        assertTrue(picker.isFinishing());
        // Closing with clearImageView gives RESULT_CANCELED; the result intent is passed on as it
        // is.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        shadowOf(search).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idleFor(1100);
        // The cancelled result leaves the stored latitude unchanged.
        assertEquals("29.33", Seed.data().getSearchLat());
        assertTrue(search instanceof SearchPropertyActivity);
    }
}
