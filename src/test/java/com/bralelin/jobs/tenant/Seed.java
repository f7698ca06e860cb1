package com.bralelin.jobs.tenant;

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
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Preconditions for the tenant jobs, made through the stand-in server's REST API: a landlord with a property, an
 * approved bank account on it and units; a tenant invited to a unit (by the email he registered) who accepted it.
 * The sign-in is the app's own login call, stored as its login screen stores it.
 */
final class Seed {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Seed() {
    }

    /** An account on the server. */
    static final class Account {
        String email;
        String password = "Secret#123";
        String first;
        String last;
        String guid;
        String token;
        String phone;
    }

    /** A landlord's property with its units, and (once invited) the tenancy of the first unit. */
    static final class Home {
        Account landlord;
        Account tenant;
        String propertyGuid;
        String propertyName;
        List<String> units = new ArrayList<>();
        String unitNumber;
        String invitationCode;
        int tenancyId;
    }

    static String unique(String prefix) {
        return prefix + (System.nanoTime() % 1_000_000_000L) + COUNTER.incrementAndGet();
    }

    /** One REST call to the stand-in server (query already in the path); answers its JSON reply. */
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
        a.email = unique(first.toLowerCase()) + "@tenant.test";
        call("POST", "User/Register", null, obj("first_name", first, "last_name", last, "email", a.email,
                "user_name", unique(first.toLowerCase()), "password", a.password));
        String otp = TestServer.get().lastOtp(a.email);
        JsonObject user = ok(call("POST", "Account/VerifyEmailOTP", null, obj("email", a.email, "otp", otp)))
                .getAsJsonObject("result");
        a.guid = user.get("userguid").getAsString();
        a.token = user.get("jwtToken").getAsString();
        return a;
    }

    /** A user who also finished the level-2 sign-up (civil ID, verified mobile). */
    static Account level2(String first, String last) {
        Account a = user(first, last);
        a.phone = String.valueOf(50_000_000 + (int) (System.nanoTime() % 9_000_000L) + COUNTER.incrementAndGet());
        call("PUT", "Account/SignUplevel2", a.token, obj("country_code", "+965", "phone", a.phone,
                "civil_id", unique("2880"), "civil_image_list", arr("http://127.0.0.1/civil.png")));
        String otp = TestServer.get().lastOtp(a.phone);
        ok(call("POST", "Account/VerifyMobileOTP", a.token, obj("country_code", "+965", "phone", a.phone, "otp", otp)));
        return a;
    }

    /** A landlord's property (with an approved bank account when asked) and units at the given rent. */
    static Home home(boolean bank, double rent, String... numbers) {
        Home h = new Home();
        h.landlord = level2("Lina", "Owner");
        h.propertyName = unique("Palm Court ");
        h.propertyGuid = ok(call("POST", "Property/AddProperty", h.landlord.token, obj("property_name", h.propertyName,
                "property_type", 1, "governerate_id", 1, "area_id", 101, "block", "2", "street", "Gulf Road",
                "building_number", "7", "city", "Kuwait City", "country", "Kuwait", "location", "Sharq, Kuwait City",
                "latitude", 29.3759, "longitude", 47.9774, "description", "Sea view building",
                "property_phone_number", "55501234", "property_country_code", "+965",
                "amenities_list", arr(obj("id", 13, "amenity_value", "Yes"))))).getAsJsonObject("result")
                .get("property_guid").getAsString();
        if (bank) {
            ok(call("POST", "Bank/SaveBankAccountForProperty", h.landlord.token, obj("property_guid", h.propertyGuid,
                    "bank_id", 1, "beneficiary_name", "Lina Owner", "iban", "KW81CBKU0000000000001234560101")));
        }
        ok(call("POST", "Property/AddMultipleApartments", h.landlord.token, obj("property_guid", h.propertyGuid,
                "apartment_number", arr((Object[]) numbers), "rent_amount", rent, "floor_area", 120, "apartment_type", 1,
                "apartment_desc", "Two bedrooms",
                "amenities_list", arr(obj("id", 1, "amenity_value", "2"), obj("id", 2, "amenity_value", "2")))));
        JsonArray list = ok(call("POST", "Property/GetAllApartmentListByPropertyGuid", h.landlord.token,
                obj("property_guid", h.propertyGuid, "page_number", 1))).getAsJsonObject("result")
                .getAsJsonArray("apartment_list");
        for (JsonElement e : list) {
            h.units.add(e.getAsJsonObject().get("apartment_guid").getAsString());
        }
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
            h.tenant = user("Tariq", "Renter");
        }
        YearMonth start = YearMonth.now().minusMonths(2), end = YearMonth.now().plusMonths(9);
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
        String month = YearMonth.now().plusMonths(monthsFromNow).format(
                java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        for (JsonElement e : ok(call("POST", "Tenant/GetTenantRentDetails", h.tenant.token,
                obj("apartment_tenant_id", h.tenancyId))).getAsJsonObject("result").getAsJsonArray("apratment_Rent_Details")) {
            if (month.equals(e.getAsJsonObject().get("rent_dates").getAsString())) {
                return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new AssertionError("no rent line for " + month);
    }

    /** The tenant pays a month online (the gateway settles it as paid); answers the rent line id. */
    static int paid(Home h, int monthsFromNow) {
        int line = rentLine(h, monthsFromNow);
        JsonObject started = ok(call("POST", "Payment/StartPayment", h.tenant.token, obj("pay_item_id", line,
                "payment_type_id", 4, "payment_amount", 350))).getAsJsonObject("result");
        assertEquals(String.valueOf(started), 1, started.get("status").getAsInt());
        assertTrue(TestServer.get().settlePayment(started.get("transaction_id").getAsString(), true));
        return line;
    }

    /** A landlord, a property with an approved bank and two units, a tenant in the first unit. */
    static Home rented() {
        return accept(invite(home(true, 350, "1A", "1B")));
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
