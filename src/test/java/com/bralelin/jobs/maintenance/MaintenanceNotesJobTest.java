/*
 * Covers a maintenance request's notes thread: reading a tenant's note and replying as the
 * landlord, and refusing a blank reply. The server is queried directly with replies, which lists
 * the thread by the request's numeric id, while the details screen is opened by guid. binding
 * reaches the notes screen's data binding through the content view's first child, the same way as
 * the other tests here. Sends go through the send button, and results are checked both on the
 * server and in the reply list on screen.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bralelin.R;
import com.bralelin.databinding.ActivityReplyNotesBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.replynotes.ReplyNotesActivity;
import com.google.gson.JsonArray;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 98: the notes thread of a maintenance request. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceNotesJobTest {

    /**
     * Takes the numeric request id, not the guid, and returns the "result" array of the thread in
     * the server's order.
     */
    private static JsonArray replies(Seed.Account as, int id) {
        return Seed.ok(Seed.call("GET", "Maintenance/GetMRRepliesByMaintenanceId?maintenance_id=" + id, as.token, null))
                .getAsJsonArray("result");
    }

    private static ActivityReplyNotesBinding binding(Activity a) {
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void landlordReadsTheTenantsNoteAndReplies() {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        String p = Seed.property(ll, "Notes Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Tariq", "Renter");
        String guid = Seed.maintenance(t, units.get(0), "Noisy pipes", 1, 2);
        // The numeric id comes from the detail fetched by guid; both identifiers are needed, the
        // guid for the details screen and the id for the notes endpoints.
        int id = Seed.maintenanceDetail(t, guid).get("id").getAsInt();
        // The tenant's note is posted under "message_reply", while the thread returns replies
        // under "maintenance_reply".
        Seed.ok(Seed.call("POST", "Maintenance/SaveMRReplies", t.token, Seed.obj("maintenance_id", id, "message_reply", "Mostly at night")));
        Seed.signIn(ll, 1);

        Activity details = MaintenanceHandlingJobTest.openDetails(guid, "Noisy pipes");
        Ui.tap(details, "Notes");
        Intent i = shadowOf(details).getNextStartedActivity();
        assertEquals(ReplyNotesActivity.class.getName(), i.getComponent().getClassName());
        // The details screen passes the numeric id as an int extra; 0 is only the default used
        // when the extra is missing.
        assertEquals(id, i.getIntExtra("maintenance_id", 0));

        Activity notes = Screens.open(i);
        assertTrue(Screens.describe(notes), Screens.waitFor(() -> Ui.text(notes, "Mostly at night") != null, 5000));
        ((EditText) notes.findViewById(R.id.et_send_message)).setText("A plumber comes tomorrow");
        binding(notes).sendButton.performClick();
        // Two replies means the tenant's note and the landlord's reply; index 1 is then the
        // newest.
        assertTrue(Screens.waitFor(() -> replies(ll, id).size() == 2, 5000));
        assertEquals("A plumber comes tomorrow", replies(ll, id).get(1).getAsJsonObject().get("maintenance_reply").getAsString());
        assertTrue(Screens.describe(notes), Screens.waitFor(() -> Ui.text(binding(notes).replyList, "A plumber comes tomorrow") != null, 5000));
        // The input is expected to be cleared after a successful send, so a second tap would not
        // resend the same text.
        assertEquals("", binding(notes).replyEditText.getText().toString());
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        Seed.Account ll = Seed.landlord("Fadi", "Owner");
        String p = Seed.property(ll, "Quiet Court", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "2A");
        String guid = Seed.maintenance(ll, units.get(0), "Loose rail", 4, 3);
        int id = Seed.maintenanceDetail(ll, guid).get("id").getAsInt();
        Seed.signIn(ll, 1);

        Activity notes = Screens.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReplyNotesActivity.class)
                .putExtra("maintenance_id", id));
        ((EditText) notes.findViewById(R.id.et_send_message)).setText("   ");
        binding(notes).sendButton.performClick();
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 2000);
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        // A fixed 300 ms pause gives any stray send time to reach the server before the thread is
        // checked to be empty.
        Screens.waitFor(() -> false, 300);
        assertEquals(0, replies(ll, id).size());
    }
}
