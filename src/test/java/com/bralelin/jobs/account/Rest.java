/*
 * Reaches the test server over its REST API with Gson objects, apart from the app's own data
 * layer. login gets a token. user uses that token to fetch the account's record. addVerifiedPhone
 * chains the level-2 signup and the mobile code check under one token.
 */
package com.bralelin.jobs.account;

import static org.junit.Assert.assertTrue;

import com.bralelin.testing.Seeds;
import com.bralelin.testing.TestServer;
import com.google.gson.JsonObject;

/** Seeds and reads the stand-in server through its REST API, as another client of it would. */
final class Rest {
    private Rest() {
    }

    /** One REST call to the stand-in server, whatever it answers: its JSON reply, with the HTTP status as "http". */
    static JsonObject call(String method, String path, String token, JsonObject body) {
        return Seeds.request(method, path, token, body);
    }

    /**
     * Pairs the arguments in order into string properties: body("email", "a@b", "password", "x")
     * gives {"email":"a@b","password":"x"}. An odd count throws at the last key, which has no
     * value after it.
     */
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
        // A refusal still comes back as JSON, so the "success" flag decides the outcome, not the
        // status.
        return r.get("success").getAsBoolean() ? r.getAsJsonObject("result").get("jwtToken").getAsString() : null;
    }

    /** The account's own record (User/GetUser with its token). */
    static JsonObject user(String email, String password) {
        // Logs in before every read; a wrong password gives a null token.
        return call("GET", "User/GetUser", login(email, password), null).getAsJsonObject("result");
    }

    /** Gives a verified Kuwaiti mobile number (+965) to an existing account: level 2 and the SMS code. */
    static void addVerifiedPhone(String email, String password, String phone) {
        String token = login(email, password);
        call("PUT", "Account/SignUplevel2", token, body("country_code", "+965", "phone", phone));
        JsonObject r = call("POST", "Account/VerifyMobileOTP", token,
                body("country_code", "+965", "phone", phone, "otp", TestServer.get().lastOtp("+965" + phone)));
        // Fails the test at once if verification is refused, with the whole reply as the message.
        assertTrue(r.toString(), r.get("success").getAsBoolean());
    }
}
