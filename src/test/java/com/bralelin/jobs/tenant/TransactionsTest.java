/*
 * Drives a signed-in tenant from the rent list to one month's transaction screen and checks what
 * that screen offers for a paid and for an unpaid month. The transaction helper gets there through
 * PayRentTest's rent list and returns the screen only once its view model holds the month's
 * details. The paid-month test reads the transaction reference from the server before signing in.
 * It then follows the receipt button into InvoiceActivity and checks the PDF that screen writes.
 * The unpaid-month test follows "Pay now" into PaymentActivity.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.payment.invoice.InvoiceActivity;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 45: a rent month's transaction, its receipt and invoice. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    /** From the rent list, a tap on a month's row: its transaction screen, loaded. */
    static TransactionDetailsActivity transaction(Seed.Home h, int monthsFromNow) {
        RentListingActivity list = PayRentTest.rentList(h);
        // The row is found by the label PayRentTest.month gives the offset, e.g. -2 for two months
        // back; its footer is the view that takes the click here.
        PayRentTest.row(list, PayRentTest.month(monthsFromNow)).layoutFooter.performClick();
        // If no screen starts within 2 seconds, next is null and the class-name check below fails
        // with a NullPointerException.
        Intent next = Ui.started(list, 2000);
        assertEquals(TransactionDetailsActivity.class.getName(), next.getComponent().getClassName());
        TransactionDetailsActivity a = (TransactionDetailsActivity) Screens.open(next);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getViewModel().getPaymentMonthDetails() != null, 5000));
        // A condition that is never true makes waitFor just run the main looper for 100 ms, so
        // work posted after the details arrived, such as binding buttons and texts, has run before
        // callers read the views.
        Screens.waitFor(() -> false, 100);
        return a;
    }

    @Test
    public void aPaidMonthShowsItsTransactionAndOpensItsReceipt() throws Exception {
        Seed.Home h = Seed.rented();
        // The returned line is what the server query below takes as rent_record_id.
        int line = Seed.paid(h, -2);
        // The reference comes from the server's first transaction_log entry, so both the screen
        // and the PDF are checked against what the server holds.
        String ref = Seed.ok(Seed.call("GET", "Apartment/GetGroupedRentTransactionDetails?rent_record_id=" + line, h.tenant.token, null))
                .getAsJsonObject("result").getAsJsonArray("transaction_log").get(0).getAsJsonObject()
                .get("transaction_reference_number").getAsString();
        // Sign-in comes after seeding and before any screen opens, so the screens load with this
        // tenant's stored login.
        Seed.signIn(h.tenant, 3);
        TransactionDetailsActivity a = transaction(h, -2);
        assertTrue(Screens.describe(a), Ui.shows(a, ref));
        assertEquals(View.VISIBLE, a.getBinding().tertiaryButton.getVisibility());
        a.getBinding().tertiaryButton.performClick();
        Intent next = Ui.started(a, 2000);
        assertNotNull(Screens.describe(a), next);
        assertEquals(InvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ref, next.getStringExtra("txn_ref_number"));
        assertTrue(next.getBooleanExtra("isTnInvoice", false));

        InvoiceActivity invoice = (InvoiceActivity) Screens.open(next);
        // The wait needs both a non-empty file and the loading flag off, so the PDF is read only
        // once the screen has finished with it.
        File file = new File(invoice.getCacheDir(), "invoice.pdf");
        assertTrue(Screens.describe(invoice), Screens.waitFor(() -> file.length() > 0 && !invoice.getViewModel().getLoading().get(), 5000));
        // ISO-8859-1 maps each byte to one char, so the binary PDF decodes without loss and its
        // plain-text parts can be searched as strings.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains(ref) && pdf.contains("350 KWD"));
    }

    @Test
    public void anUnpaidMonthOffersPayNow() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        TransactionDetailsActivity a = transaction(h, -1);
        assertEquals(View.VISIBLE, a.getBinding().secondaryButton.getVisibility());
        assertEquals("Pay now", a.getBinding().secondaryButton.getText().toString());
        a.getBinding().secondaryButton.performClick();
        Intent next = Ui.started(a, 2000);
        assertNotNull(Screens.describe(a), next);
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra reads as 0, which cannot equal the seeded rent line, so it fails here.
        assertEquals(Seed.rentLine(h, -1), next.getIntExtra("rentListId", 0));
    }
}
