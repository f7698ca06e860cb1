/*
 * Builds test preconditions on the server TestServer.get() returns, through plain
 * HttpURLConnection calls that send JSON, add a bearer token when given and assert on the answer.
 * Accounts go through sign-up and OTP verification, with each code read back from the server's
 * lastOtp, so every account ends up with a guid and a token; landlord() adds the level-2 step with
 * a generated phone. vacant, invited and rented build on each other: two accounts, a property and
 * its unit "1A", then an invite, then its acceptance. signIn and the unit helpers use the app's
 * own data layer built as data() builds it, so the login lands in the preferences the screens
 * read.
 */
package com.bralelin.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.bralelin.data.AppDataManager;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.data.model.login.LoginReq;
import com.bralelin.data.model.signup.response.SignupRes;
import com.bralelin.data.payment.SharedPreferencesStore;
import com.bralelin.data.remote.api.ApiModule;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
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
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Preconditions for the job tests, made through the stand-in server's REST API: accounts, properties and units,
 * invites and tenancies; and a sign-in stored the way the app's login screen stores it (its data layer, its
 * preferences). Each job package has a {@code Seed} that extends this with what is its own; its tests call all of it
 * as {@code Seed.x(...)}. Accounts get addresses at their job package's own mail domain (e.g. {@code @rent.test}).
 */
public abstract class Seeds {
    /** Numbers for unique names, phones and codes (within the test JVM's sandbox). */
    protected static final AtomicInteger COUNTER = new AtomicInteger();

    protected Seeds() {
    }

    /** An account on the server: its login and what the server answered. */
    public static final class Account {
        public String email;
        public String password = "Secret#123";
        public String first;
        public String last;
        /**
         * Set by user() from the server's verification answer, as is token.
         */
        public String guid;
        public String token;
        /** The verified mobile (level-2 accounts only). */
        public String phone;
    }

    /** A landlord's property with one unit, and a tenant living there (invited and accepted). */
    public static final class Rented {
        public Account landlord;
        public Account tenant;
        public String property;
        public String unit;
        /**
         * Null until invited() creates the invite.
         */
        public JsonObject invite;
    }

