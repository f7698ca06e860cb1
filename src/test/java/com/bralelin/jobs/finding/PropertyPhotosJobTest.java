/*
 * Covers a property's photo screens under Robolectric, against data seeded through Seed. The first
 * two tests attach uploaded images to a property and open the tenant details screen. One opens the
 * gallery grid and then the full-screen GalleryImagesDialogFragment; the other opens the dialog,
 * recreates the screen through its ActivityController and opens it again. The last two sign in the
 * tenant of a seeded unit, add one picture through MediaStoreStandIn and grant storage read
 * permission. They pick the picture in SelectPhotosActivity and pass the result back to
 * AddedPropertyImagesActivity. Once oneUploadedRow holds, they accept, and the images helper
 * checks the server for the tenant's photo. The grid and gallery helpers return null when nothing
 * is found, so waits can poll them.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.databinding.AddedImageRowBinding;
import com.bralelin.databinding.GalleryRowBinding;
import com.bralelin.gallery.dialog.GalleryImagesDialogFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.utils.upload.ImageUploadManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 35 and 36: a property's photos and full-screen gallery; a tenant adding photos to the property. */
@RunWith(RobolectricTestRunner.class)
public class PropertyPhotosJobTest {

    /**
     * Queries the server with no token for the property's images and returns the result object,
     * whose property_image_tenant array holds the photos tenants added.
     */
    static JsonObject images(String propertyGuid) {
        return Seed.ok(Seed.call("POST", "Property/GetAllPropertyImage", null, Seed.obj("property_guid", propertyGuid)))
                .getAsJsonObject("result");
    }

