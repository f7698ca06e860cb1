/*
 * Exercises the landlord's property details screen and the screens and dialogs it opens. Before
 * each test a new landlord, a uniquely named property with a PACI number and units 1A and 1B are
 * seeded on the server. details signs a viewer in, opens the screen with the extras the property
 * list passes and waits until fab22 shows as the sign that loading is done. Each test acts through
 * the screen's views and then checks both the shown texts and the server's record from
 * Seed.details, so every change is confirmed on both sides.
 */
package com.bralelin.jobs.landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.addbank.AddPropertyFragment;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.databinding.PropertyDetailsBinding;
import com.bralelin.databinding.RowPropertyImagesGalleryBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.edit.EditPropertiesActivity;
import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantListingActivity;
import com.bralelin.ui.activities.propertyimages.PropertyImagesActivity;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 59 (manage a property), 60 (edit it), 61 (change its logo), 62 (its photos: delete one, set the cover),
 * 63 (for sale), 64 (discount), 65 (ownership shift), 66 (QR code), 67 (analytics) and 70 (its tenants), all from the
 * landlord's property details screen, opened as the property list opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyDetailsJobsTest {
    private Seed.Account owner;
    private String property;
    private String name;
    /**
     * Unit ids in creation order; tenantsListedAndOpened expects index 0 to be unit 1A and index 1
     * to be unit 1B.
     */
    private java.util.List<String> units;

    /**
     * Runs before every test, so each test works on its own account and property.
     */
    @Before
    public void ownerWithProperty() {
        owner = Seed.landlord("Omar", "Owner");
        name = Seed.unique("Pearl Tower ");
        // detailsShowTheProperty expects the PACI shown to begin with 7.
        property = Seed.property(owner, name, 29.37, 47.97, Seed.unique("7"));
        units = Seed.units(owner, property, 400, "1A", "1B");
    }

    /** The details screen as the landlord's property list opens it, loaded. */
    private PropertyDetailsActivity details(Seed.Account viewer) {
        // The sign-in comes before the screen opens, so the screen's requests are made as this
        // viewer.
        Seed.signIn(viewer, 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class);
        i.putExtra("property_id", property);
        i.putExtra("property_name", name);
        PropertyDetailsActivity a = (PropertyDetailsActivity) Screens.open(i);
        // Fails after 5000 ms with the screen's description if fab22 never becomes visible.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getBinding().fab22.getVisibility() == View.VISIBLE, 5000));
        return a;
    }

    /** The logo the server holds for the property, or null. */
    private String logo() {
        JsonObject d = Seed.details(owner, property);
        // Null when the key is missing or holds JSON null, otherwise the logo as a string.
        return d.has("property_logo") && !d.get("property_logo").isJsonNull() ? d.get("property_logo").getAsString() : null;
    }

    @Test
    public void detailsShowTheProperty() {
        PropertyDetailsActivity a = details(owner);
        String texts = Ui.texts(a);
        assertTrue(texts, texts.contains(name));
        assertTrue(texts, texts.contains("PACI: 7"));
        assertTrue(texts, texts.contains("Residential"));
        // Both units are vacant right after seeding, so it reads 2/2.
        assertTrue("vacant/total units", texts.contains("2/2"));
        assertTrue("no bank account yet", texts.contains("Add account"));
    }

    @Test
    public void otherPropertyShowsItsVacantOtherUnits() {
        // Reassigns property and name so that the details call below opens this second property
        // instead of the one set up before the test.
        property = Seed.property(owner, name = Seed.unique("Store House "), 29.37, 47.97, Seed.unique("8"), "property_type", 3);
        Seed.ok(Seed.call("POST", "Property/AddMultipleApartments", owner.token, Seed.obj("property_guid", property,
                "apartment_number", Seed.arr("S1", "S2"), "rent_amount", 100, "apartment_type", 3)));
        // Takes the first unit the server lists for the property and invites a tenant to it,
        // leaving one of the two units vacant, shown as (1/2).
        String s1 = Seed.units(owner, property).get(0).getAsJsonObject().get("apartment_guid").getAsString();
        Seed.invite(owner, s1, Seed.landlord("Tariq", "Renter"), 100);
        String texts = Ui.texts(details(owner));
        assertTrue(texts, texts.contains("Other") && texts.contains("(1/2)"));
    }

    @Test
    public void markForSaleAndHideDiscount() {
        PropertyDetailsActivity a = details(owner);
        PropertyDetailsBinding b = a.getBinding();
        b.fab22.performClick();
        // The same row is tapped twice in this test, first marking the property for sale and then
        // removing it, and after each tap the server's flag is checked.
        b.linearLayout79.performClick();
        assertTrue(Screens.waitFor(() -> Ui.texts(a).contains("Property marked for sale"), 3000));
        assertTrue(Seed.details(owner, property).get("is_marked_for_sale").getAsBoolean());
        assertTrue(b.cbMarkedForSale.isChecked());

        Screens.idleFor(4000); // the last message goes away first
        b.linearLayout79.performClick();
        assertTrue(Screens.waitFor(() -> Ui.texts(a).contains("Property removed from sale"), 3000));
        assertFalse(Seed.details(owner, property).get("is_marked_for_sale").getAsBoolean());

        Screens.idleFor(4000); // the last message goes away first
        // The discount row is reached through the binding's rlShare field; like the sale row, each
        // tap flips hide_discount on the server.
        View discountRow = Ui.field(b, "rlShare");
        discountRow.performClick();
        assertTrue(Screens.waitFor(() -> Ui.texts(a).contains("Discounts hidden"), 3000));
        assertTrue(Seed.details(owner, property).get("hide_discount").getAsBoolean());
        assertTrue(b.cbHideDiscount.isChecked());
        Screens.idleFor(4000); // the last message goes away first
        discountRow.performClick();
        assertTrue(Screens.waitFor(() -> Ui.texts(a).contains("Discounts shown"), 3000));
        assertFalse(Seed.details(owner, property).get("hide_discount").getAsBoolean());
    }

    @Test
    public void ownershipShiftIsAskedOnce() {
        PropertyDetailsActivity a = details(owner);
        Ui.tap(a, "Shift ownership");
        assertTrue(Ui.dialogTexts().contains("transfer the ownership"));
        Ui.tapInDialog(R.id.btn_yes);
        assertTrue(Screens.waitFor(() -> Ui.texts(a).contains("Your request to shift ownership has been sent"), 3000));
        // The server records the sent request with status 0.
        assertEquals(0, Seed.details(owner, property).get("shiftowner_status").getAsInt());
        // The message describes the failure: the button must be disabled once the request is sent.
        assertFalse("the button stays usable", a.getBinding().textView126.isEnabled());

        // reopened later: the request is known, the button is off
        a.finish();
        // The reopened screen has only the server's data, so the disabled button shows that the
        // request is known there.
        PropertyDetailsActivity again = details(owner);
        assertFalse(again.getBinding().textView126.isEnabled());
    }

    @Test
    public void qrCodeIsShownAndDownloaded() {
        // Granted before the screen opens so the download goes ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PropertyDetailsActivity a = details(owner);
        String qr = Seed.details(owner, property).get("qrcodepath").getAsString();
        a.getBinding().fab22.performClick();
        a.getBinding().linearLayout81.performClick();
        assertTrue(Ui.dialogTexts().contains("Download"));
        Ui.tapInDialog(R.id.tv_download);
        // Exactly one download is expected, of the QR image path the server holds.
        assertEquals(java.util.List.of(Uri.parse(qr)), Ui.downloads(a));
    }

    @Test
    public void analyticsListTheFollowersAndDownload() {
        Seed.Account fan = Seed.user("Farah", "Fan");
        // The follower is added before the screen opens so the analytics dialog has a row to show.
        Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", fan.token,
                Seed.obj("property_guid", property, "is_following", true)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PropertyDetailsActivity a = details(owner);
        a.getBinding().nestedContent38.followerCountText.performClick();
        assertTrue("no analytics dialog", Screens.waitFor(
                () -> a.getSupportFragmentManager().findFragmentByTag("fragment_search_followers") != null, 3000));
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_search_followers");
        View root = dialog.getDialog().getWindow().getDecorView();
        // The dialog's rows are laid out on each poll before its texts are read.
        assertTrue(Ui.texts(root), Screens.waitFor(() -> {
            Ui.layout(root);
            return Ui.texts(root).contains("Farah Fan");
        }, 3000));
        assertTrue(Ui.texts(root), Ui.texts(root).contains(fan.email));

        // the download icon: the server writes the list out, the app downloads the file
        Ui.click((View) Ui.get(Ui.get(dialog, "binding"), "secondImage"));
        assertTrue(Screens.waitFor(() -> Ui.downloads(a).size() == 1, 3000));
        String file = Ui.downloads(a).get(0).toString();
        // The downloaded file must be a CSV under the server's /files/ path.
        assertTrue(file, file.contains("/files/") && file.endsWith(".csv"));
    }

    @Test
    public void logoFromTheGallery() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PropertyDetailsActivity a = details(owner);
        // Having no logo at the start is what makes a non-null logo afterwards prove the upload.
        assertNull("a logo already", logo());
        a.getBinding().imageView42.performClick();
        Ui.tapInDialog("Choose from gallery");
        // Choosing the gallery starts an ACTION_PICK activity for a result, which is answered
        // below with a PNG file's Uri.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = Ui.png(a, "logo.png");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(Screens.waitFor(() -> logo() != null, 5000));
        // The stored logo must point under the server's /files/ path, that is, an uploaded file.
        assertTrue(logo(), logo().contains("/files/"));
    }

    @Test
    public void editChangesTheProperty() {
        PropertyDetailsActivity a = details(owner);
        a.getBinding().imageView43.performClick();
        Activity edit = Screens.next(a);
        assertTrue(edit instanceof EditPropertiesActivity);
        // The result is not checked; this only gives the form time to fill in the current name.
        Screens.waitFor(() -> Ui.texts(edit).contains(name), 3000);
        // the form takes no submit while its governorate list is loading
        AddPropertyFragment form = Ui.fragment((FragmentActivity) edit, AddPropertyFragment.class);
        // Waits for the loading flag to clear, since a submit made during loading is not taken.
        assertTrue(Screens.waitFor(() -> !form.createViewModel().getLoading().get(), 5000));
        // The name input is found by the current property name it holds.
        android.widget.EditText nameInput = (android.widget.EditText) Ui.withText(edit.getWindow().getDecorView(), name);
        assertNotNull("the name is not in the form", nameInput);
        nameInput.setText("Coral Tower");
        Ui.tap(edit, "Submit");
        // A successful submit finishes the edit screen with RESULT_OK, and the server then holds
        // the new name.
        assertTrue(Screens.describe(edit), Screens.waitFor(edit::isFinishing, 3000));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Coral Tower", Seed.details(owner, property).get("property_name").getAsString());
        // Hands the edit screen's OK result back to the details screen, which must then show the
        // new name.
        shadowOf(a).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        assertTrue(Screens.waitFor(() -> Ui.texts(a).contains("Coral Tower"), 3000));
    }

    @Test
    public void galleryDeletesPhotoAndSetsCover() {
        // Two photos are stored on the server first, in the order front, then lobby.
        Seed.ok(Seed.call("POST", "Property/UploadImageInProperty", owner.token, Seed.obj("property_guid", property,
                "property_images", Seed.arr("http://127.0.0.1/files/front.png", "http://127.0.0.1/files/lobby.png"))));
        PropertyDetailsActivity a = details(owner);
        // a tap on the header photo opens the gallery
        RecyclerView photos = (RecyclerView) a.getBinding().viewPager127.getChildAt(0);
        Ui.click(Ui.row(photos, 0));
        // The gallery dialog is found by its fragment tag "name".
        assertTrue(Screens.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("name") != null, 2000));
        View gallery = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("name")).getDialog().getWindow().getDecorView();
        RecyclerView rows = Ui.list(gallery);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row is fetched first.
        Ui.row(rows, 1);
        // The bottom control of the second photo makes it the cover, so the display image becomes
        // lobby.png.
        Ui.click(((RowPropertyImagesGalleryBinding) Ui.get(rows.findViewHolderForAdapterPosition(1), "binding")).bottomContainer);
        assertTrue(Screens.waitFor(() -> Seed.details(owner, property).get("property_display_image").getAsString().endsWith("lobby.png"), 3000));

        Ui.row(rows, 0);
        // The middle control of the first photo deletes it, leaving only lobby.png.
        Ui.click(((RowPropertyImagesGalleryBinding) Ui.get(rows.findViewHolderForAdapterPosition(0), "binding")).middleContainer);
        assertTrue(Screens.waitFor(() -> Seed.details(owner, property).getAsJsonArray("property_images").size() == 1, 3000));
        assertTrue(Seed.details(owner, property).getAsJsonArray("property_images").get(0).getAsJsonObject()
                .get("image").getAsString().endsWith("lobby.png"));
    }

    @Test
    public void photoAddedFromTheImagesScreen() {
        PropertyDetailsActivity a = details(owner);
        Ui.click(a.getBinding().fab22);
        Ui.click(a.findViewById(R.id.rlFabSub3));
        Activity images = Screens.next(a);
        assertTrue(images instanceof PropertyImagesActivity);
        Ui.click(images.findViewById(R.id.iv_add_gallery));
        // The add button starts SelectPhotosActivity for a result, answered below with one local
        // PNG in the selected_img extra.
        Intent pick = shadowOf(images).getNextStartedActivityForResult().intent;
        assertEquals(SelectPhotosActivity.class.getName(), pick.getComponent().getClassName());
        // the photo picker answers with the chosen local pictures
        BananiImageModel photo = new BananiImageModel();
        photo.setImage(Ui.png(images, "hall.png").getAbsolutePath());
        ArrayList<BananiImageModel> chosen = new ArrayList<>();
        chosen.add(photo);
        shadowOf(images).receiveResult(pick, Activity.RESULT_OK, Ui.parcelled(new Intent().putExtra("selected_img", chosen)));
        assertTrue(Screens.waitFor(() -> Seed.details(owner, property).getAsJsonArray("property_images").size() == 1, 5000));
        String url = Seed.details(owner, property).getAsJsonArray("property_images").get(0).getAsJsonObject().get("image").getAsString();
        assertTrue(url, url.contains("/files/") && url.endsWith(".png"));
    }

    @Test
    public void amenitiesShownOnceAfterAReload() {
        Seed.ok(Seed.call("POST", "Property/EditProperty", owner.token, Seed.obj("property_guid", property,
                "amenities_list", Seed.arr(Seed.obj("id", 20, "amenity_value", "Yes")))));
        PropertyDetailsActivity a = details(owner);
        // back from the images screen after a photo was added there: the screen loads the property again
        Ui.click(a.getBinding().fab22);
        Ui.click(a.findViewById(R.id.rlFabSub3));
        // Takes the started images intent, stores a photo on the server, then answers with
        // RESULT_OK so the details screen loads the property again.
        Intent images = Screens.started(a);
        Seed.ok(Seed.call("POST", "Property/UploadImageInProperty", owner.token, Seed.obj("property_guid", property,
                "property_images", Seed.arr("http://127.0.0.1/files/front.png"))));
        shadowOf(a).receiveResult(images, Activity.RESULT_OK, null);
        // Waits until the reloaded screen shows 1/1.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.texts(a).contains("1/1"), 3000));
        RecyclerView bookable = a.getBinding().recyclerView86;
        Ui.layout(bookable);
        String shown = Ui.texts(bookable);
        // Split with limit -1 keeps trailing empty strings, so the number of pieces minus one
        // equals the number of matches: "Party hall" shown once gives two pieces, so one match.
        assertEquals(shown, 1, shown.split("Party hall", -1).length - 1);
    }

    @Test
    public void tenantsListedAndOpened() {
        Seed.Account tariq = Seed.landlord("Tariq", "Renter");
        Seed.Account sara = Seed.landlord("Sara", "Second");
        // Each unit is invited and accepted, so each has a tenant: Tariq in 1A at 400 and Sara in
        // 1B at 450.
        Seed.accept(tariq, Seed.invite(owner, units.get(0), tariq, 400));
        Seed.accept(sara, Seed.invite(owner, units.get(1), sara, 450));
        PropertyDetailsActivity a = details(owner);
        Ui.click(a.getBinding().fab22);
        Ui.click(a.findViewById(R.id.rlFabSub1));
        Activity tenants = Screens.next(a);
        assertTrue(tenants instanceof PropertyTenantListingActivity);
        RecyclerView rows = tenants.findViewById(R.id.rv_tenants);
        assertTrue(Screens.describe(tenants), Screens.waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000));
        String first = Ui.texts(Ui.row(rows, 0)), second = Ui.texts(Ui.row(rows, 1));
        // The row order is not fixed, so each row is identified by its text; the == compares
        // references, which holds because tariqsRow is one of the two strings.
        String tariqsRow = first.contains("Tariq Renter") ? first : second, sarasRow = tariqsRow == first ? second : first;
        assertTrue(first + " / " + second, tariqsRow.contains("Tariq Renter") && tariqsRow.contains("Unit 1A")
                && sarasRow.contains("Sara Second") && sarasRow.contains("Unit 1B"));

        // Opens Sara's row wherever it landed.
        Ui.click(Ui.row(rows, sarasRow == first ? 0 : 1));
        TenantDetailsActivity details = (TenantDetailsActivity) Screens.next(tenants);
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Ui.texts(details).contains(sara.email), 5000));
        String shown = Ui.texts(details);
        // The details screen must show Sara's name, her unit and her rent of 450 KD.
        assertTrue(shown, shown.contains("Sara Second") && shown.contains("Unit 1B") && shown.contains("450 KD"));
    }
}