    /** A small real PNG picture (what a phone's camera roll would hold). */
    public static byte[] png(int rgb) {
        // Every pixel gets the same colour; TYPE_INT_RGB drops any alpha byte in rgb.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 12, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 12; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The prefix with a number no other call has answered. */
    public static String unique(String prefix) {
        // E.g. prefix "lara", a time part of 482193726 and counter 5 give "lara4821937265"; the
        // counter makes two calls in the same instant still differ.
        return prefix + (System.nanoTime() % 1_000_000_000L) + COUNTER.incrementAndGet();
    }

    /** One REST call to the stand-in server (a query goes in the path) that must succeed (200); answers its JSON reply. */
    public static JsonObject call(String method, String path, String token, JsonObject body) {
        // Fails unless the status is 200, showing the path and the reply text; the reply must then
        // parse as a JSON object.
        Reply reply = send(method, path, token, body);
        assertEquals(path + " " + reply.text, 200, reply.code);
        return JsonParser.parseString(reply.text).getAsJsonObject();
    }

    /** One REST call to the stand-in server, whatever it answers: its JSON reply, with the HTTP status as "http". */
    public static JsonObject request(String method, String path, String token, JsonObject body) {
        Reply reply = send(method, path, token, body);
        // There is no status check, so error replies must also be JSON objects; a key "http" in
        // the reply is overwritten by the status.
        JsonObject o = JsonParser.parseString(reply.text).getAsJsonObject();
        o.addProperty("http", reply.code);
        return o;
    }

    /** What the stand-in server answered a call: the HTTP status and the text. */
    private static final class Reply {
        int code;
        String text;
    }

    /** Sends one REST call (JSON body, the app's language header, the token if any) and reads the answer. */
    private static Reply send(String method, String path, String token, JsonObject body) {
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
                // Output is enabled only when there is a body, so calls without one send only
                // headers.
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            Reply reply = new Reply();
            // Reading the status sends the request; the body then comes from the input stream
            // below 400 and from the error stream otherwise, which may be null when there is no
            // body.
            reply.code = c.getResponseCode();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = reply.code < 400 ? c.getInputStream() : c.getErrorStream()) {
                if (in != null) {
                    in.transferTo(bytes);
                }
            }
            reply.text = bytes.toString(StandardCharsets.UTF_8);
            return reply;
        } catch (IOException e) {
            // Any I/O failure becomes an unchecked exception naming the path.
            throw new IllegalStateException("the stand-in server did not answer " + path, e);
        }
    }

    /** The reply, once it says success. */
    public static JsonObject ok(JsonObject reply) {
        // A reply without "success" throws instead of failing the assertion; a failure message
        // shows the whole reply.
        assertTrue(String.valueOf(reply), reply.get("success").getAsBoolean());
        return reply;
    }

    /** A JSON object of the given keys and values (JSON, numbers, booleans, else their text; null ones left out). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments come as key-value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // and a key that is not a String throws ClassCastException. E.g. obj("page_number", 1,
        // "note", null) gives {"page_number":1}.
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

    /** A JSON array of the given items (JSON, numbers, else their text). */
    public static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            if (x instanceof JsonElement) {
                a.add((JsonElement) x);
            } else if (x instanceof Number) {
                a.add((Number) x);
            } else {
                // Unlike obj(), booleans become their text and null becomes the text "null".
                a.add(String.valueOf(x));
            }
        }
        return a;
    }

    /** A user who signed up by email and entered the emailed code (level 1). */
    public static Account user(String first, String last) {
        Account a = new Account();
        a.first = first;
        a.last = last;
        // The user name uses its own unique() call, so it differs from the email's local part.
        a.email = unique(first.toLowerCase()) + "@jobs.test";
        call("POST", "User/Register", null, obj("first_name", first, "last_name", last, "email", a.email,
                "user_name", unique(first.toLowerCase()), "password", a.password));
        // The code is read only after Register, which is what sends one to this email.
        String otp = TestServer.get().lastOtp(a.email);
        // The verified answer is the one that carries the guid and the token the account uses
        // afterwards.
        JsonObject user = ok(call("POST", "Account/VerifyEmailOTP", null, obj("email", a.email, "otp", otp)))
                .getAsJsonObject("result");
        a.guid = user.get("userguid").getAsString();
        a.token = user.get("jwtToken").getAsString();
        return a;
    }

    /** A user who also finished the level-2 sign-up (civil ID, verified mobile): may add properties. */
    public static Account landlord(String first, String last) {
        Account a = user(first, last);
        // Eight digits from 50,000,000 up: e.g. a time part of 1,234,567 and counter 3 give
        // 51234570; the remainder stays below 9,000,000 in size, so even a negative nanoTime keeps
        // eight digits.
        String phone = String.valueOf(50_000_000 + (int) (System.nanoTime() % 9_000_000L) + COUNTER.incrementAndGet());
        a.phone = phone;
        call("PUT", "Account/SignUplevel2", a.token, obj("country_code", "+965", "phone", phone,
                "civil_id", unique("2880"), "civil_image_list", arr("http://127.0.0.1/civil.png")));
        // The mobile code is looked up by the phone number.
        String otp = TestServer.get().lastOtp(phone);
        ok(call("POST", "Account/VerifyMobileOTP", a.token, obj("country_code", "+965", "phone", phone, "otp", otp)));
        return a;
    }

    /**
     * A residential property at the given place (with a PACI number unless null; with the given further fields, keys
     * and values, e.g. more contact numbers); answers its guid.
     */
    public static String property(Account landlord, String name, double lat, double lng, String paci, Object... fields) {
        JsonObject body = obj("property_name", name, "property_type", 1, "governerate_id", 1, "area_id", 101,
                "block", "2", "street", "Gulf Road", "building_number", "7", "city", "Kuwait City",
                "country", "Kuwait", "location", "Sharq, Kuwait City", "latitude", lat, "longitude", lng,
                "description", "Sea view building",
                "property_phone_number", "55501234", "property_country_code", "+965");
        // Extra fields are added after the defaults, so one with the same key replaces it, e.g.
        // "property_phone_number".
        for (Map.Entry<String, JsonElement> field : obj(fields).entrySet()) {
            body.add(field.getKey(), field.getValue());
        }
        // Set after the extra fields, so an amenities_list passed in fields is overwritten.
        body.add("amenities_list", arr(obj("id", 13, "amenity_value", "Yes")));
        // With a null paci the key is left out; otherwise it is an array of one number.
        if (paci != null) {
            body.add("paci_number", arr(paci));
        }
        return ok(call("POST", "Property/AddProperty", landlord.token, body)).getAsJsonObject("result")
                .get("property_guid").getAsString();
    }

    /** Units with the given numbers in a property; answers the server's unit list for it. */
    public static List<String> units(Account landlord, String propertyGuid, double rent, String... numbers) {
        // One call adds every numbered unit; the cast passes the numbers as the varargs array
        // itself.
        ok(call("POST", "Property/AddMultipleApartments", landlord.token, obj("property_guid", propertyGuid,
                "apartment_number", arr((Object[]) numbers), "rent_amount", rent, "floor_area", 120, "apartment_type", 1,
                "apartment_desc", "Two bedrooms",
                "amenities_list", arr(obj("id", 1, "amenity_value", "2"), obj("id", 2, "amenity_value", "2")))));
        // Only the first page is read; vacant() takes the first guid, since its new property has
        // just the one unit.
        JsonArray list = ok(call("POST", "Property/GetAllApartmentListByPropertyGuid", landlord.token,
                obj("property_guid", propertyGuid, "page_number", 1))).getAsJsonObject("result")
                .getAsJsonArray("apartment_list");
        List<String> guids = new ArrayList<>();
        for (JsonElement e : list) {
            guids.add(e.getAsJsonObject().get("apartment_guid").getAsString());
        }
        return guids;
    }

    /** An approved bank account on the property (tenants may pay online; reminders and payment links work). */
    public static void bank(Account landlord, String propertyGuid) {
        ok(call("POST", "Bank/SaveBankAccountForProperty", landlord.token, obj("property_guid", propertyGuid, "bank_id", 1,
                "beneficiary_name", landlord.first + " " + landlord.last, "iban", "KW81CBKU0000000000001234560101")));
    }

    /** A pending invite of the tenant (by the mobile he registered) to a unit, monthly, this month for a year. */
    public static JsonObject invite(Account landlord, String unitGuid, Account tenant, int rent) {
        // Twelve monthly lines: a start in month 3 ends in month 2 of the next year, with
        // YearMonth handling the year change.
        YearMonth start = YearMonth.now();
        YearMonth end = start.plusMonths(11);
        // The tenant is addressed by phone; a tenant from user() has no phone, so obj() leaves
        // "phone" out of the body.
        return ok(call("POST", "Invite/CreateInviteWithRentLineItems", landlord.token, obj("apartment_guid", unitGuid,
                "country_code", "+965", "phone", tenant.phone, "first_name", tenant.first, "last_name", tenant.last,
                "invite_rent", rent, "payment_frequency", 1, "rent_duedate", "1",
                "rent_start_month", start.getMonthValue(), "rent_start_year", start.getYear(),
                "rent_end_month", end.getMonthValue(), "rent_end_year", end.getYear()))).getAsJsonObject("result");
    }

    /** The tenant accepts the invite with its code, as the invite link does. */
    public static void accept(Account tenant, JsonObject invite) {
        // Uses the invitation_code of the invite's result; a result without one throws a
        // NullPointerException.
        ok(call("POST", "Invite/ClaimInvite", tenant.token, obj("invitation_code", invite.get("invitation_code").getAsString())));
    }

    /**
     * A landlord's property with one vacant unit, and a registered tenant (verified mobile) not yet invited; the
     * property has the given further fields, if any (see property()).
     */
    public static Rented vacant(int rent, Object... propertyFields) {
        Rented r = new Rented();
        r.landlord = landlord("Lara", "Owner");
        // The tenant is made with landlord() because invite() addresses him by his verified
        // mobile, which only the level-2 step gives.
        r.tenant = landlord("Tariq", "Renter");
        r.property = property(r.landlord, unique("Rent Tower "), 29.37, 47.97, unique("9"), propertyFields);
        // The unit is always numbered "1A"; the unit helpers take its guid from here.
        r.unit = units(r.landlord, r.property, rent, "1A").get(0);
        return r;
    }

    /** As vacant(), with the tenant invited (pending). */
    public static Rented invited(int rent, Object... propertyFields) {
        Rented r = vacant(rent, propertyFields);
        r.invite = invite(r.landlord, r.unit, r.tenant, rent);
        return r;
    }

    /** As invited(), with the invite accepted: the tenant lives there. */
    public static Rented rented(int rent, Object... propertyFields) {
        Rented r = invited(rent, propertyFields);
        // Accepting with the tenant's own token turns the pending invite into a tenancy.
        accept(r.tenant, r.invite);
        return r;
    }

    /** The app's data layer (its Retrofit service, its preferences file), as the DI component builds it. */
    public static AppDataManager data() {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        ApiModule module = new ApiModule();
        // Stored values go to the preferences file "BananiPrefs", so screens see this sign-in only
        // if they read that file.
        SharedPreferencesStore prefs = new SharedPreferencesStore(app, "BananiPrefs", gson);
        return new AppDataManager(app, module.provideApiService(module.provideRetrofit(module.secureClient(prefs, app), gson)), prefs);
    }

    /**
     * Signs in through the app's own login call and stores the login as its login screen does
     * (LoginFragment.navigateToLanding): user details and token, logged-in flag, the chosen role.
     */
    public static void signIn(Account a, int role) {
        AppDataManager dm = data();
        LoginReq req = new LoginReq();
        req.email = a.email;
        req.password = a.password;
        req.platform = 1;
        req.deviceId = "robolectric";
        req.deviceToken = "";
        try {
            // A synchronous call on the test thread; the body is null unless the HTTP status is a
            // success, which the assertion then reports.
            SignupRes res = dm.callLoginAPI(req).execute().body();
            assertNotNull(res);
            assertNotNull("login refused", res.result);
            // Details and token are stored first, then the logged-in flag and the role, all
            // through the same data layer.
            dm.setUserDetails(res.result);
            dm.setUserLoggedIn(true);
            dm.setUserRole(role);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A unit's details as the signed-in user's app loads them (the unit list's call). */
    public static Result unitDetails(String propertyGuid, String unitGuid) {
        AppDataManager dm = data();
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("property_guid", propertyGuid);
        params.put("apartment_guid", unitGuid);
        // getUserDetails() must return the stored login, so signIn() has to come first or this
        // throws.
        params.put("userguid", dm.getUserDetails().userguid);
        try {
            ApartmentDetailResponse res = dm.getApartmentDetail(params).execute().body();
            assertNotNull(res);
            assertNotNull("no unit details", res.getResult());
            return res.getResult();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The unit screen opened as the unit list opens it (ApartmentListActivity.observeApartmentDetails). */
    public static Intent unitScreen(String propertyGuid, String unitGuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApartmentDetailsActivity.class);
        // The details are loaded now, before the screen opens, and handed to it as an extra.
        intent.putExtra("apartment_details", unitDetails(propertyGuid, unitGuid));
        intent.putExtra("apartment_id", unitGuid);
        intent.putExtra("property_id", propertyGuid);
        return intent;
    }
}
