/*
 * Exercises the tenant's rent list and payment screens with Robolectric. It covers the month
 * schedule with its past-due states, paying one month through the gateway page, a refused partial
 * payment, payment turned off without a bank account, and the status filter. Each screen is opened
 * from the intent the previous screen started. Activity results are handed back by hand with
 * shadowOf(...).receiveResult, because Robolectric does not deliver them between activities.
 * Gateway and TestServer settle a payment as paid or refused, and the server state is then checked
 * through the same API the app calls.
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

import com.bralelin.databinding.FilterDateRangeItemBinding;
import com.bralelin.databinding.RowTransactionListBinding;
import com.bralelin.ui.activities.filters.tenantrent.TenantRentFilterActivity;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.payment.paymentactivity.PaymentActivity;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsActivity;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 41 (the rent schedule of my unit) and 42 (pay one rent online through the gateway). */
@RunWith(RobolectricTestRunner.class)
public class PayRentTest {

    static String month(int fromNow) {
        // Fixed English month names let the text match the rows whatever the device locale.
        // Seed.rentLine formats months the same way; for example, -2 gives the name of the month
        // two before the current one, followed by its year.
        return YearMonth.now().plusMonths(fromNow).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
    }

    /** The rent list as My units opens it (its "Pay rent" action), loaded. */
    static RentListingActivity rentList(Seed.Home h) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RentListingActivity.class);
        // These are the extras the My units pay action passes; the first MyUnitsTest test checks
        // its apartment_guid.
        i.putExtra("apartment_guid", h.units.get(0));
        i.putExtra("apartment_tenant_id", String.valueOf(h.tenancyId));
        return rentList(i);
    }

    /** The rent list the intent opens, loaded. */
    static RentListingActivity rentList(Intent i) {
        RentListingActivity a = (RentListingActivity) Screens.open(i);
        // An adapter that is set and not empty means the schedule reply has arrived; an adapter
        // not yet set counts as not loaded.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getBinding().list.getAdapter() != null
                && a.getBinding().list.getAdapter().getItemCount() > 0, 5000));
        return a;
    }

    /** The row of the given month ("October 2026"). */
    static RowTransactionListBinding row(RentListingActivity a, String month) {
        // Finds the row whose texts include the month and returns the data binding attached to
        // that row's view.
        return DataBindingUtil.getBinding(Ui.rowWith(a.getBinding().list, month));
    }

    /** The server's view of one rent line (as the tenant sees it). */
    static JsonObject line(Seed.Home h, int rentListId) {
        // A GET with the id in the query and no body. The tenant's token is used, so the reply is
        // what the tenant sees.
        return Seed.ok(Seed.call("GET", "Apartment/GetGroupedRentTransactionDetails?rent_record_id=" + rentListId,
                h.tenant.token, null)).getAsJsonObject("result");
    }

    /** From the rent list, "Pay now" on a month: the payment screen it opens, loaded. */
    static PaymentActivity payNow(RentListingActivity list, String month) {
        // tvLabel4 is the row's pay action here. The payment screen is then opened by hand from
        // the started intent.
        row(list, month).tvLabel4.performClick();
        Intent payIntent = Ui.started(list, 5000);
        assertNotNull(Screens.describe(list), payIntent);
        assertEquals(PaymentActivity.class.getName(), payIntent.getComponent().getClassName());
        PaymentActivity pay = (PaymentActivity) Screens.open(payIntent);
        // A selected payment method is taken as the sign that the payment screen has finished
        // loading.
        assertTrue(Screens.describe(pay), Screens.waitFor(() -> pay.getViewModel().getSelectedMethod() != null, 5000));
        return pay;
    }

    @Test
    public void rentScheduleShowsEachMonthWithItsStateAndOpensItsDetails() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        // from the unit's details, "view all" of its rent
        ApartmentDetailsActivity unit = MyUnitsTest.unitScreen(h);
        // Tapping textView41 on the details screen starts the unit's full rent list, which the
        // test then opens from that intent.
        Screens.tap(unit.getBinding().textView41);
        Intent toRent = Ui.started(unit, 2000);
        assertEquals(RentListingActivity.class.getName(), toRent.getComponent().getClassName());
        RentListingActivity a = rentList(toRent);
        // The contract runs from two months ago to nine months ahead, inclusive, so months -2
        // through +9 give 12 rows.
        assertEquals(12, a.getBinding().list.getAdapter().getItemCount());
        // two months past due (2 x 350), the header says so
        assertTrue(Screens.describe(a), Ui.shows(a, "700 KD"));
        List<String> pastDue = Ui.texts(row(a, month(-2)).getRoot());
        assertTrue(pastDue.toString(), pastDue.contains("Past due"));
        // A future month, three ahead, carries no past-due mark.
        assertFalse(Ui.texts(row(a, month(3)).getRoot()).contains("Past due"));

        row(a, month(-1)).layoutFooter.performClick();
        Intent details = Ui.started(a, 2000);
        assertEquals(TransactionDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries only the rent line id, so the month is confirmed by asking
        // the server about that id.
        assertEquals(month(-1), line(h, details.getIntExtra("rentListId", 0)).get("payment_month").getAsString());
    }

    @Test
    public void payingOnePastDueRentThroughTheGateway() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        RentListingActivity list = rentList(h);
        PaymentActivity pay = payNow(list, month(-2));
        assertTrue(Screens.describe(pay), Ui.shows(pay, month(-2)));
        assertTrue(Screens.describe(pay), Ui.shows(pay, "350 KD"));
        pay.getBinding().payButton.performClick();
        Intent webIntent = Ui.started(pay, 5000);
        assertNotNull(Screens.describe(pay), webIntent);
        PaymentWebActivity web = (PaymentWebActivity) Screens.open(webIntent);
        // The payment id is read from the gateway page and used to query the test server directly.
        String id = Gateway.paymentId(web.getBinding().webView);
        // a started payment stays unpaid until the billing service settles it
        assertEquals("pending", TestServer.get().paymentStatus(id));

        // Settling as paid makes the gateway page finish with RESULT_OK. That result is then
        // passed to the payment screen, which must finish with OK in turn.
        Gateway.settleAndFollow(web.getBinding().webView, true);
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        shadowOf(pay).receiveResult(webIntent, Activity.RESULT_OK, new Intent());
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        // back on the rent list, the paid month's details open
        Intent payIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class);
        // The rent list is handed an OK result for a PaymentActivity intent, as if the payment
        // screen had returned, and in reply it opens the paid month's details.
        shadowOf(list).receiveResult(payIntent, Activity.RESULT_OK, new Intent());
        Intent details = Ui.started(list, 2000);
        assertEquals(TransactionDetailsActivity.class.getName(), details.getComponent().getClassName());
        JsonObject paid = line(h, details.getIntExtra("rentListId", 0));
        assertEquals(month(-2), paid.get("payment_month").getAsString());
        // After settling, the line's rent_status reads 4, while a refused line keeps 3 in the next
        // test, and the gateway payment reads paid.
        assertEquals(4, paid.get("rent_status").getAsInt());
        assertEquals("paid", TestServer.get().paymentStatus(id));
    }

    @Test
    public void aRefusedPaymentLeavesTheRentUnpaid() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        // the landlord lets last month be paid in halves: the screen asks for at least the half
        Seed.ok(Seed.call("POST", "Apartment/AddPartialPayment", h.landlord.token, Seed.obj("apartment_tenant_id", h.tenancyId,
                "month_list", Seed.arr(Seed.obj("month", YearMonth.now().minusMonths(1).toString(), "percentage", 50)))));
        RentListingActivity list = rentList(h);
        PaymentActivity pay = payNow(list, month(-1));
        // 50 percent of the 350 rent gives the 175 KD minimum.
        String minimum = "The minimum amount is 175 KD";
        assertTrue(Screens.describe(pay), Screens.visibleTexts(pay).contains(minimum));
        pay.getBinding().payButton.performClick();   // no amount entered: refused with the same message
        // The refusal adds a second copy of the message, so the same text is then visible twice.
        assertTrue(Screens.describe(pay), Screens.waitFor(() -> Collections.frequency(Screens.visibleTexts(pay), minimum) == 2, 2000));
        // Entering exactly the minimum is accepted, and the gateway page opens.
        pay.getBinding().amountEditText.setText("175");
        pay.getBinding().payButton.performClick();
        Intent webIntent = Ui.started(pay, 5000);
        PaymentWebActivity web = (PaymentWebActivity) Screens.open(webIntent);
        String id = Gateway.paymentId(web.getBinding().webView);
        Gateway.settleAndFollow(web.getBinding().webView, false);
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        // The refused result is passed on by hand with no data intent; the payment screen must
        // stay open for another try.
        shadowOf(pay).receiveResult(webIntent, Activity.RESULT_CANCELED, null);
        assertFalse("the payment screen stays for another try", pay.isFinishing());
        assertEquals("cancelled", TestServer.get().paymentStatus(id));
        // The rent line id comes from the payment screen's view model; status 3 is the value of a
        // line that is still unpaid.
        assertEquals(3, line(h, pay.getViewModel().getRentListId()).get("rent_status").getAsInt());
    }

    @Test
    public void withoutAnApprovedBankAccountPayNowIsTurnedOff() {
        // home(false, ...) skips the bank step, so the property has no approved account.
        Seed.Home h = Seed.accept(Seed.invite(Seed.home(false, 350, "4A")));
        Seed.signIn(h.tenant, 3);
        RentListingActivity list = rentList(h);
        row(list, month(-1)).tvLabel4.performClick();
        // Nothing is started; the screen shows a message instead.
        assertNull(Ui.started(list, 1000));
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.shows(list, "turned off by the landlord"), 2000));
    }

    @Test
    public void theFilterKeepsOnlyThePaidMonths() {
        Seed.Home h = Seed.rented();
        // Month -2 is paid on the server before the list opens, so it is the only paid line among
        // the 12.
        Seed.paid(h, -2);
        Seed.signIn(h.tenant, 3);
        RentListingActivity list = rentList(h);
        // Tapping totalText opens the filter screen.
        list.getBinding().totalText.performClick();
        Intent open = Ui.started(list, 2000);
        assertEquals(TenantRentFilterActivity.class.getName(), open.getComponent().getClassName());
        TenantRentFilterActivity filter = (TenantRentFilterActivity) Screens.open(open);
        assertTrue(Screens.describe(filter), Screens.waitFor(() -> filter.getBinding().listView.getAdapter().getItemCount() == 4, 5000));
        // Tapping the statusContainer of the "Paid" row selects that status before applying.
        DataBindingUtil.<FilterDateRangeItemBinding>getBinding(Ui.rowWith(filter.getBinding().listView, "Paid")).statusContainer.performClick();
        filter.getBinding().applyButton.performClick();
        assertTrue(filter.isFinishing());
        // The filter's result code and data are copied from its shadow into the rent list, which
        // Robolectric would not do itself.
        shadowOf(list).receiveResult(open, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // One row remains: the month paid during seeding.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> list.getBinding().list.getAdapter().getItemCount() == 1, 5000));
        assertTrue(Ui.texts(Ui.row(list.getBinding().list, 0)).contains(month(-2)));
    }
}