    static RecyclerView grid(Activity screen) {
        // Collects the RecyclerViews under the window in search order and takes the first; it
        // returns null before any list exists.
        List<RecyclerView> lists = Ui.recyclerViews(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        return lists.isEmpty() ? null : lists.get(0);
    }

    /** The screen shows one photo row whose upload spinner is gone: it holds the uploaded photo's address. */
    static boolean oneUploadedRow(Activity adding) {
        RecyclerView rows = ((AddedPropertyImagesActivity) adding).getBinding().imageList;
        // All three must hold together: no upload running, exactly one row, and that row's
        // imageView gone.
        return ImageUploadManager.getInstance().isIdle() && rows.getChildCount() == 1
                && ((AddedImageRowBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).imageView.getVisibility() == View.GONE;
    }

    @Test
    public void guestBrowsesThePhotosAndOpensOneFullScreen() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        // Two images are uploaded first, and their returned references are then set as the
        // property's images in this order.
        String front = Seed.upload("front.png", Seed.png(0x3366aa));
        String lobby = Seed.upload("lobby.png", Seed.png(0xaa6633));
        String property = Seed.property(landlord, "Pearl Residence", 29.3759, 47.9774, null);
        Seed.ok(Seed.call("POST", "Property/EditProperty", landlord.token, Seed.obj("property_guid", property,
                "property_images", Seed.arr(front, lobby))));

        Activity details = PropertyDetailsJobTest.openDetails(property, "Pearl Residence");
        // "1/2" means the details screen starts at the first of the two images; the failure
        // message lists the visible texts.
        assertTrue(Screens.visibleTexts(details).toString(), Screens.visibleTexts(details).contains("1/2"));
        assertTrue(Screens.visibleTexts(details).contains("Uploaded by landlord"));
        details.findViewById(R.id.ll_gallery).performClick();

        Intent toGallery = shadowOf(details).getNextStartedActivity();
        assertNotNull("the gallery button opened nothing", toGallery);
        assertEquals(PropertyImagesActivity.class.getName(), toGallery.getComponent().getClassName());
        Activity gallery = Screens.open(toGallery);
        // The gallery grid is expected to show one row per image, 2 here.
        assertTrue(Screens.describe(gallery), Screens.waitFor(() -> grid(gallery) != null && grid(gallery).getChildCount() == 2, 3000));

        GalleryRowBinding second = DataBindingUtil.getBinding(grid(gallery).getChildAt(1));
        // Clicking imageThree in the second row opens the full-screen view at that image, so its
        // counter reads "2/2".
        second.imageThree.performClick();
        // The condition is never true, so this only lets 300 ms pass for the dialog to attach; its
        // result is ignored.
        Screens.waitFor(() -> false, 300);
        GalleryImagesDialogFragment fullScreen = null;
        // The dialog is looked for among the child fragments of each of the gallery's fragments,
        // one level deep.
        for (Fragment page : ((FragmentActivity) gallery).getSupportFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof GalleryImagesDialogFragment) {
                    fullScreen = (GalleryImagesDialogFragment) f;
                }
            }
        }
        assertNotNull("no full-screen gallery", fullScreen);
        assertTrue(fullScreen.getDialog().isShowing());
        assertTrue(Ui.hasText(fullScreen.getDialog().getWindow().getDecorView(), "2/2"));
    }

    /** The full-screen gallery a guest left open through a rotation: the recreated screen shows, and its photo opens the gallery again. */
    @Test
    public void fullScreenGalleryOpenThroughARotation() {
        Seed.Account landlord = Seed.landlord("Dana", "Khalil");
        String property = Seed.property(landlord, "Coral Tower", 29.3759, 47.9774, null);
        Seed.ok(Seed.call("POST", "Property/EditProperty", landlord.token, Seed.obj("property_guid", property,
                "property_images", Seed.arr(Seed.upload("hall.png", Seed.png(0x3366aa))))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantPropertyDetailsActivity.class);
        intent.putExtra("property_id", property);
        intent.putExtra("property_name", "Coral Tower");
        // The controller is kept so the activity can be recreated later, as on a rotation.
        ActivityController<TenantPropertyDetailsActivity> screen = Robolectric.buildActivity(TenantPropertyDetailsActivity.class, intent).setup();
        assertTrue(Screens.waitFor(() -> screen.get().findViewById(R.id.img_proeprty) != null, 5000));
        screen.get().findViewById(R.id.img_proeprty).performClick();
        // The dialog is found by its fragment tag "name".
        assertTrue(Screens.waitFor(() -> gallery(screen.get()) != null, 3000));

        // recreate returns a new activity instance; the old one must not be used after this.
        TenantPropertyDetailsActivity details = screen.recreate().get();
        // After recreation, no dialog with the tag is expected, and the property image must be
        // back on screen.
        assertTrue(Screens.waitFor(() -> gallery(details) == null && details.findViewById(R.id.img_proeprty) != null, 5000));
        details.findViewById(R.id.img_proeprty).performClick();
        // Reopening must show the single image as "1/1".
        assertTrue(Screens.waitFor(() -> gallery(details) != null
                && Ui.hasText(gallery(details).getDialog().getWindow().getDecorView(), "1/1"), 3000));
    }

    static GalleryImagesDialogFragment gallery(FragmentActivity screen) {
        return (GalleryImagesDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("name");
    }

    @Test
    public void tenantAddsAPhotoFromThePhoneToTheProperty() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        String property = Seed.property(landlord, "Garden Court", 29.37, 47.98, null);
        List<String> units = Seed.units(landlord, property, 300, "3C");
        Seed.Account tenant = Seed.user("Huda", "Ali");
        // The tenant rents the first seeded unit at 300, which lets them add photos to the
        // property.
        Seed.tenancy(landlord, units.get(0), tenant, 300);
        Seed.signIn(tenant, 3);
        MediaStoreStandIn phoneGallery = MediaStoreStandIn.install();
        phoneGallery.addPicture("balcony.png", Seed.png(0x55aa55));
        // Read permission is granted before the adding screen opens, because that screen starts
        // the picker on its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddedPropertyImagesActivity.class);
        intent.putExtra("property_id", property);
        Activity adding = Screens.open(intent);

        // Opening the adding screen alone is expected to start the picker.
        Intent toPicker = shadowOf(adding).getNextStartedActivity();
        assertNotNull("the photo picker did not open", toPicker);
        assertEquals(SelectPhotosActivity.class.getName(), toPicker.getComponent().getClassName());
        Activity picker = Screens.open(toPicker);
        assertTrue(Screens.describe(picker), Screens.waitFor(() -> grid(picker) != null && grid(picker).getChildCount() == 1, 3000));
        GalleryRowBinding photo = DataBindingUtil.getBinding(grid(picker).getChildAt(0));
        // Clicking imageThree selects the single picture; actionText then confirms the choice and
        // finishes the picker.
        photo.imageThree.performClick();
        ((SelectPhotosActivity) picker).getBinding().actionText.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result is handed to the adding screen, which then starts uploading the
        // picture.
        shadowOf(adding).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The upload gets up to 5 seconds before accept is pressed, since accepting needs the
        // uploaded photo's address.
        assertTrue("the photo did not upload", Screens.waitFor(() -> oneUploadedRow(adding), 5000));
        adding.findViewById(R.id.btn_accept).performClick();

        // The server is polled until exactly one tenant photo is stored.
        assertTrue("the server holds no tenant photo", Screens.waitFor(
                () -> images(property).getAsJsonArray("property_image_tenant").size() == 1, 3000));
        JsonArray added = images(property).getAsJsonArray("property_image_tenant");
        // The stored photo must belong to the signed-in tenant's guid.
        assertEquals(tenant.guid, added.get(0).getAsJsonObject().get("userguid").getAsString());
        // The screen closes on its own with RESULT_OK after the server accepted the photo.
        assertTrue("the screen stayed open", Screens.waitFor(adding::isFinishing, 3000));
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
    }

    /** Back pressed right after "Upload" succeeded, before the screen closes itself, leaves the screen without a crash. */
    @Test
    public void backRightAfterTheUploadLeavesTheScreen() {
        Seed.Account landlord = Seed.landlord("Rami", "Saad");
        String property = Seed.property(landlord, "Harbour View", 29.37, 47.98, null);
        Seed.Account tenant = Seed.user("Noor", "Ali");
        Seed.tenancy(landlord, Seed.units(landlord, property, 300, "2B").get(0), tenant, 300);
        Seed.signIn(tenant, 3);
        MediaStoreStandIn.install().addPicture("kitchen.png", Seed.png(0xaa5555));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddedPropertyImagesActivity.class);
        intent.putExtra("property_id", property);
        // The controller is kept so the lifecycle can be driven to destroy after back is pressed.
        ActivityController<AddedPropertyImagesActivity> controller = Robolectric.buildActivity(AddedPropertyImagesActivity.class, intent).setup();
        Activity adding = controller.get();
        Intent toPicker = shadowOf(adding).getNextStartedActivity();
        Activity picker = Screens.open(toPicker);
        assertTrue(Screens.describe(picker), Screens.waitFor(() -> grid(picker) != null && grid(picker).getChildCount() == 1, 3000));
        ((GalleryRowBinding) DataBindingUtil.getBinding(grid(picker).getChildAt(0))).imageThree.performClick();
        ((SelectPhotosActivity) picker).getBinding().actionText.performClick();
        shadowOf(adding).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue("the photo did not upload", Screens.waitFor(() -> oneUploadedRow(adding), 5000));
        adding.findViewById(R.id.btn_accept).performClick();

        // the server's answer has come: the progress dialog is gone; the user goes back at once
        assertTrue(Screens.waitFor(() -> images(property).getAsJsonArray("property_image_tenant").size() == 1
                && !ShadowDialog.getLatestDialog().isShowing(), 3000));
        // Back is pressed at once, before the screen finishes itself.
        adding.onBackPressed();
        controller.pause().stop().destroy();
        // Lets 600 ms of queued work run after destroy, so any work still pending would run
        // against the destroyed screen.
        Screens.idleFor(600);
        assertTrue(adding.isFinishing());
        // The result stays RESULT_OK even though back was pressed.
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
    }
}
