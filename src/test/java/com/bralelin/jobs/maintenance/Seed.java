package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bralelin.data.AppDataManager;
import com.bralelin.data.model.login.LoginReq;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.payment.SharedPreferencesStore;
import com.bralelin.data.remote.api.ApiModule;
import com.bralelin.testing.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Preconditions for the maintenance and property-manager jobs: accounts, properties and units made through the stand-in server's REST
 * API, and a sign-in stored the way the app's login screen stores it (its data layer, its preferences).
 */
final class Seed {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Seed() {
    }

    /** An account on the server: its login and what the server answered. */
    static final class Account {
        String email;
        String password = "Secret#123";
        String first;
        String last;
        String guid;
        String token;
        String phone;
    }

    static String unique(String prefix) {
        return prefix + (System.nanoTime() % 1_000_000_000L) + COUNTER.incrementAndGet();
    }

    /** One REST call to the stand-in server; answers its JSON reply. */
    static JsonObject call(String method, String path, String token, JsonObject body) {
        StubServer server = TestServer.get();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("languagePreference", "1");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(bytes);
            }
            assertEquals(path + " " + bytes, 200, code);
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    static JsonObject ok(JsonObject reply) {
        assertTrue(String.valueOf(reply), reply.get("success").getAsBoolean());
        return reply;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else if (v != null) {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            if (x instanceof JsonElement) {
                a.add((JsonElement) x);
            } else if (x instanceof Number) {
                a.add((Number) x);
            } else {
                a.add(String.valueOf(x));
            }
        }
        return a;
    }

    /** A user who signed up by email and entered the emailed code (level 1). */
    static Account user(String first, String last) {
        Account a = new Account();
        a.first = first;
        a.last = last;
        a.email = unique(first.toLowerCase()) + "@maintenance.test";
        call("POST", "User/Register", null, obj("first_name", first, "last_name", last, "email", a.email,
                "user_name", unique(first.toLowerCase()), "password", a.password));
        String otp = TestServer.get().lastOtp(a.email);
        JsonObject user = ok(call("POST", "Account/VerifyEmailOTP", null, obj("email", a.email, "otp", otp)))
                .getAsJsonObject("result");
        a.guid = user.get("userguid").getAsString();
        a.token = user.get("jwtToken").getAsString();
        return a;
    }

    /** A user who also finished the level-2 sign-up (civil ID, verified mobile): may add properties. */
    static Account landlord(String first, String last) {
        Account a = user(first, last);
        String phone = String.valueOf(50_000_000 + (int) (System.nanoTime() % 9_000_000L) + COUNTER.incrementAndGet());
        a.phone = phone;
        call("PUT", "Account/SignUplevel2", a.token, obj("country_code", "+965", "phone", phone,
                "civil_id", unique("2880"), "civil_image_list", arr("http://127.0.0.1/civil.png")));
        String otp = TestServer.get().lastOtp(phone);
        ok(call("POST", "Account/VerifyMobileOTP", a.token, obj("country_code", "+965", "phone", phone, "otp", otp)));
        return a;
    }

    /** A residential property at the given place; answers its guid. */
    static String property(Account landlord, String name, double lat, double lng, String paci) {
        JsonObject body = obj("property_name", name, "property_type", 1, "governerate_id", 1, "area_id", 101,
                "block", "2", "street", "Gulf Road", "building_number", "7", "city", "Kuwait City",
                "country", "Kuwait", "location", "Sharq, Kuwait City", "latitude", lat, "longitude", lng,
                "description", "Sea view building",
                "property_phone_number", "55501234", "property_country_code", "+965",
                "amenities_list", arr(obj("id", 13, "amenity_value", "Yes")));
        if (paci != null) {
            body.add("paci_number", arr(paci));
        }
        return ok(call("POST", "Property/AddProperty", landlord.token, body)).getAsJsonObject("result")
                .get("property_guid").getAsString();
    }

