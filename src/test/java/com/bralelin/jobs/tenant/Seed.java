/*
 * Builds server-side starting points for the tenant tests through API calls inherited from Seeds.
 * These are a landlord's property with an optional approved bank account, its units, a tenant
 * invited to the first unit who accepts, and settled rent payments. Each step fills in fields of
 * one Home that later steps read. home sets the landlord, property and units; invite sets the
 * tenant, code and tenancy id. home must run before invite, and invite before accept, rentLine or
 * paid.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralelin.testing.Seeds;
import com.bralelin.testing.TestServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Preconditions for the tenant jobs, besides the shared ones in {@link Seeds}: a landlord with a property, an
 * approved bank account on it and units; a tenant invited to a unit (by the email he registered) who accepted it.
 */
final class Seed extends Seeds {
    private Seed() {
    }

    /** A landlord's property with its units, and (once invited) the tenancy of the first unit. */
    static final class Home {
        Account landlord;
        Account tenant;
        String propertyGuid;
        String propertyName;
        /**
         * Only the first entry is used by invite, accept and the rent helpers; callers move
         * another unit to index 0 to act on it.
         */
        List<String> units = new ArrayList<>();
        String unitNumber;
        String invitationCode;
        /**
         * Set by invite; rentLine and paid need it.
         */
        int tenancyId;
    }

    /** A user who also finished the level-2 sign-up (civil ID, verified mobile), as landlord() makes them. */
    static Account level2(String first, String last) {
        // Delegates to landlord(), which produces the level-2 users.
        return landlord(first, last);
    }

    /** A landlord's property (with an approved bank account when asked) and units at the given rent. */
    static Home home(boolean bank, double rent, String... numbers) {
        Home h = new Home();
        h.landlord = level2("Lina", "Owner");
        h.propertyName = unique("Palm Court ");
        // Every property is created at the same coordinates.
        h.propertyGuid = property(h.landlord, h.propertyName, 29.3759, 47.9774, null);
        if (bank) {
            bank(h.landlord, h.propertyGuid);
        }
        // numbers must not be empty: the first number becomes unitNumber, and numbers[0] throws
        // otherwise.
        h.units.addAll(units(h.landlord, h.propertyGuid, rent, numbers));
        h.unitNumber = numbers[0];
        return h;
    }

    /**
     * The landlord invites the home's tenant (a new one unless set; by the email the tenant registered) to the first
     * unit: a monthly contract
     * that began two months ago (two months past due, this month due) and runs nine months on.
     */
    static Home invite(Home h) {
        if (h.tenant == null) {
            // A tenant is created only when none is set, so several invites can share one preset
            // account.
            h.tenant = user("Tariq", "Renter");
        }
        // Two months back to nine ahead, inclusive, gives a 12-month schedule.
        YearMonth start = YearMonth.now().minusMonths(2), end = YearMonth.now().plusMonths(9);
        // The shared counter gives each invite a different phone. The rent is always 350, whatever
        // rent the units were made with, and the frequency is 1 with due day "5".
        JsonObject res = ok(call("POST", "Invite/CreateInviteWithRentLineItems", h.landlord.token, obj(
                "apartment_guid", h.units.get(0), "first_name", h.tenant.first, "last_name", h.tenant.last,
                "country_code", "+965", "phone", String.valueOf(60_000_000 + COUNTER.incrementAndGet()),
                "secondary_email", h.tenant.email, "invite_rent", 350, "payment_frequency", 1,
                "rent_start_month", start.getMonthValue(), "rent_start_year", start.getYear(),
                "rent_end_month", end.getMonthValue(), "rent_end_year", end.getYear(), "rent_duedate", "5")))
                .getAsJsonObject("result");
        h.invitationCode = res.get("invitation_code").getAsString();
        h.tenancyId = res.get("apartment_tenant_id").getAsInt();
        return h;
    }

    /** The tenant accepts the invitation (the server's claim call). */
    static Home accept(Home h) {
        ok(call("POST", "Invite/ClaimInvite", h.tenant.token, obj("invitation_code", h.invitationCode,
                "apartment_guid", h.units.get(0))));
        return h;
    }

    /** The id of the tenancy's rent line of a month (months from now: -2 = two months ago). */
    static int rentLine(Home h, int monthsFromNow) {
        // Uses the same month format as the rent list rows, matched against rent_dates.
        String month = YearMonth.now().plusMonths(monthsFromNow).format(
                java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        for (JsonElement e : ok(call("POST", "Tenant/GetTenantRentDetails", h.tenant.token,
                obj("apartment_tenant_id", h.tenancyId))).getAsJsonObject("result").getAsJsonArray("apratment_Rent_Details")) {
            if (month.equals(e.getAsJsonObject().get("rent_dates").getAsString())) {
                return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        // Reached when the tenancy has no line for that month, such as a month outside -2 to +9.
        throw new AssertionError("no rent line for " + month);
    }

    /** The tenant pays a month online (the gateway settles it as paid); answers the rent line id. */
    static int paid(Home h, int monthsFromNow) {
        int line = rentLine(h, monthsFromNow);
        JsonObject started = ok(call("POST", "Payment/StartPayment", h.tenant.token, obj("pay_item_id", line,
                "payment_type_id", 4, "payment_amount", 350))).getAsJsonObject("result");
        // The start reply's status must be 1; its transaction_id is then settled as paid on the
        // test server.
        assertEquals(String.valueOf(started), 1, started.get("status").getAsInt());
        assertTrue(TestServer.get().settlePayment(started.get("transaction_id").getAsString(), true));
        return line;
    }

    /** A landlord, a property with an approved bank and two units, a tenant in the first unit. */
    static Home rented() {
        // The second unit stays vacant; only the first is invited and claimed.
        return accept(invite(home(true, 350, "1A", "1B")));
    }
}
