/*
 * Tests paying several rent months in one gateway payment. monthList goes from the rent list to
 * the month picker, tapMonths picks rows by list position, and the payment screen then opens the
 * gateway page in a web view that Gateway settles and follows. Results are handed back by hand
 * along the chain (web to payment screen to month list), and paidLines reads from the server how
 * many rent lines changed.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.databinding.RowMultipleRentListItemBinding;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.multiplepayments.list.MultiplePaymentsListActivity;
import com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsActivity;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 43: pay several months (the ones due and in advance) in one gateway payment. */
@RunWith(RobolectricTestRunner.class)
public class MultiplePaymentsTest {

    /** From the rent list, "Multiple payments": the month list it opens, loaded. */
    static MultiplePaymentsListActivity monthList(Seed.Home h) {
        // PayRentTest.rentList opens the loaded rent list.
        RentListingActivity list = PayRentTest.rentList(h);
        list.getBinding().layoutMultiplePayments.performClick();
        Intent next = Ui.started(list, 2000);
        assertNotNull(Screens.describe(list), next);
        assertEquals(MultiplePaymentsListActivity.class.getName(), next.getComponent().getClassName());
        MultiplePaymentsListActivity months = (MultiplePaymentsListActivity) Screens.open(next);
        // More than one row must be listed, so that the tests have several months to pick.
        assertTrue(Screens.describe(months), Screens.waitFor(() -> months.getBinding().itemsRecyclerView.getAdapter() != null
                && months.getBinding().itemsRecyclerView.getAdapter().getItemCount() > 1, 5000));
        return months;
    }

    /** Taps the month rows at the given list positions (position 0 the oldest month due), one after the other. */
    static void tapMonths(MultiplePaymentsListActivity a, int... positions) {
        for (int p : positions) {
            // Positions count every row in the list, header rows included.
            ViewDataBinding b = DataBindingUtil.getBinding(Ui.row(a.getBinding().itemsRecyclerView, p));
            ((RowMultipleRentListItemBinding) b).rowLayout.performClick();
        }
    }

    /**
     * Counts the lines on the first page of the tenancy's rent details whose rent_status is 4.
     */
    private static int paidLines(Seed.Home h) {
        int paid = 0;
        JsonObject res = Seed.ok(Seed.call("POST", "Tenant/GetTenantRentDetails", h.tenant.token,
                Seed.obj("apartment_tenant_id", h.tenancyId, "pagenumber", 1))).getAsJsonObject("result");
        for (JsonElement e : res.getAsJsonArray("apratment_Rent_Details")) {
            if (e.getAsJsonObject().get("rent_status").getAsInt() == 4) {
                paid++;
            }
        }
        return paid;
    }

    @Test
    public void monthsArePickedOldestFirstWithoutGaps() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        MultiplePaymentsListActivity months = monthList(h);
        // Submitting with nothing chosen only shows a message.
        months.getBinding().submitButton.performClick();
        assertTrue(Screens.describe(months), Screens.waitFor(() -> Ui.shows(months, "Please select a rent month"), 5000));
        // the second month before the first one is refused
        tapMonths(months, 1);
        assertTrue(Screens.describe(months), Screens.waitFor(() -> Ui.shows(months, "in order"), 5000));
        months.getBinding().submitButton.performClick();
        // No screen may be started within 300 ms after the refused submit.
        assertNull(Ui.started(months, 300));
        // the first two, then the first taken off again while the second is still chosen: refused
        tapMonths(months, 0, 1, 0);
        months.getBinding().submitButton.performClick();
        Intent next = Ui.started(months, 2000);
        assertNotNull(Screens.describe(months), next);
        // Only the first two months remain chosen, and both travel to the payment screen in the
        // intent's parcelable list.
        assertEquals(2, next.getParcelableArrayListExtra("multiple_payments_selected_rent").size());
    }

    @Test
    public void payingTheDueMonthsAndOneInAdvance() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        MultiplePaymentsListActivity months = monthList(h);
        // the three months due, then (after the "advance payment" subtitle row) the next month
        tapMonths(months, 0, 1, 2, 4);
        months.getBinding().submitButton.performClick();
        Intent next = Ui.started(months, 2000);
        assertNotNull(Screens.describe(months), next);
        MultiplePaymentsActivity pay = (MultiplePaymentsActivity) Screens.open(next);
        // A selected payment method shows that the payment screen has loaded.
        assertTrue(Screens.describe(pay), Screens.waitFor(() -> pay.getViewModel().getSelectedMethod() != null, 5000));
        // The total shown is for the four months chosen.
        assertTrue(Screens.describe(pay), Ui.shows(pay, "1,400 KD"));
        pay.getBinding().payButton.performClick();
        Intent webIntent = Ui.started(pay, 5000);
        assertNotNull(Screens.describe(pay), webIntent);
        PaymentWebActivity web = (PaymentWebActivity) Screens.open(webIntent);
        String id = Gateway.paymentId(web.getBinding().webView);
        // Before settling, the gateway payment is pending and no rent line is paid.
        assertEquals("pending", TestServer.get().paymentStatus(id));
        assertEquals(0, paidLines(h));
        // Settling as paid and following the redirects finishes the web screen with RESULT_OK.
        Gateway.settleAndFollow(web.getBinding().webView, true);
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // Each screen's result is handed back by hand, and each receiving screen finishes in turn.
        shadowOf(pay).receiveResult(webIntent, Activity.RESULT_OK, new Intent());
        assertTrue(pay.isFinishing());
        shadowOf(months).receiveResult(next, Activity.RESULT_OK, new Intent());
        assertTrue(months.isFinishing());
        // All four months chosen are now paid on the server.
        assertEquals(4, paidLines(h));
    }
}
