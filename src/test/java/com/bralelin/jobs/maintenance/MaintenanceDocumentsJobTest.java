/*
 * Drives attaching a gallery photo to a maintenance request and then deleting it. Robolectric
 * records the picker intent instead of launching it, so the test feeds back a result carrying a
 * PNG made by photo. The server's documents array is checked after the upload and again after the
 * delete.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.databinding.MaintenanceDetailsBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.selectphotos.SelectPhotosActivity;
import com.google.gson.JsonArray;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 97: attaching a document to a maintenance request and deleting it again. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceDocumentsJobTest {

    private static JsonArray documents(Seed.Account as, String guid) {
        // Reads the documents array from the request's details, so each poll reflects the server's
        // current state.
        return Seed.maintenanceDetail(as, guid).getAsJsonArray("maintenance_documents");
    }

    /** A photo on the phone, as the gallery picker hands it back. */
    private static String photo() throws IOException {
        // The file goes in the app's cache directory, where the app can read it back by path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoice.png");
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                // Since * binds tighter than << and << tighter than |, this is (x*6)<<16 | y*8. At
                // most, x=39 gives red 234 and y=29 gives blue 232, so both stay within one byte.
                img.setRGB(x, y, x * 6 << 16 | y * 8);
            }
        }
        ImageIO.write(img, "png", f);
        // The absolute path is what BananiImageModel carries as its image, just as a picked photo
        // would.
        return f.getAbsolutePath();
    }

    @Test
    public void landlordAttachesAPhotoFromTheGalleryThenDeletesIt() throws IOException {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        String p = Seed.property(ll, "Docs Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        String guid = Seed.maintenance(ll, units.get(0), "Replace boiler", 1, 1);
        Seed.signIn(ll, 1);

        Activity a = MaintenanceHandlingJobTest.openDetails(guid, "Replace boiler");
        Ui.tap(a, "Upload documents");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "Choose from gallery");
        // Robolectric records the started intent without launching the picker, so the test
        // inspects it and answers in the picker's place.
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectPhotosActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("is_from_maintenance_doc", false));

        BananiImageModel chosen = new BananiImageModel();
        chosen.setImage(photo());
        ArrayList<BananiImageModel> images = new ArrayList<>();
        images.add(chosen);
        // receiveResult delivers the result to the activity as if the picker had returned, with
        // the chosen images under "selected_img".
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_img", images));

        assertTrue(Screens.waitFor(() -> documents(ll, guid).size() == 1, 5000));
        String url = documents(ll, guid).get(0).getAsJsonObject().get("maintenance_image").getAsString();
        // The stored link must point under "/files/" and keep the ".png" ending of the uploaded
        // file.
        assertTrue(url, url.contains("/files/") && url.endsWith(".png"));

        // the thumbnail's delete mark, then OK
        MaintenanceDetailsBinding b = androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // The documents area has to be shown before its delete mark can be clicked.
        assertTrue(Screens.waitFor(() -> b.layoutDocuments.isShown(), 5000));
        // secondIcon is the thumbnail's delete mark, and the OK that follows confirms the delete.
        b.secondIcon.performClick();
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        assertTrue(Screens.waitFor(() -> documents(ll, guid).size() == 0, 5000));
    }
}
