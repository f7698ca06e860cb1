/*
 * Robolectric tests that walk the landlord's payment screens: recording a single or multi-month
 * payment, the transactions list and its filter, and the revenue report. Each test seeds a rented
 * unit with Seed and signs the landlord in. It then opens screens by intent or tap, takes each
 * started child activity with Screens.next, taps rows in it and hands its result back with
 * Unit.returnResult. Outcomes are checked either through Unit.success or Unit.error messages or by
 * re-reading rent lines from the backend with Seed.unitDetails. The static helpers hold the shared
 * navigation paths, and the frequent Screens.waitFor calls let asynchronously loaded view-model
 * data arrive before the next tap.
 */
package com.bralelin.jobs.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.cashflow.CashFlowActivity;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionActivity;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingActivity;
import org.robolectric.RuntimeEnvironment;

import com.bralelin.databinding.CashflowReportBinding;
import com.bralelin.databinding.FilterDateRangeItemBinding;
import com.bralelin.databinding.GenericListRowBinding;
import com.bralelin.databinding.RecordMultiplePaymentBinding;
import com.bralelin.databinding.RecordPaymentBinding;
import com.bralelin.databinding.RentRecordRowBinding;
import com.bralelin.databinding.TenantRecordRowBinding;
import com.bralelin.ui.activities.genericselector.GenericSelectorActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListActivity;
import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListActivity;
import com.bralelin.databinding.RowTransactionListBinding;
import com.bralelin.databinding.SelectionListRowBinding;
import com.bralelin.databinding.TransactionPropertySelectionBinding;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.TransactionPropertySelectionActivity;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 85-88: recording cash and advance payments, the landlord's transactions and revenue reports. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /** The record-payment screen for the unit's first rent line, as a tap on the unit screen's rent row opens it. */
    static RecordPaymentActivity openRecordPayment(Seed.Rented r) {
        // Opens the unit details screen for the seeded rented unit.
        ApartmentDetailsActivity unit = Unit.open(r);
        // Row 0 of the unit's rent list is its first rent line.
        RowTransactionListBinding row = Unit.row(unit.getBinding().recyclerView2, 0);
        row.tvLabel6.performClick();
        // The tap starts the record screen asynchronously, so this polls for up to 5000 ms until
        // the shadow activity records a started intent.
        assertTrue(Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(unit).peekNextStartedActivity() != null, 5000));
        RecordPaymentActivity record = (RecordPaymentActivity) Screens.next(unit);
        // Waits until the view model has loaded the line being paid, so a later submit has
        // something to record.
        assertTrue(Screens.waitFor(() -> record.getViewModel().getFirstRecordItem() != null, 3000));
        return record;
    }

    /** Payment method: cash, from the payment-type list the payment-type field opens. */
    static void pickCash(RecordPaymentActivity record) {
        // noteEditText serves as the payment-type field here; tapping it starts the selection
        // list.
        record.getBinding().noteEditText.performClick();
        TransactionPropertySelectionActivity types = (TransactionPropertySelectionActivity) Screens.next(record);
        TransactionPropertySelectionBinding cash = Unit.row(types.getBinding().propertyList, 0);
        // Row 0 of the payment-type list must be Cash, which the helper depends on.
        assertEquals("Cash", cash.nameText.getText().toString());
        cash.container.performClick();
        Unit.returnResult(record, types);
        // After the result returns, the chosen type's name fills the field.
        assertEquals("Cash", record.getBinding().noteEditText.getText().toString());
    }

    /**
     * The landlord records the first rent line as paid in cash, and the backend must then show
     * that line with status 4.
     */
    @Test
    public void job85_recordCashPayment() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        RecordPaymentActivity record = openRecordPayment(r);
        pickCash(record);
        // The free text is typed into dateEditText; the test submits without choosing any date.
        record.getBinding().dateEditText.setText("Paid at the office");
        record.getBinding().submitButton.performClick();

        Unit.success(record, "Payment recorded");
        RentDateModel first = Seed.unitDetails(r.property, r.unit).getApartmentRentDates().get(0);
        // The test re-reads the line from the backend rather than trusting the success message.
        assertEquals(4, first.getRentStatus());
    }

    /** Recording a part of a month where partial pay is allowed: a method is required, and at least the month's minimum share. */
    @Test
    public void recordPartialPayment_needsMethodAndMinimumShare() {
        Seed.Rented r = Seed.rented(400);
        // With rent 400, the setting of 50 matches the minimum asserted below: 400 × 50 / 100 =
        // 200 KD.
        Seed.partialPay(r, 50);
        Seed.signIn(r.landlord, 1);
        RecordPaymentActivity record = openRecordPayment(r);
        RecordPaymentBinding b = record.getBinding();

        // The amount goes in referenceEditText. The first submit has an amount but no method, so
        // the method check is shown before any amount check.
        b.referenceEditText.setText("200");
        b.submitButton.performClick();
        Unit.error(record, "Please select a payment method");
        pickCash(record);
        b.referenceEditText.setText("100");
        b.submitButton.performClick();
        // With a method chosen, 100 is below the 200 KD minimum and is refused.
        Unit.error(record, "The minimum amount is 200 KD");
        // The refused attempt left the whole 400 outstanding.
        assertEquals(400, Seed.unitDetails(r.property, r.unit).getApartmentRentDates().get(0).getOutstandingAmount());

        b.referenceEditText.setText("200");
        b.submitButton.performClick();
        Unit.success(record, "Payment recorded");
        // After the 200 payment, 400 − 200 = 200 remains outstanding.
        assertEquals(200, Seed.unitDetails(r.property, r.unit).getApartmentRentDates().get(0).getOutstandingAmount());
    }

    /** The advance payment from the transactions menu: the unit, its tenant, this month and the next, and the payment method at the given row of its list. */
    static RecordMultiplePaymentActivity recordSeveral(int method) {
        // The list's rent data must load before its menu is used.
        TransactionListingActivity list = openTransactions();
        assertTrue(Screens.waitFor(() -> list.getViewModel().getRentListingResult() != null, 5000));
        list.getBinding().iconImage.performClick();
        // Chooses the advance payment entry from the popup opened by iconImage.
        Seed.pickMenu(com.bralelin.R.id.advance_payment);
        RecordMultiplePaymentActivity record = (RecordMultiplePaymentActivity) Screens.next(list);
        RecordMultiplePaymentBinding b = record.getBinding();
        // The unit picker reads the occupied units, so they must be loaded before totalInput is
        // tapped.
        assertTrue(Screens.waitFor(() -> record.getViewModel().getOccupiedUnits() != null, 5000));
        // unit
        b.totalInput.performClick();
        GenericSelectorActivity units = (GenericSelectorActivity) Screens.next(record);
        ((GenericListRowBinding) Unit.row(units.getBinding().itemsRecyclerView, 0)).cardView.performClick();
        Unit.returnResult(record, units);
        // 1A is the unit Seed.rented creates.
        assertEquals("1A", b.totalInput.getText().toString());
        // tenant
        assertTrue(Screens.waitFor(() -> record.getViewModel().getTenantList() != null, 5000));
        b.chequeInput.performClick();
        RecordTenantListActivity tenants = (RecordTenantListActivity) Screens.next(record);
        ((TenantRecordRowBinding) Unit.row(tenants.getBinding().recyclerView, 0)).card.performClick();
        Unit.returnResult(record, tenants);
        assertEquals("Tariq Renter", b.chequeInput.getText().toString());
        // this month and the next
        b.noteInput.performClick();
        RecordMultiplePaymentRentListActivity months = (RecordMultiplePaymentRentListActivity) Screens.next(record);
        ((RentRecordRowBinding) Unit.row(months.getBinding().recyclerView04, 0)).cardView.performClick();
        ((RentRecordRowBinding) Unit.row(months.getBinding().recyclerView04, 1)).cardView.performClick();
        months.getBinding().textView05.performClick();
        Unit.returnResult(record, months);
        // Both ticked months come back as selected line items.
        assertEquals(2, record.getViewModel().getSelectedLineItems().size());
        // payment method
        assertTrue(Screens.waitFor(() -> record.getViewModel().getRecordPayment() != null, 5000));
        b.bankInput.performClick();
        TransactionPropertySelectionActivity types = (TransactionPropertySelectionActivity) Screens.next(record);
        ((TransactionPropertySelectionBinding) Unit.row(types.getBinding().propertyList, method)).container.performClick();
        Unit.returnResult(record, types);
        return record;
    }

    /**
     * Records the two selected months in cash in one submission; the first two rent lines must
     * change status and the third must not.
     */
    @Test
    public void job86_recordSeveralMonthsAtOnce() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        RecordMultiplePaymentActivity record = recordSeveral(0);
        RecordMultiplePaymentBinding b = record.getBinding();
        assertEquals("Cash", b.bankInput.getText().toString());
        b.submitButton.performClick();

        Unit.success(record, "Payment recorded");
        // the screen closes by itself a moment later, telling the transactions list to reload
        assertTrue(Screens.waitFor(record::isFinishing, 5000));
        // RESULT_OK is what the transactions list receives as its cue to reload.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(record).getResultCode());
        java.util.List<RentDateModel> lines = Seed.unitDetails(r.property, r.unit).getApartmentRentDates();
        assertEquals(4, lines.get(0).getRentStatus());
        assertEquals(4, lines.get(1).getRentStatus());
        // Only the two selected months were paid, so the third line keeps another status.
        assertTrue(lines.get(2).getRentStatus() != 4);
    }

    /** Paid by cheque: the cheque number and the comment the landlord typed are both recorded. */
    @Test
    public void job86_recordAChequeWithAComment() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        RecordMultiplePaymentActivity record = recordSeveral(1);
        RecordMultiplePaymentBinding b = record.getBinding();
        assertEquals("Cheque", b.bankInput.getText().toString());
        // amountInput carries the cheque number; its leading zeros must survive, so it is compared
        // as a string below.
        b.amountInput.setText("004711");
        b.referenceInput.setText("Handed over at the office");
        b.submitButton.performClick();

        Unit.success(record, "Payment recorded");
        // The first rent line's id keys the grouped transaction lookup.
        int line = Seed.unitDetails(r.property, r.unit).getApartmentRentDates().get(0).getId();
        // The first transaction_log entry of that line holds the cheque payment just recorded.
        com.google.gson.JsonObject paid = Seed.ok(Seed.call("GET", "Apartment/GetGroupedRentTransactionDetails?rent_record_id=" + line, r.landlord.token, null))
                .getAsJsonObject("result").getAsJsonArray("transaction_log").get(0).getAsJsonObject();
        assertEquals("004711", paid.get("cheque_number").getAsString());
        assertEquals("Handed over at the office", paid.get("comment").getAsString());
    }

    /**
     * Shared by the transaction, filter and report tests.
     */
    static TransactionListingActivity openTransactions() {
        // the dashboard's transactions tile (LandlordDashboardFragment.openTransactions)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionListingActivity.class);
        // Marks the screen as opened from the dashboard, as that tile does.
        intent.putExtra("is_from_dashboard", true);
        return (TransactionListingActivity) Screens.open(intent);
    }

    /**
     * Checks the first listed property's rent row, then switches to the other property through the
     * title's picker and checks that property's rows and totals.
     */
    @Test
    public void job87_transactions() {
        Seed.Rented r = Seed.rented(400);
        // Returns the second property's name, used below to tell which property the list picked.
        String bay = Seed.secondProperty(r);
        Seed.signIn(r.landlord, 1);
        TransactionListingActivity a = openTransactions();
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getViewModel().getRentListingResult() != null, 5000));
        // Which property the list selects first is not fixed, so bayFirst decides which unit and
        // rent the first row must show: 3C at 300 KD or 1A at 400 KD.
        boolean bayFirst = bay.equals(a.getViewModel().getSelectedProperty().getPropertyName());
        RowTransactionListBinding row = Unit.row(a.getBinding().transactionList, 0);
        java.util.List<String> shown = Unit.texts(row.getRoot());
        assertTrue(shown.toString(), bayFirst ? shown.contains("3C") && shown.contains("300 KD") : shown.contains("1A") && shown.contains("400 KD"));

        // the title opens the property picker; the list then shows the other property's rent
        Unit.field(a.getBinding(), "mTitleText").performClick();
        TransactionPropertySelectionActivity picker = (TransactionPropertySelectionActivity) Screens.next(a);
        RecyclerView properties = picker.getBinding().propertyList;
        Unit.row(properties, 1);
        for (int i = 0; i < properties.getChildCount(); i++) {
            TransactionPropertySelectionBinding p = androidx.databinding.DataBindingUtil.getBinding(properties.getChildAt(i));
            // Clicks the row for the property not shown first: the comparison is true for the bay
            // row when bay was not first, and for the other row when bay was first.
            if (p.nameText.getText().toString().equals(bay) != bayFirst) {
                p.container.performClick();
            }
        }
        Unit.returnResult(a, picker);
        // The unit expected after switching is the one belonging to the newly chosen property.
        String unit = bayFirst ? "1A" : "3C";
        assertTrue(Screens.waitFor(() -> a.getBinding().transactionList.getChildCount() > 0
                && Unit.texts(a.getBinding().transactionList.getChildAt(0)).contains(unit), 5000));
        // Pending plus past due must cover twelve months of the new property's rent: 12 × 400 =
        // 4800 or 12 × 300 = 3600.
        assertEquals(12 * (bayFirst ? 400 : 300), a.getViewModel().getRentListingResult().getPending() + a.getViewModel().getRentListingResult().getPastDue());
    }

    /** The transactions filter's paid status, named in the app's language: its start-date icon picks the start of the paid range. */
    @Test
    public void job87_filterPaidRangeFromTheStartDateIcon() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        TransactionListingActivity list = openTransactions();
        assertTrue(Screens.waitFor(() -> list.getViewModel().getRentListingResult() != null, 5000));
        list.getBinding().dateText.performClick();
        LandLordRentFilterActivity filter = (LandLordRentFilterActivity) Screens.next(list);
        // The status rows come from loaded rent statuses, so the test waits for them before
        // switching to the status tab.
        assertTrue(Screens.waitFor(() -> !filter.getViewModel().getRentStatuses().isEmpty(), 5000));
        filter.getBinding().includedSearch.statusTab.performClick();
        ((FilterDateRangeItemBinding) Unit.row(filter.getBinding().recyclerView, 3)).checkBox.performClick();
        // Row 3's binding is read again after the tick, before its label and date fields are used.
        FilterDateRangeItemBinding paid = Unit.row(filter.getBinding().recyclerView, 3);
        assertEquals("Paid", paid.statusText.getText().toString());
        paid.startDateIcon.performClick();

        // Ten days ago is the start date chosen.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(10);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the start-date icon opened no date picker", picker != null && picker.isShowing());
        // DatePickerDialog months are zero-based, so one is subtracted from the java.time month.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The expected text uses the "dd, MMM yyyy" pattern with English month names, independent
        // of the device locale.
        String start = day.format(java.time.format.DateTimeFormatter.ofPattern("dd, MMM yyyy", java.util.Locale.ENGLISH));
        // The wait's result is ignored; the assertion after it reports the mismatch.
        Screens.waitFor(() -> start.equals(paid.startDateText.getText().toString()), 3000);
        assertEquals(start, paid.startDateText.getText().toString());
    }

    /** The transactions filter's unit search shows the units matching the text in the search box. */
    @Test
    public void job87_filterSearchShowsTheUnitsMatchingTheText() {
        Seed.Rented r = Seed.rented(400);
        // Adds a second unit, 2B, so the unfiltered list has two rows and the search must narrow
        // it to one.
        Seed.units(r.landlord, r.property, 400, "2B");
        Seed.signIn(r.landlord, 1);
        TransactionListingActivity list = openTransactions();
        assertTrue(Screens.waitFor(() -> list.getViewModel().getRentListingResult() != null, 5000));
        list.getBinding().dateText.performClick();
        LandLordRentFilterActivity filter = (LandLordRentFilterActivity) Screens.next(list);
        RecyclerView units = filter.getBinding().recyclerView;
        assertTrue(Screens.waitFor(() -> units.getChildCount() == 2, 5000));
        filter.getBinding().searchEditText.setText("2B");
        // The wait's result is ignored, and the next assertion checks the remaining row's text.
        Screens.waitFor(() -> units.getChildCount() == 1, 3000);
        assertEquals("[2B]", Screens.texts(units).toString());
    }

    /** The revenue report screen from the transactions menu ("Download" or "Report"), with the landlord's property and this year chosen. */
    static CashFlowActivity openReport(int menuItem) {
        TransactionListingActivity list = openTransactions();
        // The wait's result is ignored here, unlike the other tests, which assert it.
        Screens.waitFor(() -> list.getViewModel().getRentListingResult() != null, 5000);
        list.getBinding().iconImage.performClick();
        Seed.pickMenu(menuItem);
        CashFlowActivity report = (CashFlowActivity) Screens.next(list);
        androidx.databinding.ViewDataBinding b = report.getBinding();
        // property: the report's property field opens the property list; a tap picks one
        Unit.field(b, "mboundView5").performClick();
        CashFlowSelectionActivity properties = (CashFlowSelectionActivity) Screens.next(report);
        ((SelectionListRowBinding) Unit.row(properties.getBinding().rvProperties, 0)).rowLayout.performClick();
        // A single tap closes the list in single-choice mode; if it stays open, labelText is
        // tapped as done.
        if (!properties.isFinishing()) {
            // the e-mailed report may cover several properties: the list stays until "done"
            properties.getBinding().labelText.performClick();
        }
        Unit.returnResult(report, properties);
        // year
        Unit.field(b, "mboundView6").performClick();
        CashFlowSelectionActivity years = (CashFlowSelectionActivity) Screens.next(report);
        // The current year, as text, identifies the row to pick.
        String year = String.valueOf(java.time.Year.now().getValue());
        RecyclerView yearList = years.getBinding().rvProperties;
        Unit.row(yearList, 0);
        // Scrolls to the last year so its rows get laid out, and the 100 ms wait on a condition
        // that is never true serves only as a pause for that layout.
        yearList.scrollToPosition(yearList.getAdapter().getItemCount() - 1);
        Screens.waitFor(() -> false, 100);
        // Only the rows currently attached are searched, and the one showing the current year is
        // tapped.
        for (int i = 0; i < yearList.getChildCount(); i++) {
            if (Unit.texts(yearList.getChildAt(i)).contains(year)) {
                ((SelectionListRowBinding) androidx.databinding.DataBindingUtil.getBinding(yearList.getChildAt(i))).rowLayout.performClick();
            }
        }
        Unit.returnResult(report, years);
        return report;
    }

    /**
     * Downloading the report must start a view intent whose data names the current year's revenue
     * file.
     */
    @Test
    public void job88_downloadRevenueReport() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        CashFlowActivity report = openReport(com.bralelin.R.id.download_cashflow);
        // mboundView1 is the report's action button.
        Unit.field(report.getBinding(), "mboundView1").performClick();

        assertTrue(Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(report).peekNextStartedActivity() != null, 5000));
        Intent view = org.robolectric.Shadows.shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The data URI must contain "revenue-" followed by the current year.
        assertTrue(String.valueOf(view.getData()), String.valueOf(view.getData()).contains("revenue-" + java.time.Year.now().getValue()));
    }

    /** The e-mailed report's property list: both properties ticked, then a search that hides one; done still chooses both. */
    @Test
    public void job88_reportKeepsTickedPropertiesHiddenBySearch() {
        Seed.Rented r = Seed.rented(400);
        String bay = Seed.secondProperty(r);
        Seed.signIn(r.landlord, 1);
        TransactionListingActivity list = openTransactions();
        Screens.waitFor(() -> list.getViewModel().getRentListingResult() != null, 5000);
        list.getBinding().iconImage.performClick();
        Seed.pickMenu(com.bralelin.R.id.get_report);
        CashFlowActivity report = (CashFlowActivity) Screens.next(list);
        Unit.field(report.getBinding(), "mboundView5").performClick();
        CashFlowSelectionActivity properties = (CashFlowSelectionActivity) Screens.next(report);
        RecyclerView rows = properties.getBinding().rvProperties;
        ((SelectionListRowBinding) Unit.row(rows, 0)).rowLayout.performClick();
        ((SelectionListRowBinding) Unit.row(rows, 1)).rowLayout.performClick();
        properties.getBinding().searchInput.setText(bay);
        // The search leaves one row in the adapter, so the other ticked property is now hidden.
        assertTrue(Screens.waitFor(() -> rows.getAdapter().getItemCount() == 1, 3000));
        properties.getBinding().labelText.performClick();
        Unit.returnResult(report, properties);
        android.widget.TextView chosen = (android.widget.TextView) Unit.field(report.getBinding(), "mboundView5");
        assertTrue(Screens.waitFor(() -> chosen.getText().toString().contains(bay), 3000));
        // The chosen-properties field must still name both the second property and Rent Tower
        // after done, so the tick hidden by the search was kept.
        assertTrue(chosen.getText().toString(), chosen.getText().toString().contains("Rent Tower"));
    }

    /** The report by e-mail: a malformed address is refused on the screen; a valid one gets the report. */
    @Test
    public void job88_emailRevenueReport() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        CashFlowActivity report = openReport(com.bralelin.R.id.get_report);
        CashflowReportBinding b = (CashflowReportBinding) report.getBinding();
        // A value with nothing after the @ must be refused on the screen before anything is sent.
        b.editText.setText("accounts@");
        Unit.field(b, "mboundView1").performClick();
        Unit.error(report, "Please enter a valid email address");

        b.editText.setText("accounts@rent.test");
        Unit.field(b, "mboundView1").performClick();
        Unit.success(report, "The report has been sent to accounts@rent.test");
        // After a successful send the screen finishes by itself.
        assertTrue(Screens.waitFor(report::isFinishing, 5000));
    }
}
