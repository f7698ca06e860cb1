/*
 * Robolectric tests for paying, through a web payment gateway, the deposit and first rent of a
 * rental request that a landlord approved. approvedRequest creates and approves the request
 * through server calls. requestScreen opens the request screen with the notification extras and
 * waits for its total. gatewayPage presses the pay button and waits for the web payment fragment's
 * binding, and shown finds a fragment by type. The tests follow the test server's payment status
 * from pending to paid or cancelled, check whether the requester has become the unit's tenant, and
 * check that the thank-you details survive a saved and parceled state.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestActivity;
import com.bralelin.ui.payment.error.PaymentErrorFragment;
import com.bralelin.ui.payment.webview.PaymentWebViewFragment;
import com.bralelin.ui.tabs.thankyou.PaymentMethodItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 44: pay the deposit and first rent of an approved request to rent, through the gateway. */
@RunWith(RobolectricTestRunner.class)
public class RequestDepositTest {

    /** A tenant asked to rent a vacant unit (rent 300, security 600) and the landlord approved it; answers its id. */
    static int approvedRequest(Seed.Home h) {
        // tenure_from is next month in YearMonth's "yyyy-MM" form, and the request id is read from
        // the response's "result".
        int id = Seed.ok(Seed.call("POST", "requestrent/AddApartmentRequest", h.tenant.token, Seed.obj(
                "apartment_guid", h.units.get(0), "rent_amount", 300, "security_amount", 600,
                "tenure_from", java.time.YearMonth.now().plusMonths(1).toString()))).get("result").getAsInt();
        // The approval is made with the landlord's token, because the landlord owns the unit.
        Seed.ok(Seed.call("POST", "Apartment/approveApartmentRequest", h.landlord.token, Seed.obj("requestId", id)));
        return id;
    }

