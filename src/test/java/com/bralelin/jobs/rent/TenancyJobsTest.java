/*
 * Robolectric tests that drive the landlord's tenancy actions on the unit details screen and check
 * both the screen and the server. Each test seeds accounts and a tenancy through Seed server
 * calls, signs the landlord in, and opens ApartmentDetailsActivity. It then triggers a menu item
 * or button, fills the dialog found through its binding, and reads the unit back from the server
 * with Seed.unitDetails, so every check covers stored state and not only what the screen shows.
 * Two tests build the activity through an ActivityController and recreate it to show that an open
 * dialog survives. One test expects a server refusal to appear inside the dialog window while the
 * stored value stays unchanged.
 */
package com.bralelin.jobs.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.databinding.AbstractUpdateRentBinding;
import com.bralelin.databinding.FormDialogBinding;
import com.bralelin.databinding.PartialPayMonthItemBinding;
import com.bralelin.databinding.PropertyFilterBinding;
import com.bralelin.databinding.SelectionListBinding;
import com.bralelin.databinding.SpinnerFormBinding;
import com.bralelin.databinding.UpdateRentBinding;
import com.bralelin.deletetenant.DeleteTenantDialog;
import com.bralelin.editfrequency.EditFrequencyDialogFragment;
import com.bralelin.extendcontract.ExtendContractDialog;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.partialpay.minimumpay.MinimumPayMultipleDialog;
import com.bralelin.rentupdate.UpdateRentDialogFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.google.gson.JsonArray;

