/*
 * Opens screens that no other screen starts, building each intent from the extras the screen
 * reads, and checks what each hands back or starts. Results come from the activity's shadow:
 * result code and intent after finishing, or the next started intent. The old maintenance form is
 * checked against the server through mine, which lists the signed-in user's own requests on one
 * unit. The profile screens need no seeded data, while the rest seed a landlord and sign in first.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import appinventiv.com.imagecropper.cicularcropper.CropImageActivity;

import com.bralelin.EditProfileLandlord;
import com.bralelin.R;
import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.databinding.MaintenanceBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingActivity;
import com.bralelin.ui.activities.pmmaintance.MaintainceActivity;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListActivity;
import com.bralelin.ui.activities.profile.ProfileDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 106-109 and the tenant picker: screens nothing in the tree opens, opened as their extras say. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensJobTest {

    @Test
    public void managerPicksAPropertyFromHisList() {
        Seed.Account ll = Seed.landlord("Dana", "Owner");
        String p = Seed.property(ll, "Pick Tower", 29.37, 47.97, null);
        // A second property is seeded so picking "Pick Tower" must return that one's id, not just
        // the only entry.
        Seed.property(ll, "Other Tower", 29.36, 47.98, null);
        Seed.signIn(ll, 1);

        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PropertyManagerPropertyListActivity.class));
        // the user declines to share his location this time
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // The rationale flag is set before the denied result is delivered, so the screen takes its
        // declined path and still lists properties.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION, true);
        // The result is delivered by calling the callback directly with the request code and
        // permissions the shadow recorded.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "Pick Tower") != null, 5000));
        Ui.tap(a, "Pick Tower");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The pick finishes with RESULT_OK and both the property's guid and its name as extras.
        assertEquals(p, shadowOf(a).getResultIntent().getStringExtra("property_id"));
        assertEquals("Pick Tower", shadowOf(a).getResultIntent().getStringExtra("property_name"));
    }

    /** The user's own requests on the unit, as the old tenant list loads them. */
    static JsonArray mine(Seed.Account as, String unit) {
        // Returns maintenance_request_list from the "result" object; Seed.ok is applied to the
        // call's response before the list is read.
        return Seed.ok(Seed.call("GET", "Maintenance/GetMyMaintenanceRequest?apartment_guid=" + unit, as.token, null))
                .getAsJsonObject("result").getAsJsonArray("maintenance_request_list");
    }

    @Test
    public void tenantFilesARequestOnTheOldMaintenanceForm() {
        Seed.Account ll = Seed.landlord("Rami", "Owner");
        String p = Seed.property(ll, "Old Form Tower", 29.37, 47.97, null);
        String unit = Seed.units(ll, p, 350, "5A").get(0);
        Seed.Account t = Seed.tenant(ll, unit, "Yara", "Renter");
        Seed.signIn(t, 3);

        Intent i = new Intent(RuntimeEnvironment.getApplication(), MaintainceActivity.class);
        i.putExtra("apartment_id", unit);
        Activity a = Screens.open(i);
        MaintenanceBinding b = PropertyManagersJobTest.binding(a);
        assertTrue(Screens.waitFor(() -> b.typeSpinner.getAdapter() != null && b.statusSpinner.getAdapter() != null, 5000));
        b.descriptionInput.setText("Water heater");
        b.nameInput.setText("No hot water since morning");
        // no category yet: the form says so and sends nothing
        Ui.tap(a, "Submit");
        assertEquals(0, mine(t, unit).size());
        // Each label is clicked before its spinner's selection is set; the label then shows the
        // choice, "Plumbing" for type position 1.
        b.label2.performClick();
        b.typeSpinner.setSelection(1);
        b.label3.performClick();
        // Status position 2 is expected to reach the server as urgency "Medium".
        b.statusSpinner.setSelection(2);
        assertTrue(Screens.waitFor(() -> "Plumbing".equals(b.label2.getText().toString()), 2000));
        b.submitButton.performClick();
        // A successful submit finishes the form, so finishing is the signal that the send
        // completed.
        assertTrue(Screens.describe(a), Screens.waitFor(a::isFinishing, 5000));

        JsonArray mine = mine(t, unit);
        assertEquals(1, mine.size());
        JsonObject m = mine.get(0).getAsJsonObject();
        assertEquals("Water heater", m.get("title").getAsString());
        assertEquals("No hot water since morning", m.get("description").getAsString());
        assertEquals("Plumbing", m.get("type").getAsString());
        assertEquals("Medium", m.get("urgency").getAsString());
    }

    /** The tenant picker (opened with the tenant's guid) lists his units and hands the chosen one back on "Done". */
    @Test
    public void landlordPicksATenantsUnit() {
        // Seed.rented gives a landlord, a tenant and the unit he rents, "Unit 1A" on screen.
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TenantApartmentListingActivity.class);
        i.putExtra("tenant_id", r.tenant.guid);
        Activity a = Screens.open(i);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "Unit 1A") != null, 5000));
        Ui.tap(a, "Unit 1A");
        Ui.tap(a, "Done");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The chosen unit comes back as a parcelable TenantList under "tenant_details", whose
        // apartment guid must be the rented unit.
        TenantList picked = shadowOf(a).getResultIntent().getParcelableExtra("tenant_details");
        assertEquals(r.unit, picked.getApartmentDetails().getApartmentGuid());
    }

    @Test
    public void profileDetailsShowTheRatingsTab() {
        // Opened with no extras and no sign-in; the screen is expected to show a single tab.
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity.class));
        TabLayout tabs = a.findViewById(R.id.tablayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Ratings & reviews", String.valueOf(tabs.getTabAt(0).getText()));
    }

    @Test
    public void landlordCropsAProfilePhotoPickedFromTheGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), EditProfileLandlord.class));
        a.findViewById(R.id.iv_select_pic).performClick();
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "Gallery");
        Intent gallery = shadowOf(a).getNextStartedActivity();
        // The gallery choice starts a chooser, and its result is fed back as if an image had been
        // picked.
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked image is passed straight to the cropper as SOURCE, with an oval SHAPE.
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked, crop.getParcelableExtra("appinventiv.com.imagecropper.SOURCE"));
        assertEquals("OVAL", crop.getStringExtra("appinventiv.com.imagecropper.SHAPE"));
        Uri out = crop.getParcelableExtra("appinventiv.com.imagecropper.OUTPUT");
        // The OUTPUT URI must point into a CaptureImageDemo folder with an ImageCrop- file name.
        assertTrue(String.valueOf(out), out.getPath().contains("/CaptureImageDemo/ImageCrop-"));
    }
}
