package com.bralelin.jobs.account;

import static org.junit.Assert.assertTrue;

import com.bralelin.testing.TestServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Seeds and reads the stand-in server through its REST API, as another client of it would. */
final class Rest {
    private Rest() {
    }

    static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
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
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                o.addProperty("http", code);
                return o;
            }
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server did not answer " + path, e);
        }
    }

    static JsonObject body(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    /** Account/Login: the token, or null when the server refuses. */
    static String login(String email, String password) {
        JsonObject r = call("POST", "Account/Login", null, body("email", email, "password", password));
        return r.get("success").getAsBoolean() ? r.getAsJsonObject("result").get("jwtToken").getAsString() : null;
    }

    /** The account's own record (User/GetUser with its token). */
    static JsonObject user(String email, String password) {
        return call("GET", "User/GetUser", login(email, password), null).getAsJsonObject("result");
    }

    /** Gives a verified Kuwaiti mobile number (+965) to an existing account: level 2 and the SMS code. */
    static void addVerifiedPhone(String email, String password, String phone) {
        String token = login(email, password);
        call("PUT", "Account/SignUplevel2", token, body("country_code", "+965", "phone", phone));
        JsonObject r = call("POST", "Account/VerifyMobileOTP", token,
                body("country_code", "+965", "phone", phone, "otp", TestServer.get().lastOtp("+965" + phone)));
        assertTrue(r.toString(), r.get("success").getAsBoolean());
    }
}
