/*
 * Adds two server preconditions for the finding tests to the shared Seeds helpers. upload sends a
 * picture as a hand-built multipart POST and returns the URL the server stores it under. tenancy
 * creates a rent invitation as the landlord and claims it as the tenant. Both talk to the running
 * TestServer, and upload fails the test on a non-200 answer or an IOException.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;

import com.bralelin.testing.Seeds;
import com.bralelin.testing.TestServer;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Preconditions for the finding jobs, besides the shared ones in {@link Seeds}: pictures uploaded as the app uploads
 * them, a running tenancy.
 */
final class Seed extends Seeds {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Seed() {
    }

    /** Uploads a picture the way the app does (Files/UploadMultipleFilesToS3); answers its URL on the server. */
    static String upload(String fileName, byte[] data) {
        // nanoTime makes the boundary differ on each call, so it is unlikely to occur inside the
        // picture bytes.
        String boundary = "----finding" + System.nanoTime();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "Files/UploadMultipleFilesToS3").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = c.getOutputStream()) {
                // Writes one part named "files" that carries the raw bytes as image/png; the
                // part's headers end with a blank CRLF line before the body.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"files\"; filename=\"" + fileName
                        + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(data);
                // The closing boundary carries the trailing "--" that ends the multipart body.
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // Fails the test on any status other than 200 before the body is read.
            assertEquals(200, c.getResponseCode());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            c.getInputStream().transferTo(bytes);
            // The answer is a JSON array of strings; only the first one, for the single uploaded
            // file, is returned.
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonArray().get(0).getAsString();
        } catch (IOException e) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The tenant has accepted the landlord's invitation to the unit (a running tenancy), with the given contract documents. */
    static void tenancy(Account landlord, String unitGuid, Account tenant, int rent, String... contracts) {
        // The rent runs from this month to eleven months later; for example, a January start ends
        // in December of the same year.
        java.time.YearMonth start = java.time.YearMonth.now(), end = start.plusMonths(11);
        // The (Object[]) cast passes the contract strings as arr's own argument array, so each
        // becomes an element; the phone number comes from the shared counter, so each invitation
        // gets a different one.
        String code = ok(call("POST", "Invite/CreateInviteWithRentLineItems", landlord.token, obj("apartment_guid", unitGuid,
                "first_name", tenant.first, "last_name", tenant.last, "country_code", "+965",
                "phone", String.valueOf(60_000_000 + COUNTER.incrementAndGet()), "invite_rent", rent, "payment_frequency", 1,
                "rent_start_month", start.getMonthValue(), "rent_start_year", start.getYear(),
                "rent_end_month", end.getMonthValue(), "rent_end_year", end.getYear(), "rent_duedate", 5,
                "rent_contract_list", arr((Object[]) contracts))))
                .getAsJsonObject("result").get("invitation_code").getAsString();
        // Claiming with the tenant's token turns the invitation into a running tenancy, using the
        // code that the create call answered.
        ok(call("POST", "Invite/ClaimInvite", tenant.token, obj("invitation_code", code, "apartment_guid", unitGuid)));
    }
}