    /** Units with the given numbers in a property; answers the server's unit list for it. */
    static List<String> units(Account landlord, String propertyGuid, double rent, String... numbers) {
        ok(call("POST", "Property/AddMultipleApartments", landlord.token, obj("property_guid", propertyGuid,
                "apartment_number", arr((Object[]) numbers), "rent_amount", rent, "floor_area", 120, "apartment_type", 1,
                "apartment_desc", "Two bedrooms",
                "amenities_list", arr(obj("id", 1, "amenity_value", "2"), obj("id", 2, "amenity_value", "2")))));
        JsonArray list = ok(call("POST", "Property/GetAllApartmentListByPropertyGuid", landlord.token,
                obj("property_guid", propertyGuid, "page_number", 1))).getAsJsonObject("result")
                .getAsJsonArray("apartment_list");
        List<String> guids = new ArrayList<>();
        for (JsonElement e : list) {
            guids.add(e.getAsJsonObject().get("apartment_guid").getAsString());
        }
        return guids;
    }

    /** A tenant living in the unit: the landlord invites by phone, the user accepts with the invitation code. */
    static Account tenant(Account landlord, String unitGuid, String first, String last) {
        Account t = user(first, last);
        java.time.YearMonth start = java.time.YearMonth.now();
        java.time.YearMonth end = start.plusMonths(11);
        String code = ok(call("POST", "Invite/CreateInviteWithRentLineItems", landlord.token, obj("apartment_guid", unitGuid,
                "country_code", "+965", "phone", String.valueOf(60_000_000 + COUNTER.incrementAndGet()), "first_name", first,
                "last_name", last, "invite_rent", 350, "payment_frequency", 1, "rent_start_month", start.getMonthValue(),
                "rent_start_year", start.getYear(), "rent_end_month", end.getMonthValue(), "rent_end_year", end.getYear(),
                "rent_duedate", "5"))).getAsJsonObject("result").get("invitation_code").getAsString();
        ok(call("POST", "Invite/ClaimInvite", t.token, obj("invitation_code", code)));
        return t;
    }

    /** A property manager (level-2 user) of the landlord's property, with the given privilege ids (3 = maintenance). */
    static Account manager(Account landlord, String propertyGuid, String first, String last, Integer... privileges) {
        // a manager acts only after the level-2 sign-up (AppUtils.requireLevel2Signup)
        Account m = landlord(first, last);
        ok(call("POST", "PropertyManager/CreatePropertyManagerV1", landlord.token, obj("user_guid", m.guid,
                "property_creation_enabled", false, "permission_id_list",
                arr(obj("property_guid", propertyGuid, "truePropertyPrivilegeIds", arr((Object[]) privileges))))));
        return m;
    }

    /** Sets an existing manager's privileges on the property (what the landlord's permission screen saves). */
    static void manager(Account landlord, String propertyGuid, Account m, Integer... privileges) {
        ok(call("POST", "PropertyManager/CreatePropertyManagerV1", landlord.token, obj("user_guid", m.guid,
                "permission_id_list", arr(obj("property_guid", propertyGuid, "truePropertyPrivilegeIds", arr((Object[]) privileges))))));
    }

    /** A maintenance request raised on a unit by the given user; answers its guid. */
    static String maintenance(Account by, String unitGuid, String title, int type, int urgency) {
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
        return ok(call("GET", "Maintenance/GetMaintenanceDetail?maintenance_guid=" + guid, as.token, null)).getAsJsonObject("result");
    }

    /** The app's data layer (its Retrofit service, its preferences file), as the DI component builds it. */
    static AppDataManager data() {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        ApiModule module = new ApiModule();
        SharedPreferencesStore prefs = new SharedPreferencesStore(app, "BananiPrefs", gson);
        return new AppDataManager(app, module.provideApiService(module.provideRetrofit(module.secureClient(prefs, app), gson)), prefs);
    }

    /**
     * Signs in through the app's own login call and stores the login as its login screen does
     * (LoginFragment.navigateToLanding): user details and token, logged-in flag, the chosen role.
     */
    static void signIn(Account a, int role) {
        AppDataManager dm = data();
        LoginReq req = new LoginReq();
        req.email = a.email;
        req.password = a.password;
        req.platform = 1;
        req.deviceId = "robolectric";
        req.deviceToken = "";
        try {
            SignupRes res = dm.callLoginAPI(req).execute().body();
            assertNotNull(res);
            assertNotNull("login refused", res.result);
            dm.setUserDetails(res.result);
            dm.setUserLoggedIn(true);
            dm.setUserRole(role);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