import java.time.YearMonth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 78-83: the landlord's actions on a unit's tenancy, from the unit screen's menu and buttons. */
@RunWith(RobolectricTestRunner.class)
public class TenancyJobsTest {
    @Test
    public void job78_removeTenant() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.delete_tenant);
        DeleteTenantDialog dialog = Unit.dialog(unit, DeleteTenantDialog.class);
        PropertyFilterBinding b = Unit.binding(dialog.getDialog());
        // The removal dialog fills its rent list asynchronously. Waiting up to 3000 ms for at
        // least one row makes sure the radio choice and the delete act on months that have
        // actually loaded.
        assertTrue(Screens.waitFor(() -> b.rvRentList.getAdapter().getItemCount() > 0, 3000));
        // this month's rent is unpaid: the landlord chooses to clear the pending months
        b.secondRadioButton.performClick();
        b.btnDelete.performClick();

        Unit.success(unit, "The tenant has been removed");
        // Null tenant details in the freshly fetched unit means the server no longer holds a
        // tenant for it.
        Result after = Seed.unitDetails(r.property, r.unit);
        assertNull(after.getTenantDetails());
    }

    /** A lease that ran from January to December last year: removing the tenant names the lapsed lease from the January after it. */
    @Test
    public void job78_removeTenantWhoseDecemberLeaseLapsed() {
        Seed.Rented r = Seed.vacant(400);
        // The lease spans January to December of the previous calendar year, so it has fully
        // lapsed by now.
        int last = YearMonth.now().getYear() - 1;
        // The invite is created directly through the API with explicit start and end months, so
        // the lease bounds are fixed rather than derived from the current month. Its result object
        // replaces r.invite from the vacant seed.
        r.invite = Seed.ok(Seed.call("POST", "Invite/CreateInviteWithRentLineItems", r.landlord.token, Seed.obj("apartment_guid", r.unit,
                "country_code", "+965", "phone", r.tenant.phone, "first_name", r.tenant.first, "last_name", r.tenant.last,
                "invite_rent", 400, "payment_frequency", 1, "rent_duedate", "1", "rent_start_month", 1, "rent_start_year", last,
                "rent_end_month", 12, "rent_end_year", last))).getAsJsonObject("result");
        // The tenant accepts before the landlord signs in, so the unit already shows a tenant when
        // the screen opens.
        Seed.accept(r.tenant, r.invite);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.delete_tenant);
        // The latest dialog is taken without naming its class, because only the text it shows is
        // checked.
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.List<String> texts = Screens.texts(asked.getWindow().getDecorView());
        // With last being year Y, the expected text begins "The lease of January Y+1 to", which is
        // the month after the December end. The full text list is the failure message, so a
        // mismatch shows what was displayed.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("The lease of January " + (last + 1) + " to ")));
    }

    @Test
    public void job79_updateRent() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.update_rent);
        UpdateRentDialogFragment dialog = Unit.dialog(unit, UpdateRentDialogFragment.class);
        AbstractUpdateRentBinding b = Unit.binding(dialog.getDialog());
        // The dialog must show the current rent of 400 before the increment is typed, because the
        // new rent is computed from that loaded base.
        assertTrue(Screens.waitFor(() -> "400".equals(b.tvNewRent.getText().toString()), 3000));
        b.cbAllTime.performClick();
        b.etIncrement.requestFocus();
        b.etIncrement.setText("50");
        // The new rent is read straight after setText, so the sum 400 + 50 = 450 is expected to be
        // recomputed synchronously as the increment text changes.
        assertEquals("450", b.tvNewRent.getText().toString());
        b.btnUpdate.performClick();

        Unit.success(unit, "Rent updated");
        Result after = Seed.unitDetails(r.property, r.unit);
        // The last entry in the unit's rent dates list is read as the newest rent, which should
        // now be 450.
        assertEquals(450, after.getApartmentRentDates().get(after.getApartmentRentDates().size() - 1).getInviteRent());
    }

    @Test
    public void job80_changePaymentFrequency() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.edit_frequency);
        EditFrequencyDialogFragment dialog = Unit.dialog(unit, EditFrequencyDialogFragment.class);
        SpinnerFormBinding b = Unit.binding(dialog.getDialog());
        // Spinner index 1 is the entry the final assertion expects to be stored as "quarterly".
        // The seeded tenancy starts as "monthly", as the refusal test confirms.
        b.spinner.setSelection(1);
        // The condition is never true, so this only lets 100 ms pass. That gives the spinner's
        // selection callback time to run before save is pressed.
        Screens.waitFor(() -> false, 100);
        b.saveButton.performClick();

        Unit.success(unit, "Payment frequency updated");
        assertEquals("quarterly", Seed.unitDetails(r.property, r.unit).getTenantDetails().getPaymentFrequency());
    }

    /** The frequency dialog the landlord left open comes back with the screen the system recreates (a rotation) and still saves. */
    @Test
    public void editFrequency_keptOpenThroughARotation() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        // The activity is built through an ActivityController instead of Unit.open, so the same
        // controller can recreate it later.
        ActivityController<ApartmentDetailsActivity> screen = Robolectric.buildActivity(ApartmentDetailsActivity.class,
                Seed.unitScreen(r.property, r.unit)).setup();
        // The menu is used only after the view model's loading flag turns false, so the dialog
        // opens on loaded unit data.
        assertTrue(Screens.waitFor(() -> !screen.get().getViewModel().getLoading().get(), 5000));
        Unit.menu(screen.get(), R.id.edit_frequency);
        Unit.dialog(screen.get(), EditFrequencyDialogFragment.class);

        // recreate() replaces the activity instance. The dialog fragment and its binding must
        // therefore be looked up again on the new instance, because references to the old one are
        // stale.
        ApartmentDetailsActivity unit = screen.recreate().get();
        EditFrequencyDialogFragment dialog = Unit.dialog(unit, EditFrequencyDialogFragment.class);
        SpinnerFormBinding b = Unit.binding(dialog.getDialog());
        b.spinner.setSelection(1);
        Screens.tap(b.saveButton);

        Unit.success(unit, "Payment frequency updated");
        assertEquals("quarterly", Seed.unitDetails(r.property, r.unit).getTenantDetails().getPaymentFrequency());
    }

    /** The frequency stays while a month is partly paid: the server's refusal shows in the dialog and nothing changes. */
    @Test
    public void editFrequency_refusedWhileMonthPartlyPaid() {
        Seed.Rented r = Seed.rented(400);
        // partialPay returns the month string that is then sent in rent_month for the landlord's
        // recorded payment.
        String month = Seed.partialPay(r, 50);
        // A payment of 200 is recorded against that month, leaving it partly paid, which is the
        // state in which the server refuses a frequency change.
        Seed.ok(Seed.call("POST", "advance/RecordMultipleAdvancePaymentLL", r.landlord.token, Seed.obj("apartment_tenant_id",
                r.invite.get("apartment_tenant_id").getAsInt(), "payment_type_id", 1, "property_guid", r.property, "rent_month", Seed.arr(month), "payment_amount", 200)));
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.edit_frequency);
        EditFrequencyDialogFragment dialog = Unit.dialog(unit, EditFrequencyDialogFragment.class);
        SpinnerFormBinding b = Unit.binding(dialog.getDialog());
        b.spinner.setSelection(1);
        Screens.waitFor(() -> false, 100);
        b.saveButton.performClick();

        // The error is looked for in the dialog's own window, not the activity's, so the dialog is
        // expected to stay open after the refusal.
        Unit.error(dialog.getDialog().getWindow(), "The frequency cannot change while a month is partly paid");
        assertEquals("monthly", Seed.unitDetails(r.property, r.unit).getTenantDetails().getPaymentFrequency());
    }

    @Test
    public void job81_extendContract() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        // the unit screen's "extend contract"
        Screens.tap(unit.getBinding().textView25);
        ExtendContractDialog dialog = Unit.dialog(unit, ExtendContractDialog.class);
        UpdateRentBinding b = Unit.binding(dialog.getDialog());
        // The year list (unitSpinner) gets its adapter only after the dialog has loaded its data,
        // so selecting earlier would have no effect.
        assertTrue(Screens.waitFor(() -> b.unitSpinner.getAdapter() != null, 3000));
        // The seeded contract is treated as twelve months ending eleven months from now. If now is
        // March, end is February of next year: the month index is 1 and the year index is 1, one
        // year past the end's year.
        YearMonth end = YearMonth.now().plusMonths(11);
        // one more year: the same month, a year later (the year list starts at the current end's year,
        // or the next one when the contract ends in December)
        b.periodSpinner.setSelection(end.getMonthValue() - 1);
        // If the contract ends in December, the year list already starts at the following year, so
        // index 0 is one year later.
        b.unitSpinner.setSelection(end.getMonthValue() == 12 ? 0 : 1);
        Screens.waitFor(() -> false, 100);
        // The test expects this click on cancelButton to submit the extension, because a success
        // message follows.
        b.cancelButton.performClick();

        Unit.success(unit, "Contract extended");
        // 24 rent dates means the original 12 months plus the 12 added by the extension.
        assertEquals(24, Seed.unitDetails(r.property, r.unit).getApartmentRentDates().size());
    }

    @Test
    public void job82_blockTenantPayments() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.block_payment);
        BlockPaymentDialog dialog = Unit.dialog(unit, BlockPaymentDialog.class);
        FormDialogBinding b = Unit.binding(dialog.getDialog());
        b.inputField.setText("Rent is settled in cash");
        b.saveButton.performClick();

        Unit.success(unit, "Payments blocked");
        assertTrue(Seed.unitDetails(r.property, r.unit).getTenantDetails().isPaymentBlocked());
    }

    /** The block dialog the landlord left open comes back with the screen the system recreates (a rotation) and still blocks. */
    @Test
    public void blockPayments_keptOpenThroughARotation() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ActivityController<ApartmentDetailsActivity> screen = Robolectric.buildActivity(ApartmentDetailsActivity.class,
                Seed.unitScreen(r.property, r.unit)).setup();
        assertTrue(Screens.waitFor(() -> !screen.get().getViewModel().getLoading().get(), 5000));
        Unit.menu(screen.get(), R.id.block_payment);
        Unit.dialog(screen.get(), BlockPaymentDialog.class);

        // As in the frequency test, the dialog and its binding are fetched again from the
        // recreated instance before the form is filled.
        ApartmentDetailsActivity unit = screen.recreate().get();
        BlockPaymentDialog dialog = Unit.dialog(unit, BlockPaymentDialog.class);
        FormDialogBinding b = Unit.binding(dialog.getDialog());
        b.inputField.setText("Rent is settled in cash");
        Screens.tap(b.saveButton);

        Unit.success(unit, "Payments blocked");
        assertTrue(Seed.unitDetails(r.property, r.unit).getTenantDetails().isPaymentBlocked());
    }

    @Test
    public void job83_allowPartialPayment() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.allow_partial_pay);
        MinimumPayMultipleDialog dialog = Unit.dialog(unit, MinimumPayMultipleDialog.class);
        SelectionListBinding b = Unit.binding(dialog.getDialog());
        RecyclerView list = b.rvMonths;
        // Both conditions are needed. The adapter count shows the data has arrived, and a laid-out
        // child must exist before getChildAt(0) can return a view.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 3000));
        // The row's binding is taken from its view through DataBindingUtil, because the list
        // exposes views, not bindings.
        PartialPayMonthItemBinding first = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        first.checkBox.performClick();
        // A 100 ms pause after checking the box lets the list rebind the row before its amount
        // field is used.
        Screens.waitFor(() -> false, 100);
        // The binding is fetched again after the pause because the first one may belong to a row
        // view that has since been rebound.
        PartialPayMonthItemBinding again = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        again.amountInput.setText("50");
        b.btnYes.performClick();

        Unit.success(unit, "Partial payment updated");
        JsonArray months = Seed.ok(Seed.call("GET", "Apartment/GetMonthsForPartialPay?apartment_tenant_id="
                + r.invite.get("apartment_tenant_id").getAsInt(), r.landlord.token, null)).getAsJsonObject("result").getAsJsonArray("month_list");
        // Only the checked first month should carry the 50 entered, read back as its percentage.
        // The untouched second month stays at 0.
        assertEquals(50, months.get(0).getAsJsonObject().get("percentage").getAsInt());
        assertEquals(0, months.get(1).getAsJsonObject().get("percentage").getAsInt());
    }
}
