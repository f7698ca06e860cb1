/*
 * Robolectric tests of the generated data bindings. One scans the app's layout files and inflates
 * each bound layout through DataBindingUtil, collecting every failure before asserting. Another
 * checks that named binding fields point at the expected view ids. The third binds the
 * record-payment form to a presenter and checks the label on its date field.
 */
package com.bralelin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.ui.activities.payment.recordmultiplepayment.RecordMultiplePaymentPresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** Every layout the mapper knows inflates through DataBindingUtil into its concrete binding. */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        // Each test builds its own themed host, because inflating Material views needs an app
        // theme.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // the app's own layouts (R.layout also holds the libraries'); the for-sale list has no binding (README)
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            if (name.equals("fragment_property_for_sale")) {
                continue;
            }
            // A layout file with no matching R.layout field throws NoSuchFieldException and fails
            // the whole test instead of adding an entry to failures.
            Field f = R.layout.class.getField(name);
            int id = f.getInt(null);
            // Only files whose text holds the root tag "layout/<name>_0" count as bound; all
            // others are skipped.
            if (!new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("android:tag=\"layout/" + name + "_0\"")) {
                continue; // a plain layout
            }
            bound++;
            // A failure is recorded with its root cause and the scan goes on, so one run reports
            // every broken layout.
            try {
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
                if (b == null || b.getRoot() == null) {
                    failures.add(f.getName() + ": no binding");
                }
            } catch (RuntimeException e) {
                failures.add(f.getName() + ": " + rootCause(e));
            }
        }
        // A lower bound on the number found, so a scan that matches too few files fails instead of
        // passing with little checked.
        assertTrue("bound layouts found: " + bound, bound >= 280);
        // The assertion message lists each failure on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** A binding's named views are the views of the layout's ids. */
    @Test
    public void namedViewsAreTheLayoutsViews() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // Inflating through DataBindingUtil yields the concrete generated class, so its named
        // fields can be read directly.
        AddContactBinding contact = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.dialog_get_guest_details, null, false);
        assertEquals(R.id.til_name, contact.nameLayout.getId());
        assertEquals(R.id.til_email, contact.emailLayout.getId());
    }

    /** The advance-payment form shows a tenant's other charges (a discount below 0) on the months that carry them. */
    @Test
    public void advancePaymentFormShowsOtherCharges() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        RecordMultiplePaymentBinding b = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.activity_record_multiple_payment, null, false);
        host.setContentView(b.getRoot());
        // The presenter is built with null collaborators; only its observable fields are set
        // before binding.
        RecordMultiplePaymentPresenter form = new RecordMultiplePaymentPresenter(null, new PaymentRemoteSource(null), new ImageUploadRequests(null));
        form.tenantHasDiscount.set(false);
        form.lineItemsHaveDiscount.set(true);
        form.discountAmount.set("20 KD");
        b.setViewModel(form);
        // Applies the bound values now, instead of on the next frame, so the visibility and hint
        // checks see them.
        b.executePendingBindings();

        assertTrue("the charges are hidden", b.dateInput.isShown());
        android.view.ViewParent field = b.dateInput.getParent();
        // TextInputLayout places its EditText inside an inner frame, so the walk climbs until it
        // reaches the layout itself. If no ancestor is one, getParent eventually returns null and
        // the test throws.
        while (!(field instanceof TextInputLayout)) {
            field = field.getParent();
        }
        assertEquals(host.getString(R.string.s_other_charges), String.valueOf(((TextInputLayout) field).getHint()));
    }

    /**
     * Follows the cause chain to the deepest throwable. The self-cause check stops a throwable
     * that names itself as its cause from looping forever.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        return e.toString();
    }
}