    /** The request screen as the approval notification opens it, its details loaded. */
    static TenantRequestActivity requestScreen(int requestId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TenantRequestActivity.class);
        i.putExtra("notification_request_id", String.valueOf(requestId));
        i.putExtra("notification_msg", "Your request was approved; pay the deposit to confirm it");
        TenantRequestActivity a = (TenantRequestActivity) Screens.open(i);
        // 900 is the rent of 300 plus the security of 600. Seeing it shows the request's details
        // have loaded.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "900"), 5000));
        return a;
    }

    static Fragment shown(TenantRequestActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The first fragment of the given type is returned, or null when none is attached.
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    static WebView gatewayPage(TenantRequestActivity a) {
        // The test expects this click on rejectButton to start the gateway payment, because the
        // web payment fragment appears next.
        a.getBinding().rejectButton.performClick();
        // Both checks are needed because the fragment can be attached before its view binding
        // exists.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> shown(a, PaymentWebViewFragment.class) != null
                && ((PaymentWebViewFragment) shown(a, PaymentWebViewFragment.class)).getBinding() != null, 5000));
        return ((PaymentWebViewFragment) shown(a, PaymentWebViewFragment.class)).getBinding().webView;
    }

    @Test
    public void payingTheDepositMakesTheRequesterTheTenant() {
        Seed.Home h = Seed.home(true, 300, "5A");
        h.tenant = Seed.user("Tariq", "Renter");
        int request = approvedRequest(h);
        Seed.signIn(h.tenant, 3);
        TenantRequestActivity a = requestScreen(request);
        assertTrue(Screens.describe(a), Ui.shows(a, h.propertyName));
        WebView web = gatewayPage(a);
        // The payment id is read before settling so its status can be checked afterwards on the
        // test server.
        String id = Gateway.paymentId(web);
        assertEquals("pending", TestServer.get().paymentStatus(id));
        Gateway.settleAndFollow(web, true);
        // The PaymentMethodItem fragment is what the test treats as the thank-you screen.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> shown(a, PaymentMethodItem.class) != null, 5000));
        assertTrue(Screens.describe(a), Ui.shows(a, "Thank you"));
        assertEquals("paid", TestServer.get().paymentStatus(id));
        // the requester is now the unit's tenant
        assertEquals(h.units.get(0), Seed.ok(Seed.call("POST", "Tenant/GetClaimApprovedApartments", h.tenant.token, Seed.obj()))
                .getAsJsonObject("result").getAsJsonArray("claimAppartments").get(0).getAsJsonObject().get("apartment_guid").getAsString());
    }

    /** The thank-you screen that the system ended in the background (its state written out of the app) comes back with the payment's details. */
    @Test
    public void theThankYouScreenKeepsThePaymentDetailsWhenTheSystemRestoresIt() {
        Seed.Home h = Seed.home(true, 300, "7A");
        h.tenant = Seed.user("Tariq", "Renter");
        int request = approvedRequest(h);
        Seed.signIn(h.tenant, 3);
        TenantRequestActivity a = requestScreen(request);
        Gateway.settleAndFollow(gatewayPage(a), true);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> shown(a, PaymentMethodItem.class) != null, 5000));
        List<String> details = Screens.texts(shown(a, PaymentMethodItem.class).getView());
        assertTrue(details.toString(), details.contains(h.propertyName) && details.contains("7A"));

        // The saved state is written into a Parcel and read back, which keeps only what can be
        // parceled, as happens when the system ends the process.
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, state);
        android.os.Parcel out = android.os.Parcel.obtain();
        out.writeBundle(state);
        out.setDataPosition(0);
        // Reading with the test's class loader lets the app's parcelable classes in the bundle be
        // recreated.
        android.os.Bundle saved = out.readBundle(getClass().getClassLoader());
        out.recycle();
        // A new activity is set up from the same intent and the parceled bundle, as the system
        // does when it restores a screen.
        TenantRequestActivity back = org.robolectric.Robolectric.buildActivity(TenantRequestActivity.class, a.getIntent()).setup(saved).get();
        assertTrue(Screens.describe(back), Screens.waitFor(() -> shown(back, PaymentMethodItem.class) != null
                && shown(back, PaymentMethodItem.class).getView() != null, 5000));
        // Identical texts before and after show that the payment details were restored from the
        // saved state.
        assertEquals(details, Screens.texts(shown(back, PaymentMethodItem.class).getView()));
    }

    @Test
    public void aRefusedDepositPaymentShowsTheErrorAndCanBeTriedAgain() {
        Seed.Home h = Seed.home(true, 300, "6A");
        h.tenant = Seed.user("Tariq", "Renter");
        int request = approvedRequest(h);
        Seed.signIn(h.tenant, 3);
        TenantRequestActivity a = requestScreen(request);
        WebView web = gatewayPage(a);
        String first = Gateway.paymentId(web);
        Gateway.settleAndFollow(web, false);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> shown(a, PaymentErrorFragment.class) != null
                && shown(a, PaymentErrorFragment.class).getView() != null, 5000));
        // A refused settlement must mark the first payment "cancelled".
        assertEquals("cancelled", TestServer.get().paymentStatus(first));
        // No claimed apartments shows the requester did not become the tenant.
        assertEquals(0, Seed.ok(Seed.call("POST", "Tenant/GetClaimApprovedApartments", h.tenant.token, Seed.obj()))
                .getAsJsonObject("result").getAsJsonArray("claimAppartments").size());

        // "try again" starts a new gateway payment for the same deposit
        ((PaymentErrorFragment) shown(a, PaymentErrorFragment.class)).getBinding().actionButton.performClick();
        // The retry's payment is taken to be the id recorded right after the first one. The wait
        // ends once such an id exists.
        assertTrue(Screens.waitFor(() -> TestServer.get().paymentIds().size() > TestServer.get().paymentIds().indexOf(first) + 1, 5000));
        String second = TestServer.get().paymentIds().get(TestServer.get().paymentIds().indexOf(first) + 1);
        assertEquals("pending", TestServer.get().paymentStatus(second));
    }
}
