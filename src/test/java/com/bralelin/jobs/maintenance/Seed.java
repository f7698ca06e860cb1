/*
 * Builds the server-side state that the maintenance and property-manager tests start from, using
 * REST calls made with each account's token. Every call goes through ok, so a refused request
 * fails the test during setup instead of later inside a screen. tenant needs a landlord's unit,
 * and manager needs a landlord's property. status and maintenanceDetail take the guid that
 * maintenance returns.
 */
package com.bralelin.jobs.maintenance;

import com.bralelin.testing.Seeds;
import com.google.gson.JsonObject;

/**
 * Preconditions for the maintenance and property-manager jobs, besides the shared ones in {@link Seeds}: tenants,
 * property managers and maintenance requests made through the stand-in server's REST API.
 */
final class Seed extends Seeds {
    private Seed() {
    }

    /** A tenant living in the unit: the landlord invites by phone, the user accepts with the invitation code. */
    static Account tenant(Account landlord, String unitGuid, String first, String last) {
        // The contract runs twelve months, counting both ends: the end month is the start month
        // plus 11. The phone is 60,000,000 plus the next COUNTER value, so every invite made in a
        // run gets a distinct number.
        Account t = user(first, last);
        java.time.YearMonth start = java.time.YearMonth.now();
        java.time.YearMonth end = start.plusMonths(11);
        String code = ok(call("POST", "Invite/CreateInviteWithRentLineItems", landlord.token, obj("apartment_guid", unitGuid,
                "country_code", "+965", "phone", String.valueOf(60_000_000 + COUNTER.incrementAndGet()), "first_name", first,
                "last_name", last, "invite_rent", 350, "payment_frequency", 1, "rent_start_month", start.getMonthValue(),
                "rent_start_year", start.getYear(), "rent_end_month", end.getMonthValue(), "rent_end_year", end.getYear(),
                "rent_duedate", "5"))).getAsJsonObject("result").get("invitation_code").getAsString();
        // The claim is made with the tenant's own token and the code that the landlord's invite
        // returned, so the invite must exist first.
        ok(call("POST", "Invite/ClaimInvite", t.token, obj("invitation_code", code)));
        return t;
    }

    /** A property manager (level-2 user) of the landlord's property, with the given privilege ids (3 = maintenance). */
    static Account manager(Account landlord, String propertyGuid, String first, String last, Integer... privileges) {
        // a manager acts only after the level-2 sign-up (AppUtils.requireLevel2Signup)
        Account m = landlord(first, last);
        // Privileges are Integer varargs cast to Object[]. The cast makes arr receive them as its
        // own varargs elements rather than as one nested array.
        ok(call("POST", "PropertyManager/CreatePropertyManagerV1", landlord.token, obj("user_guid", m.guid,
                "property_creation_enabled", false, "permission_id_list",
                arr(obj("property_guid", propertyGuid, "truePropertyPrivilegeIds", arr((Object[]) privileges))))));
        return m;
    }

    /** Sets an existing manager's privileges on the property (what the landlord's permission screen saves). */
    static void manager(Account landlord, String propertyGuid, Account m, Integer... privileges) {
        // Calls the same endpoint as the creating overload but with an account that already
        // exists, and it omits property_creation_enabled. PropertyManagersJobTest uses it to give
        // a seeded manager a second property.
        ok(call("POST", "PropertyManager/CreatePropertyManagerV1", landlord.token, obj("user_guid", m.guid,
                "permission_id_list", arr(obj("property_guid", propertyGuid, "truePropertyPrivilegeIds", arr((Object[]) privileges))))));
    }

    /** A maintenance request raised on a unit by the given user; answers its guid. */
    static String maintenance(Account by, String unitGuid, String title, int type, int urgency) {
        // The description is derived from the title, for example a title Sink gives Sink needs
        // fixing. The answer is the new request's maintenance_guid from the result object.
        return ok(call("POST", "Maintenance/AddMaintenanceRequest", by.token, obj("apartment_guid", unitGuid,
                "maintenance_title", title, "description", title + " needs fixing", "maintenance_type_id", type,
                "maintenance_urgency_id", urgency, "prefferedtime_id", 1))).getAsJsonObject("result")
                .get("maintenance_guid").getAsString();
    }

    /** Moves a maintenance request to a status on the server (2 in progress, 3 completed, ...). */
    static void status(Account by, String guid, int status) {
        ok(call("POST", "Maintenance/ChangeStatus", by.token, obj("maintenance_guid", guid, "maintenance_status", status)));
    }

    /** The server's view of a maintenance request, as the given user sees it. */
    static JsonObject maintenanceDetail(Account as, String guid) {
        // What comes back depends on whose token is used, so callers pick the viewpoint.
        return ok(call("GET", "Maintenance/GetMaintenanceDetail?maintenance_guid=" + guid, as.token, null)).getAsJsonObject("result");
    }
}
