/*
 * Builds server-side state for the rent job tests on top of the shared Seeds helpers, and drives
 * one Robolectric popup menu. secondProperty and partialPay take a Rented fixture that Seeds has
 * already set up and add to it through calls made with the landlord's token. pickMenu acts on
 * whichever popup was shown last, so it must follow the tap that opened the menu.
 */
package com.bralelin.jobs.rent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bralelin.testing.Seeds;

/**
 * Preconditions for the tenant, invite and rent jobs, besides the shared ones in {@link Seeds} (rented units among
 * them): a second property, partial payments; and a tap on a popup menu.
 */
final class Seed extends Seeds {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Seed() {
    }

    /** A second property of the landlord with one unit (3C, rent 300) where a new tenant, Sara Second, lives; answers the property's name. */
    static String secondProperty(Rented r) {
        // The name is returned so that tests can find the property's row by its shown text, as
        // myTenants_filterByProperty does.
        String name = unique("Bay House ");
        String property = property(r.landlord, name, 29.33, 48.0, unique("8"));
        Account tenant = landlord("Sara", "Second");
        // The first entry from units(...) is this property's only unit; the tenant accepts its
        // invite before any landlord signs in.
        accept(tenant, invite(r.landlord, units(r.landlord, property, 300, "3C").get(0), tenant, 300));
        return name;
    }

    /** Allows paying the tenancy's first unpaid month in parts (at least the given share at a time); answers that month's key. */
    static String partialPay(Rented r, int percent) {
        // Both server calls below are keyed by the tenancy id from the fixture's invite JSON.
        int tenancy = r.invite.get("apartment_tenant_id").getAsInt();
        // get(0) assumes that the server offers at least one month; an empty list throws here.
        String month = ok(call("GET", "Apartment/GetMonthsForPartialPay?apartment_tenant_id=" + tenancy, r.landlord.token, null))
                .getAsJsonObject("result").getAsJsonArray("month_list").get(0).getAsJsonObject().get("month").getAsString();
        // Only that one month is opened to parts. With 50, a rent of 400 can be paid 200 at a
        // time, as editFrequency_refusedWhileMonthPartlyPaid does.
        ok(call("POST", "Apartment/AddPartialPayment", r.landlord.token, obj("apartment_tenant_id", tenancy,
                "month_list", arr(obj("month", month, "percentage", percent)))));
        return month;
    }

    /** Picks an item of the popup menu the screen showed last, as a tap on it does. */
    static void pickMenu(int itemId) {
        // A null here means no popup was opened since the last test.
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("no menu shown", popup);
        android.view.MenuItem item = popup.getMenu().findItem(itemId);
        assertTrue("menu item not usable", item.isVisible() && item.isEnabled());
        // Calling the registered listener directly runs the same handler that a real tap reaches.
        org.robolectric.Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        // the menu closes after a pick (its listener answers false); a popup left open is laid out in the next test
        popup.dismiss();
    }
}
