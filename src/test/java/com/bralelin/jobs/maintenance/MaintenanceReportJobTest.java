/*
 * Walks a landlord from the maintenance list's "more" menu to the reports screen, then exports the
 * shown requests as a PDF and downloads it. The report is expected to hold only the requests of
 * the status the list was showing, so the completed "Old heater" must appear neither on screen nor
 * in the file. The download is checked through the shadowed DownloadManager, then its URL is
 * fetched over the network to inspect the bytes. Popup items are fired with
 * performIdentifierAction because popups are not drawn under Robolectric.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.bralelin.R;
import com.bralelin.databinding.DocPreviewBinding;
import com.bralelin.databinding.ReportBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.reports.ReportsActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 99: a landlord downloads the report of the maintenance list he is looking at. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceReportJobTest {

    /**
     * Decodes as ISO-8859-1 so every byte maps to one char, letting binary PDF content survive as
     * a String for the prefix and text checks.
     */
    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void landlordExportsThePdfOfTheShownRequestsAndDownloadsIt() throws IOException {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        String p = Seed.property(ll, "Report Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        Seed.maintenance(ll, units.get(0), "Leaking tap", 1, 1);
        String done = Seed.maintenance(ll, units.get(0), "Old heater", 3, 3);
        Seed.status(ll, done, 2);
        Seed.status(ll, done, 3);
        Seed.signIn(ll, 1);

        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TenantMaintenanceListActivity.class));
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Leaking tap") != null, 5000));
        View menu = list.findViewById(R.id.iv_more_options);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The report item is fired through the popup's menu, which calls the item's listener
        // without the popup being shown.
        popup.getMenu().performIdentifierAction(R.id.get_report, 0);
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(ReportsActivity.class.getName(), i.getComponent().getClassName());

        Activity reports = Screens.open(i);
        assertTrue(Screens.describe(reports), Screens.waitFor(() -> Ui.text(reports, "Leaking tap") != null, 5000));
        // The report follows the list's current status, so the completed request is left out.
        assertEquals(null, Ui.text(reports, "Old heater"));

        // Storage write permission is granted up front so the export and download run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReportBinding b = androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) reports.findViewById(android.R.id.content)).getChildAt(0));
        b.shareImage.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.export_pdf, 0);
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.dialog().findViewById(R.id.wv_webView) != null, 5000));
        // The preview dialog's binding is taken from the web view's parent, the root of that
        // layout.
        DocPreviewBinding pb = androidx.databinding.DataBindingUtil.getBinding((View) Ui.dialog().findViewById(R.id.wv_webView).getParent());
        pb.ivDownload.performClick();
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager sdm = shadowOf(dm);
        // Exactly one download must be queued; its URI ending in ".pdf" shows the export format
        // reached the server.
        assertEquals(1, sdm.getRequestCount());
        String url = shadowOf(sdm.getRequest(0)).getUri().toString();
        assertTrue(url, url.endsWith(".pdf"));
        String pdf = fetch(url);
        // "%PDF" is the header every PDF file starts with, so this checks real PDF bytes came back
        // and not an error page.
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("Leaking tap"));
        assertFalse(pdf.contains("Old heater"));
    }
}
