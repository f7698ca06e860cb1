/*
 * Tests a property's bank account jobs from the landlord's property details screen against the
 * test server. Each test starts from a new landlord with one property created in @Before;
 * details() signs in, opens that property and waits for fab22 to show that it has loaded.
 * addBankForm and pickBank drive the bank form and its master list of banks. Results are checked
 * both on screen, through Ui texts, and on the server, through Seed calls.
 */
package com.bralelin.jobs.landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.AddBankBinding;
import com.bralelin.databinding.LandlordBanksRowBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.addBank.AddBankActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.selectbank.SelectBankActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 68 (add a bank account to a property: bank from the master list, account details, the service-charge choice)
 * and 69 (remove a property's bank account; in the chooser of saved accounts, edit one, delete another, choose one),
 * from the landlord's property details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BankJobsTest {
    private Seed.Account owner;
    /**
     * The guid of the owner's property, passed to the details screen as "property_id".
     */
    private String property;

    @Before
    public void ownerWithProperty() {
        owner = Seed.landlord("Badr", "Banks");
        property = Seed.property(owner, Seed.unique("Bank Tower "), 29.37, 47.97, Seed.unique("5"));
    }

    private PropertyDetailsActivity details() {
        Seed.signIn(owner, 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class);
        i.putExtra("property_id", property);
        PropertyDetailsActivity a = (PropertyDetailsActivity) Screens.open(i);
        // fab22 becoming visible marks the details as loaded.
        assertTrue(Screens.waitFor(() -> a.getBinding().fab22.getVisibility() == View.VISIBLE, 5000));
        return a;
    }

    /** The bank form as the details screen's "Add account" opens it. */
    private static Activity addBankForm(PropertyDetailsActivity details) {
        Ui.tap(details, "Add account");
        // The tap must start the bank form; any other screen fails the test.
        Activity form = Screens.next(details);
        assertTrue(form instanceof AddBankActivity);
        return form;
    }

    /** Picks a bank from the master list the way the form offers it. */
    private static void pickBank(Activity form, int row) {
        AddBankBinding b = (AddBankBinding) ((BaseActivity<?, ?>) form).getBinding();
        // Tapping the bank field opens the master list of banks as a child screen.
        Ui.click(b.branchEditText);
        Ui.child(form, selector -> {
            assertTrue(Screens.waitFor(() -> Ui.list(selector.getWindow().getDecorView()) != null, 3000));
            // Once the list exists, picks the row at the given index and confirms with Done.
            Ui.row(Ui.list(selector.getWindow().getDecorView()), row).performClick();
            Ui.tap(selector, "Done");
        });
        // Waits for the field to fill but does not fail if it stays empty; callers check the
        // result themselves.
        Screens.waitFor(() -> b.branchEditText.getText().length() > 0, 2000);
    }

    @Test
    public void addBankAccountToProperty() {
        PropertyDetailsActivity details = details();
        Activity form = addBankForm(details);
        AddBankBinding b = (AddBankBinding) ((BaseActivity<?, ?>) form).getBinding();
        pickBank(form, 1);
        // On this server, row 1 of the master list is City Commercial Bank.
        assertEquals("City Commercial Bank", b.branchEditText.getText().toString());
        // As the server checks below confirm, ifscEditText carries the beneficiary name and
        // numberEditText the IBAN.
        b.ifscEditText.setText("Badr Banks");
        b.nameEditText.setText("0123456789");
        b.numberEditText.setText("KW81CBKU0000000000001234560101");
        b.accountEditText.setText("CBKUKWKW");
        // Choosing savingsRadio makes the tenant pay the service charge, which the server stores
        // as 2.
        Ui.click(b.savingsRadio);
        Ui.tap(form, "Submit");
        // Once the server accepts the account, submitting finishes the form with RESULT_OK.
        assertTrue(Ui.texts(form), Screens.waitFor(form::isFinishing, 3000));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(form).getResultCode());

        // The property's details on the server now carry the account.
        JsonObject server = Seed.details(owner, property);
        assertEquals("KW81CBKU0000000000001234560101", server.get("iban").getAsString());
        assertEquals("Badr Banks", server.get("beneficiary_name").getAsString());
        assertEquals("City Commercial Bank", server.get("beneficiary_bank_name").getAsString());
        assertEquals("tenant pays the service charge", 2,
                server.getAsJsonObject("property_bank_detail").get("service_commission_paid_by").getAsInt());

        // back on the details screen (its result 9001 reloads it): the account is shown, the button deletes it
        org.robolectric.Shadows.shadowOf(details).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        assertTrue(Screens.waitFor(() -> Ui.texts(details).contains("KW81CBKU0000000000001234560101"), 3000));
        assertTrue(Ui.texts(details), Ui.texts(details).contains("The service charge is paid by the tenant"));
        assertTrue(Ui.texts(details).contains("Delete account"));
    }

    @Test
    public void bankFormNeedsBankAndIban() {
        PropertyDetailsActivity details = details();
        Activity form = addBankForm(details);
        AddBankBinding b = (AddBankBinding) ((BaseActivity<?, ?>) form).getBinding();
        b.ifscEditText.setText("Badr Banks");
        b.nameEditText.setText("0123456789");
        Ui.tap(form, "Submit");
        // Without a bank, the form's first refusal is this message.
        assertTrue(Screens.waitFor(() -> Ui.texts(form).contains("Please select a bank"), 2000));
        Screens.idleFor(4000); // the message goes away before the next one shows
        // Row 0 of the master list fills in the bank, so the next refusal concerns the IBAN.
        pickBank(form, 0);
        Ui.tap(form, "Submit");
        assertTrue(Screens.waitFor(() -> Ui.texts(form).contains("Please enter the IBAN"), 2000));
        // The form stays open, and the property has no iban on the server.
        assertFalse(form.isFinishing());
        assertFalse("an account was saved", Seed.details(owner, property).has("iban"));
    }

    /** The landlord's saved bank accounts as the server holds them. */
    private String savedAccounts() {
        // Returns the result as JSON text, so tests can search it with contains and print it on
        // failure.
        return Seed.ok(Seed.call("POST", "Property/GetBankDetailbyUserId", owner.token, Seed.obj())).get("result").toString();
    }

    @Test
    public void removeEditDeleteAndChooseBankAccounts() {
        // Seeds one account tied to the property and one with no property_guid, which shows only
        // among the saved accounts.
        Seed.ok(Seed.call("POST", "Bank/SaveBankAccountForProperty", owner.token, Seed.obj("property_guid", property,
                "bank_id", 3, "bank_name", "Gulf Savings Bank", "beneficiary_name", "Badr Banks",
                "account_number", "998877", "iban", "KW00GSBK0000000000000000998877", "swift_code", "GSBKKWKW",
                "service_commission_paid_by", 1)));
        Seed.ok(Seed.call("POST", "Bank/SaveBankAccountForProperty", owner.token, Seed.obj("bank_id", 1,
                "beneficiary_name", "Badr Spare", "account_number", "112233", "iban", "KW00CBKU0000000000000000112233")));
        PropertyDetailsActivity details = details();
        assertTrue(Ui.texts(details).contains("KW00GSBK0000000000000000998877"));
        // Deleting asks for confirmation; Yes removes the account, and the screen then offers "Add
        // account" again.
        Ui.tap(details, "Delete account");
        assertTrue(Ui.dialogTexts(), Ui.dialogTexts().contains("Yes"));
        Ui.tapInDialog(R.id.btn_yes);
        assertTrue(Screens.waitFor(() -> Ui.texts(details).contains("Add account"), 3000));
        // After the deletion the property's details hold no iban value.
        assertNull("the account is still on the property", Seed.details(owner, property).get("iban"));

        // the property's form opens the chooser of saved accounts
        details.getBinding().imageView43.performClick();
        // The tap must start another screen, which is then used as the property's edit form.
        Activity edit = Screens.next(details);
        assertTrue(Screens.waitFor(() -> Ui.texts(edit).contains("Choose a saved bank account"), 3000));
        Ui.tap(edit, "Choose a saved bank account");
        Ui.child(edit, chooser -> {
            assertTrue(chooser instanceof SelectBankActivity);
            assertTrue(Screens.waitFor(() -> Ui.texts(chooser).contains("Badr Spare"), 3000));
            RecyclerView rv = Ui.list(chooser.getWindow().getDecorView());
            Ui.row(rv, 1);
            // a row's deleteIcon view opens the bank form, its icon asks to delete (the binding's names)
            Ui.click(((LandlordBanksRowBinding) Ui.get(rv.findViewHolderForAdapterPosition(0), "binding")).deleteIcon);
            // The first row, Badr Banks, opens in the bank form for editing.
            Activity form = Screens.next(chooser);
            assertTrue(form instanceof AddBankActivity);
            ((AddBankBinding) ((BaseActivity<?, ?>) form).getBinding()).ifscEditText.setText("Badr Renamed");
            Ui.tap(form, "Submit");
            assertTrue(Ui.texts(form), Screens.waitFor(form::isFinishing, 3000));
            // The rename must reach the server before the chooser is checked.
            assertTrue(savedAccounts(), savedAccounts().contains("Badr Renamed"));
            assertTrue(Screens.waitFor(() -> Ui.texts(chooser).contains("Badr Renamed"), 3000));

            // Row 1 is the spare account; its icon asks to delete it and Yes confirms.
            Ui.click(((LandlordBanksRowBinding) Ui.get(rv.findViewHolderForAdapterPosition(1), "binding")).icon);
            Ui.tapInDialog(R.id.btn_yes);
            assertTrue(Screens.waitFor(() -> !Ui.texts(chooser).contains("Badr Spare"), 3000));
            assertFalse(savedAccounts(), savedAccounts().contains("Badr Spare"));
            // Done sends the remaining account back to the edit form as the chosen one.
            Ui.tap(chooser, "Done");
        });
        // the chosen account is back in the property's form
        assertTrue(Ui.texts(edit), Screens.waitFor(() -> Ui.texts(edit).contains("Badr Renamed"), 3000));
    }
}
