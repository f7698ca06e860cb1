/*
 * Adds the landlord-specific preconditions to the shared Seeds helpers. The property and tenancy
 * factories forward to Seeds overloads with CONTACTS appended, so every property made for these
 * tests carries maintenance and rental numbers. details and units read the server's current state
 * through its API with the given account's token. signIn adds the app-side role after the shared
 * login.
 */
package com.bralelin.jobs.landlord;

import com.bralelin.testing.Seeds;
import com.bralelin.utils.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Preconditions for the landlord property jobs, besides the shared ones in {@link Seeds}: properties (rented ones
 * too) with all their contact numbers, their details as the server holds them; a sign-in that also sets the role
 * the app holds.
 */
final class Seed extends Seeds {
    /** The contact numbers a landlord's property has besides its phone. */
    private static final Object[] CONTACTS = {
            "property_maintenance_number", "55501235", "maintenance_country_code", "+965",
            "property_rental_number", "55501236", "rental_country_code", "+965"};

    private Seed() {
    }

    /** A residential property at the given place, with maintenance and rental numbers too; answers its guid. */
    static String property(Account landlord, String name, double lat, double lng, String paci) {
        return property(landlord, name, lat, lng, paci, CONTACTS);
    }

    /** The property as the server now holds it (its details call, as the owner sees them). */
    static JsonObject details(Account viewer, String propertyGuid) {
        // ok unwraps a successful answer, and the property sits under its result object; userguid
        // is the viewer's own guid.
        return ok(call("POST", "Property/GetPropertyDetails", viewer.token, obj("property_guid", propertyGuid,
                "userguid", viewer.guid))).getAsJsonObject("result");
    }

    /** The property's units as the server now holds them (its unit list call, as the owner sees it). */
    static JsonArray units(Account owner, String propertyGuid) {
        // Only page_number 1 is requested; the units are read from result.apartment_list.
        return ok(call("POST", "Property/GetAllApartmentListByPropertyGuid", owner.token,
                obj("property_guid", propertyGuid, "page_number", 1))).getAsJsonObject("result").getAsJsonArray("apartment_list");
    }

    /** A landlord's property (all contact numbers) with one vacant unit, and a registered tenant (verified mobile) not yet invited. */
    static Rented vacant(int rent) {
        return vacant(rent, CONTACTS);
    }

    /** As vacant(), with the tenant invited (pending). */
    static Rented invited(int rent) {
        return invited(rent, CONTACTS);
    }

    /** As invited(), with the invite accepted: the tenant lives there. */
    static Rented rented(int rent) {
        return rented(rent, CONTACTS);
    }

    /**
     * Signs in as {@link Seeds#signIn} does (the app's login call, the login stored as its login screen stores it);
     * then the role the app holds for the session once it starts.
     */
    public static void signIn(Account a, int role) {
        // Tests open screens directly without the app's start screen, so the stored role is
        // applied here by hand; every test in this package passes role 1.
        Seeds.signIn(a, role);
        // what the app's start (SplashPresenter) does with the stored role
        AppUtils.getInstance().setValue(role);
    }
}
