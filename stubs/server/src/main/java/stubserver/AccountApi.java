// Stand-in for the app's server (test/dev use only), part 1: Account/*, User/*, Token/*,
// Notification/*, Dashboard/*, Files/*, Download/*. Sign-up with an emailed code, login, social
// login, level-2 sign-up with an SMS code, password and phone changes, device tokens, profile,
// notifications, the landlord dashboard, uploads and the download links.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class AccountApi {
    // error codes the app's screens react to
    static final int E_EMPTY = 100, E_WRONG_PASSWORD = 102, E_NOT_REGISTERED = 110, E_EMAIL_TAKEN = 111,
            E_EMAIL_OTP_SENT = 112, E_USERNAME_TAKEN = 113, E_BAD_OTP = 114, E_SMS_OTP_SENT = 115,
            E_PHONE_TAKEN = 116, E_RESET_NOT_VERIFIED = 117, E_PASSWORDS_DIFFER = 118, E_EMAIL_REQUIRED = 119,
            E_NO_PHONE = 1012;

    private final StubServer s;
    private final Store db;
    private final Views v;
    private final Set<Integer> resetAllowed = new HashSet<>();

    AccountApi(StubServer s) {
        this.s = s;
        this.db = s.db;
        this.v = new Views(s);
    }

    void register() {
        s.route("POST", "Account/Login", false, this::login);
        s.route("POST", "User/Register", false, this::signup);
        s.route("POST", "Account/SignUplevel1", false, this::signup);
        s.route("POST", "User/CheckUser", false, this::checkSocialUser);
        s.route("PUT", "Account/SignUplevel2", true, this::signupLevel2);
        s.route("POST", "Account/CheckUserNameExist", false, this::checkUserName);
        s.route("POST", "Token/Create", true, this::createToken);
        s.route("POST", "Account/VerifyEmailOTP", false, this::verifyEmailOtp);
        s.route("POST", "Account/VerifyMobileOTP", false, this::verifyMobileOtp);
        s.route("POST", "Account/SendOTPOnEmail", false, this::sendEmailOtp);
        s.route("POST", "Account/SendOTPOnMobile", false, this::sendMobileOtp);
        s.route("POST", "Account/SendOTPOnMobileForUpdatePhone", true, this::sendOtpForPhoneUpdate);
        s.route("PUT", "Account/UpdatePhoneNumber", true, this::updatePhone);
        s.route("POST", "Account/ForgotPassword", false, this::forgotPassword);
        s.route("GET", "Account/GetPhoneNumberFromEmail", false, this::phoneFromEmail);
        s.route("POST", "Account/ResetPassword", false, this::resetPassword);
        s.route("PUT", "Account/UpdatePassword", true, this::updatePassword);
        s.route("PUT", "Account/ChangeLanguage", true, this::changeLanguage);
        s.route("PUT", "Account/ChangeNotificationStatus", true, this::changeNotificationStatus);
        s.route("PUT", "Account/DeviceToken", true, this::deviceToken);
        s.route("PUT", "Account/RefreshDeviceToken", true, this::deviceToken);
        s.route("PUT", "Account/Logout", true, this::logout);
        s.route("POST", "Account/AddSupportDetails", false, r -> keep(r, "support"));
        s.route("GET", "User/GetUser", true, r -> J.ok(v.user(r.user, r.token)));
        s.route("PUT", "User/EditProfile", true, this::editProfile);
        s.route("GET", "User/SearchUser", true, this::searchUser);
        s.route("GET", "User/ResendSMS", true, this::resendSms);
        s.route("GET", "User/ResendEmail", true, this::resendEmail);
        s.route("POST", "User/CaptureGuestUserInterest", false, r -> keep(r, "interest"));
        s.route("POST", "User/RequestCallBack", true, r -> keep(r, "callback"));
        s.route("POST", "User/RequestCallBackGuestUser", false, r -> keep(r, "callback"));
        s.route("POST", "Notification/GetAllNotificationByUserid", true, this::notificationList);
        s.route("POST", "Notification/CheckNotification", true, this::checkNotification);
        s.route("GET", "Notification/GetClaimApartmentByNotification", true, this::claimByNotification);
        s.route("POST", "Notification/AcceptRejectHoldRequest", true, this::acceptRejectHold);
        s.route("POST", "Dashboard/LandlordDashboard", true, this::dashboard);
        s.route("GET", "Dashboard/GetDashboardDetails", true, this::dashboard);
        s.route("POST", "Files/UploadMultipleFilesToS3", false, this::upload);
        s.route("POST", "Download/DownloadMaintenanceDocument", true, this::downloadMaintenanceReport);
        s.route("GET", "Download/GetReceipts", true, this::receipts);
        s.route("GET", "Download/DownloadInvoiceByTransactionReferenceNumber", true, this::invoiceByReference);
        s.route("POST", "Download/DownloadInvoice", true, this::invoiceByReference);
    }

    // ---- codes -----------------------------------------------------------------------------

    private void sendOtp(String key, String what) {
        String code = Store.otp();
        String k = key.toLowerCase(Locale.ROOT);
        db.otps.put(k, code);
        db.lastOtp.put(k, code);
        s.log("OTP for " + key + ": " + code + " (" + what + ")");
    }

    private boolean checkOtp(String key, String code) {
        if (key == null || code == null) return false;
        String k = key.toLowerCase(Locale.ROOT);
        String want = db.otps.get(k);
        if (want == null || !want.equals(code.trim())) return false;
        db.otps.remove(k);
        return true;
    }

    private String issueToken(Store.User u) {
        String t = Store.token();
        db.tokens.put(t, u.id);
        return t;
    }

    private static boolean blank(String x) {
        return x == null || x.trim().isEmpty();
    }

    // ---- sign-up and login -----------------------------------------------------------------

    private JsonObject login(Req r) {
        String email = r.sv("email", "user_name"), password = r.s("password");
        if (blank(email)) return J.fail(E_EMPTY, "Please enter your email");
        if (blank(password)) return J.fail(E_EMPTY, "Please enter your password");
        Store.User u = db.userByEmail(email);
        if (u == null) u = Store.first(db.users.values(), x -> email.equalsIgnoreCase(x.userName));
        if (u == null) return J.fail(E_NOT_REGISTERED, "This email is not registered");
        if (u.password == null || !u.password.equals(password)) return J.fail(E_WRONG_PASSWORD, "Invalid email or password");
        if (!u.emailVerified) {
            sendOtp(u.email, "email verification");
            return J.fail(E_EMAIL_OTP_SENT, "Please verify your email. A code has been sent to " + u.email);
        }
        String device = r.sv("device_token");
        if (device != null) u.deviceTokens.add(device);
        return J.ok("Login successful", v.user(u, issueToken(u)));
    }

    /** User/Register and Account/SignUplevel1: email sign-up (code by email) or social sign-up. */
    private JsonObject signup(Req r) {
        String googleId = r.sv("google_id"), facebookId = r.sv("facebook_id");
        boolean social = googleId != null || facebookId != null;
        String email = r.sv("email");
        String userName = r.sv("user_name");
        if (social) {
            Store.User existing = Store.first(db.users.values(), x -> googleId != null && googleId.equals(x.googleId)
                    || facebookId != null && facebookId.equals(x.facebookId));
            if (existing == null && blank(email)) {
                return J.fail(E_EMAIL_REQUIRED, "Please enter your email to complete the sign-up");
            }
            if (existing == null) existing = db.userByEmail(email);
            if (existing == null) {
                if (userName != null && db.users.values().stream().anyMatch(x -> userName.equalsIgnoreCase(x.userName))) {
                    return J.fail(E_USERNAME_TAKEN, "This username is already taken");
                }
                existing = newUser(r);
                existing.emailVerified = true;   // the social account vouches for the address
            }
            if (googleId != null) existing.googleId = googleId;
            if (facebookId != null) existing.facebookId = facebookId;
            if (blank(existing.profilePic)) existing.profilePic = r.sv("profile_pic");
            String device = r.sv("device_token");
            if (device != null) existing.deviceTokens.add(device);
            return J.ok("Sign-up successful", v.user(existing, issueToken(existing)));
        }
        if (blank(r.s("first_name"))) return J.fail(E_EMPTY, "Please enter your first name");
        if (blank(email)) return J.fail(E_EMPTY, "Please enter your email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return J.fail(E_EMPTY, "Please enter a valid email");
        if (blank(r.s("password"))) return J.fail(E_EMPTY, "Please enter a password");
        Store.User u = db.userByEmail(email);
        if (u != null && u.emailVerified) return J.fail(E_EMAIL_TAKEN, "This email is already registered");
        final Store.User self = u;
        if (userName != null && db.users.values().stream().anyMatch(x -> x != self && userName.equalsIgnoreCase(x.userName))) {
            return J.fail(E_USERNAME_TAKEN, "This username is already taken");
        }
        if (u == null) u = newUser(r);
        else fill(u, r);
        u.password = r.s("password");
        sendOtp(u.email, "sign-up");
        return J.fail(E_EMAIL_OTP_SENT, "A verification code has been sent to " + u.email, v.user(u, null));
    }

    private Store.User newUser(Req r) {
        Store.User u = new Store.User();
        u.id = db.next("user");
        u.guid = Store.guid();
        u.createdAt = Store.now();
        fill(u, r);
        db.users.put(u.id, u);
        return u;
    }

    private void fill(Store.User u, Req r) {
        if (r.sv("first_name") != null) u.firstName = r.sv("first_name");
        if (r.sv("middle_name") != null) u.middleName = r.sv("middle_name");
        if (r.sv("last_name") != null) u.lastName = r.sv("last_name");
        if (r.sv("user_name") != null) u.userName = r.sv("user_name");
        if (r.sv("email") != null) u.email = r.sv("email").trim();
        if (r.sv("profile_pic") != null) u.profilePic = r.sv("profile_pic");
        if (r.sv("country_code") != null && r.sv("phone") != null) {
            u.countryCode = r.sv("country_code");
            u.phone = r.sv("phone");
        }
        u.languageId = r.i(u.languageId, "language_id");
        u.latitude = r.d(u.latitude, "latitude");
        u.longitude = r.d(u.longitude, "longitude");
        String device = r.sv("device_token");
        if (device != null) u.deviceTokens.add(device);
    }

    /** Social login: a known Google/Facebook id (or its email) logs in; otherwise an empty result. */
    private JsonObject checkSocialUser(Req r) {
        String googleId = r.sv("google_id"), facebookId = r.sv("facebook_id"), email = r.sv("email");
        if (googleId == null && facebookId == null) return J.fail(E_EMPTY, "A Google or Facebook id is required");
        Store.User u = Store.first(db.users.values(), x -> googleId != null && googleId.equals(x.googleId)
                || facebookId != null && facebookId.equals(x.facebookId));
        if (u == null && email != null) {
            u = db.userByEmail(email);
            if (u != null) {
                if (googleId != null) u.googleId = googleId;
                if (facebookId != null) u.facebookId = facebookId;
                u.emailVerified = true;
            }
        }
        if (u == null) return J.ok("Not registered", null);
        String device = r.sv("device_token");
        if (device != null) u.deviceTokens.add(device);
        return J.ok("Login successful", v.user(u, issueToken(u)));
    }

    private JsonObject signupLevel2(Req r) {
        Store.User u = r.user;
        String cc = r.sv("country_code"), phone = r.sv("phone"), civil = r.sv("civil_id");
        if (blank(phone)) return J.fail(E_EMPTY, "Please enter your mobile number");
        Store.User other = db.userByPhone(cc, phone);
        if (other != null && other != u) return J.fail(E_PHONE_TAKEN, "This mobile number is already registered");
        // the app lets the civil ID wait (its form sends the mobile number alone): level 2 needs both
        if (!blank(civil)) u.civilId = civil;
        List<String> images = r.strs("civil_image_list");
        if (!images.isEmpty()) u.civilImages = images;
        if (u.mobileVerified && Store.phoneKey(cc, phone).equals(Store.phoneKey(u.countryCode, u.phone))) {
            if (u.civilId != null) u.level = 2;
            return J.ok("Profile completed", v.user(u, r.token));
        }
        u.pendingCountryCode = cc;
        u.pendingPhone = phone;
        sendOtp(Store.phoneKey(cc, phone), "mobile verification");
        return J.fail(E_SMS_OTP_SENT, "A verification code has been sent to your mobile", v.user(u, r.token));
    }

    private JsonObject checkUserName(Req r) {
        String name = r.sv("user_name", "username");
        if (name == null) return J.fail(E_EMPTY, "Please enter a username");
        Store.User me = r.user != null ? r.user : db.userByGuid(r.sv("userguid", "user_guid"));
        boolean taken = db.users.values().stream().anyMatch(x -> x != me && name.equalsIgnoreCase(x.userName));
        if (!taken) return J.ok("Username is available", J.o("is_available", true, "usernamesuggestion", new JsonArray()));
        List<String> suggestions = new ArrayList<>();
        for (int n = 1; suggestions.size() < 3 && n < 1000; n++) {
            String candidate = name + n;
            if (db.users.values().stream().noneMatch(x -> candidate.equalsIgnoreCase(x.userName))) suggestions.add(candidate);
        }
        return J.fail(E_USERNAME_TAKEN, "This username is already taken",
                J.o("is_available", false, "usernamesuggestion", suggestions));
    }

    private JsonPrimitive createToken(Req r) {
        return new JsonPrimitive(issueToken(r.user));
    }

    // ---- codes by email and SMS ------------------------------------------------------------

    private JsonObject verifyEmailOtp(Req r) {
        String email = r.sv("email"), otp = r.sv("otp");
        if (blank(otp)) return J.fail(E_EMPTY, "Please enter the code");
        Store.User u = db.userByEmail(email);
        if (u == null) return J.fail(E_NOT_REGISTERED, "This email is not registered");
        if (!checkOtp(u.email, otp)) return J.fail(E_BAD_OTP, "The code is not valid");
        u.emailVerified = true;
        boolean forReset = r.i(1, "verification_type") == 2 && r.user == null;
        if (forReset) resetAllowed.add(u.id);
        return J.ok("Email verified", v.user(u, forReset ? null : r.token != null ? r.token : issueToken(u)));
    }

    private JsonObject verifyMobileOtp(Req r) {
        String cc = r.sv("country_code"), phone = r.sv("phone"), otp = r.sv("otp");
        if (blank(otp)) return J.fail(E_EMPTY, "Please enter the code");
        Store.User u = r.user != null ? r.user : db.userByGuid(r.sv("userguid"));
        String key = Store.phoneKey(cc, phone);
        if (u == null) {
            u = Store.first(db.users.values(), x -> x.pendingPhone != null
                    && Store.phoneKey(x.pendingCountryCode, x.pendingPhone).equals(key));
        }
        if (u == null) u = db.userByPhone(cc, phone);
        if (u == null) return J.fail(E_NOT_REGISTERED, "This mobile number is not registered");
        if (!checkOtp(key, otp)) return J.fail(E_BAD_OTP, "The code is not valid");
        if (u.pendingPhone != null && Store.phoneKey(u.pendingCountryCode, u.pendingPhone).equals(key)) {
            u.countryCode = u.pendingCountryCode;
            u.phone = u.pendingPhone;
            u.pendingPhone = null;
            u.pendingCountryCode = null;
            u.mobileVerified = true;
            if (u.civilId != null) u.level = 2;
        } else {
            u.mobileVerified = true;
        }
        boolean forReset = r.i(1, "verification_type") == 2 && r.user == null;
        if (forReset) resetAllowed.add(u.id);
        return J.ok("Mobile number verified", v.user(u, forReset ? null : r.token != null ? r.token : issueToken(u)));
    }

    private JsonObject sendEmailOtp(Req r) {
        String email = r.sv("email");
        if (blank(email)) return J.fail(E_EMPTY, "Please enter your email");
        Store.User u = db.userByEmail(email);
        if (u == null) return J.fail(E_NOT_REGISTERED, "This email is not registered");
        sendOtp(u.email, "email code");
        return J.ok("A new code has been sent to " + u.email, J.o("email", u.email));
    }

    private JsonObject sendMobileOtp(Req r) {
        String cc = r.sv("country_code"), phone = r.sv("phone");
        if (blank(phone)) return J.fail(E_EMPTY, "Please enter your mobile number");
        String key = Store.phoneKey(cc, phone);
        Store.User u = Store.first(db.users.values(), x -> x.pendingPhone != null
                && Store.phoneKey(x.pendingCountryCode, x.pendingPhone).equals(key));
        if (u == null) u = db.userByPhone(cc, phone);
        if (u == null) return J.fail(E_NOT_REGISTERED, "This mobile number is not registered");
        sendOtp(key, "mobile code");
        return J.ok("A new code has been sent to your mobile", J.o("phone", phone, "country_code", cc));
    }

    private JsonObject sendOtpForPhoneUpdate(Req r) {
        String cc = r.sv("country_code"), phone = r.sv("phone");
        if (blank(phone)) return J.fail(E_EMPTY, "Please enter your mobile number");
        Store.User other = db.userByPhone(cc, phone);
        if (other != null && other != r.user) return J.fail(E_PHONE_TAKEN, "This mobile number is already registered");
        r.user.pendingCountryCode = cc;
        r.user.pendingPhone = phone;
        sendOtp(Store.phoneKey(cc, phone), "phone change");
        return J.ok("A verification code has been sent to your new number", J.o("phone", phone, "country_code", cc));
    }

    private JsonObject updatePhone(Req r) {
        String cc = r.sv("new_country_code", "country_code"), phone = r.sv("new_phone"), otp = r.sv("otp");
        if (blank(phone) || blank(otp)) return J.fail(E_EMPTY, "Please enter the code");
        String key = Store.phoneKey(cc, phone);
        if (!checkOtp(key, otp)) return J.fail(E_BAD_OTP, "The code is not valid");
        Store.User u = r.user;
        u.countryCode = cc;
        u.phone = phone;
        u.pendingPhone = null;
        u.pendingCountryCode = null;
        u.mobileVerified = true;
        return J.ok("Mobile number updated", J.o("phone", phone, "country_code", cc));
    }

    // ---- passwords -------------------------------------------------------------------------

    private JsonObject forgotPassword(Req r) {
        int channel = r.i(0, "receive_otp_in");
        String email = r.sv("email");
        Store.User u = email != null ? db.userByEmail(email) : db.userByPhone(r.sv("country_code"), r.sv("phone"));
        if (u == null) return J.fail(E_NOT_REGISTERED, "This account is not registered");
        if (channel == 1) {
            if (u.phone == null) return J.fail(E_NO_PHONE, "No mobile number is linked to this account");
            sendOtp(Store.phoneKey(u.countryCode, u.phone), "password reset");
            return J.ok("A code has been sent to your mobile", J.o("phone", u.phone, "country_code", u.countryCode));
        }
        sendOtp(u.email, "password reset");
        return J.ok("A code has been sent to " + u.email, J.o("email", u.email));
    }

    private JsonObject phoneFromEmail(Req r) {
        String email = r.sv("email");
        if (blank(email)) return J.fail(E_EMPTY, "Please enter your email");
        Store.User u = db.userByEmail(email);
        if (u == null) return J.fail(E_NOT_REGISTERED, "This email is not registered");
        if (u.phone == null) return J.fail(E_NO_PHONE, "No mobile number is linked to this account");
        // the whole number: the app shows it masked itself (XXXX + last 4) and sends it back with the code
        return J.ok(J.o("phone", u.phone, "country_code", u.countryCode));
    }

    private JsonObject resetPassword(Req r) {
        String password = r.s("reset_password", "new_password"), confirm = r.s("confirm_password");
        if (blank(password)) return J.fail(E_EMPTY, "Please enter a new password");
        if (confirm != null && !confirm.equals(password)) return J.fail(E_PASSWORDS_DIFFER, "The passwords do not match");
        String email = r.sv("email");
        Store.User u = email != null ? db.userByEmail(email) : db.userByPhone(r.sv("country_code"), r.sv("phone"));
        if (u == null) return J.fail(E_NOT_REGISTERED, "This account is not registered");
        if (!resetAllowed.remove(u.id)) return J.fail(E_RESET_NOT_VERIFIED, "Please verify the code first");
        u.password = password;
        // every session of the account ends with a reset
        db.tokens.values().removeIf(id -> id == u.id);
        return J.ok("Your password has been reset", J.o("email", u.email));
    }

    private JsonObject updatePassword(Req r) {
        String old = r.s("old_password"), fresh = r.s("new_password");
        if (blank(fresh)) return J.fail(E_EMPTY, "Please enter a new password");
        if (r.user.password != null && (old == null || !old.equals(r.user.password))) {
            return J.fail(E_WRONG_PASSWORD, "The old password is not correct");
        }
        r.user.password = fresh;
        return J.ok("Password updated", J.o("userguid", r.user.guid));
    }

    // ---- settings, devices, session --------------------------------------------------------

    private JsonObject changeLanguage(Req r) {
        r.user.languageId = r.i(r.user.languageId, "language_id");
        return J.ok("Language updated", J.o("language_id", r.user.languageId));
    }

    private JsonObject changeNotificationStatus(Req r) {
        Boolean on = r.b("notification_status");
        if (on != null) r.user.notificationStatus = on;
        return J.ok("Notification setting updated",
                J.o("notification_status", r.user.notificationStatus, "status", r.user.notificationStatus ? 1 : 0));
    }

    private JsonObject deviceToken(Req r) {
        String prev = r.sv("previous_token");
        if (prev != null) r.user.deviceTokens.remove(prev);
        String token = r.sv("token", "device_token");
        if (token == null) return J.fail(E_EMPTY, "The device token is missing");
        r.user.deviceTokens.add(token);
        return J.ok("Device token saved", true);
    }

    private JsonObject logout(Req r) {
        String device = r.sv("device_token");
        if (device != null) r.user.deviceTokens.remove(device);
        db.tokens.remove(r.token);
        return J.o("success", true, "error", 0, "message", "Logged out");
    }

    private JsonObject keep(Req r, String kind) {
        Map<String, Object> row = new java.util.LinkedHashMap<>();
        row.put("kind", kind);
        row.put("at", Store.now());
        if (r.user != null) row.put("user", r.user.guid);
        for (Map.Entry<String, com.google.gson.JsonElement> e : r.body.entrySet()) row.put(e.getKey(), J.str(e.getValue()));
        if (kind.equals("callback") && blank(r.s("phone"))) return J.fail(E_EMPTY, "Please enter your phone number");
        db.callbacks.add(row);
        s.log("kept " + kind + ": " + row);
        return J.ok(kind.equals("callback") ? "We will call you back soon" : "Thank you", null);
    }

    // ---- profile ---------------------------------------------------------------------------

    private JsonObject editProfile(Req r) {
        Store.User u = r.user;
        String userName = r.sv("user_name");
        if (userName != null && db.users.values().stream().anyMatch(x -> x != u && userName.equalsIgnoreCase(x.userName))) {
            return J.fail(E_USERNAME_TAKEN, "This username is already taken");
        }
        if (r.has("first_name") && blank(r.s("first_name"))) return J.fail(E_EMPTY, "Please enter your first name");
        if (r.sv("first_name") != null) u.firstName = r.sv("first_name");
        if (r.has("middle_name")) u.middleName = r.s("middle_name");
        if (r.sv("last_name") != null) u.lastName = r.sv("last_name");
        if (userName != null) u.userName = userName;
        if (r.sv("profile_pic") != null) u.profilePic = r.sv("profile_pic");
        if (r.sv("civil_id") != null) u.civilId = r.sv("civil_id");
        List<String> civil = r.strs("civil_image", "civil_image_list");
        if (!civil.isEmpty()) u.civilImages = civil;
        if (r.sv("secondary_email") != null) u.secondaryEmail = r.sv("secondary_email");
        String phone = r.sv("phone"), cc = r.sv("country_code");
        if (phone != null && !Store.phoneKey(cc, phone).equals(Store.phoneKey(u.countryCode, u.phone))) {
            Store.User other = db.userByPhone(cc, phone);
            if (other != null && other != u) return J.fail(E_PHONE_TAKEN, "This mobile number is already registered");
            u.pendingCountryCode = cc;
            u.pendingPhone = phone;
            sendOtp(Store.phoneKey(cc, phone), "phone change");
        }
        return J.ok("Profile updated", v.user(u, r.token));
    }

    private JsonObject resendSms(Req r) {
        Store.User u = r.user;
        String cc = u.pendingPhone != null ? u.pendingCountryCode : u.countryCode;
        String phone = u.pendingPhone != null ? u.pendingPhone : u.phone;
        if (phone == null) return J.fail(E_NO_PHONE, "No mobile number is linked to this account");
        sendOtp(Store.phoneKey(cc, phone), "mobile verification");
        return J.ok("A verification code has been sent to your mobile", null);
    }

    private JsonObject resendEmail(Req r) {
        Store.User u = r.user;
        if (u.email == null) return J.fail(E_EMPTY, "No email is linked to this account");
        sendOtp(u.email, "email verification");
        return J.ok("A verification code has been sent to " + u.email, null);
    }

    /** Users found by email, phone, username or name, as candidates for property managers. */
    private JsonObject searchUser(Req r) {
        String q = r.sv("search_param", "search_text", "email", "phone");
        if (q == null) return J.fail(E_EMPTY, "Please enter an email, a phone number or a name");
        String needle = q.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (Store.User u : db.users.values()) {
            if (u == r.user) continue;
            boolean hit = u.email != null && u.email.toLowerCase(Locale.ROOT).contains(needle)
                    || u.userName != null && u.userName.toLowerCase(Locale.ROOT).contains(needle)
                    || u.fullName().toLowerCase(Locale.ROOT).contains(needle)
                    || u.phone != null && !Store.phoneKey(null, q).isEmpty()
                    && Store.phoneKey(u.countryCode, u.phone).contains(Store.phoneKey(null, q));
            if (!hit) continue;
            Store.Manager m = db.managerOf(r.user.id, u.id);
            out.add(J.o("userguid", u.guid, "full_name", u.fullName(), "email", u.email, "phone", u.phone,
                    "profile_pic", u.profilePic, "userlevel", u.level, "is_property_manager", m != null,
                    "property_manager_id", m == null ? 0 : u.id, "pm_property_count", m == null ? 0 : m.privileges.size()));
        }
        return J.ok(out);
    }

    // ---- notifications ---------------------------------------------------------------------

    JsonObject notification(Store.Notification n) {
        Store.User from = db.userById(n.fromUserId);
        // an invitation reads 0 while it still waits for an answer, 1 once handled
        int invitationStatus = n.invitationStatus;
        if (n.invitationCode != null) {
            Store.Tenancy t = Store.first(db.tenancies.values(), x -> n.invitationCode.equals(x.invitationCode));
            if (t != null) invitationStatus = t.active && t.inviteStatus == Store.INVITED ? 0 : 1;
        }
        return J.o("notification_guid", n.guid, "tag", n.tag, "userto_role", n.toRole,
                "notification_heading", n.heading, "notification_heading_arabic", n.heading,
                "notification_text", n.text, "notification_text_arabic", n.text,
                "userid", String.valueOf(n.userId), "useridto_guid", db.userById(n.userId).guid,
                "property_guid", n.propertyGuid, "apartment_guid", n.apartmentGuid,
                "maintenance_guid", n.maintenanceGuid, "invitation_code", n.invitationCode,
                "invitation_status", invitationStatus, "tenure_id", n.tenureId == null ? 0 : n.tenureId,
                "relation_id", n.relationId == null ? 0 : n.relationId,
                "rent_line_id", n.rentLineId == null ? null : String.valueOf(n.rentLineId),
                "property_id", n.propertyGuid == null ? null : String.valueOf(db.propertyByGuid(n.propertyGuid) == null
                        ? 0 : db.propertyByGuid(n.propertyGuid).id),
                "isread", n.read, "is_deep_linking", false,
                "profile_pic", from == null ? null : from.profilePic, "language_id", "1",
                "created_at", n.createdAt, "created_date_time", n.createdAt);
    }

    private JsonObject notificationList(Req r) {
        List<Store.Notification> mine = Store.all(db.notifications.values(), n -> n.userId == r.user.id);
        java.util.Collections.reverse(mine);
        int size = 10, page = Math.max(1, r.page());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            list.add(notification(mine.get(i)));
            mine.get(i).read = true;
        }
        return J.ok(J.o("notification_list", list, "next_record_status", mine.size() > page * size ? 1 : 0));
    }

    /** Whether the caller still may open the property a notification points to. */
    private JsonObject checkNotification(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        if (p == null) return J.fail(404, "This property is no longer available", false);
        return J.ok(db.may(r.user, p, 0));
    }

    private JsonObject claimByNotification(Req r) {
        Store.UnitRequest q = null;
        Integer rel = r.iOrNull("relation_id", "claim_apartment_id", "id");
        if (rel != null) q = db.requests.get(rel);
        String guid = r.sv("notification_guid");
        if (q == null && guid != null) {
            Store.Notification n = Store.first(db.notifications.values(), x -> guid.equals(x.guid));
            if (n != null && n.relationId != null) q = db.requests.get(n.relationId);
        }
        if (q == null) return J.fail(404, "The request was not found");
        return J.ok(claimModel(q));
    }

    JsonObject claimModel(Store.UnitRequest q) {
        Store.Unit u = db.units.get(q.unitId);
        Store.Property p = db.propertyOf(u);
        Store.User owner = db.userById(p.ownerId);
        Store.Tenancy t = db.tenancy(q.tenancyId);
        return J.o("claim_apartment_guid", String.valueOf(q.id), "apartment_guid", u.guid, "apartment_number", u.number,
                "paci_number", p.paci, "apartment_tenant_id", t == null ? null : String.valueOf(t.id),
                "property_guid", p.guid, "property_name", p.name, "userguid", db.userById(q.userId).guid,
                "landlord_guid", owner.guid, "landlord_first_name", owner.firstName,
                "landlord_middle_name", owner.middleName, "landlord_last_name", owner.lastName,
                "invitation_status", q.status, "is_accepted", q.status == 1, "currency_type", "KWD",
                "rent_amount", (double) (q.userRent > 0 ? q.userRent : (int) u.rent), "security_amount", (double) q.security,
                "tenure_from", q.tenureFrom, "rent_contract", t == null || t.contractDocs.isEmpty() ? null : t.contractDocs.get(0));
    }

    /** Approves (1) or rejects (2) a unit request a notification stands for. */
    private JsonObject acceptRejectHold(Req r) {
        Integer id = r.iOrNull("relation_id", "request_id", "requestId", "id");
        Store.UnitRequest q = id == null ? null : db.requests.get(id);
        if (q == null) return J.fail(404, "The request was not found");
        Store.Unit u = db.units.get(q.unitId);
        if (!db.may(r.user, db.propertyOf(u), 6)) throw new StubServer.Status(403, "You may not act on this unit");
        if (q.status != 0) return J.fail(143, "This request has already been handled", q.status);
        int status = r.i(1, "status", "is_accepted", "action");
        q.status = status == 1 ? 1 : 2;
        db.notify(q.userId, r.user.id, q.status == 1 ? 8001 : 8003, "Request " + (q.status == 1 ? "approved" : "rejected"),
                "Your request for unit " + u.number + " was " + (q.status == 1 ? "approved" : "rejected")).apartmentGuid = u.guid;
        return J.o("success", true, "error", 0, "message", q.status == 1 ? "Request approved" : "Request rejected", "result", q.status);
    }

    // ---- dashboard -------------------------------------------------------------------------

    private JsonObject dashboard(Req r) {
        Store.User u = r.user;
        List<Store.Property> props = db.managedBy(u);
        int total = 0, occupied = 0, followers = 0, tenants = 0, coTenants = 0, openMr = 0;
        double mrCost = 0, collected = 0, pending = 0, overdue = 0, prepaid = 0, potential = 0, clearedThisMonth = 0;
        String oldestOverdue = null;
        YearMonth now = YearMonth.from(Store.today());
        for (Store.Property p : props) {
            followers += p.followers.size();
            for (Store.Unit un : db.unitsOf(p)) {
                total++;
                potential += un.rent;
                Store.Tenancy t = db.occupiedTenancy(un);
                if (t == null) continue;
                occupied++;
                tenants++;
                coTenants += t.coTenants.size();
                for (Store.RentLine l : db.linesOf(t)) {
                    YearMonth ym = YearMonth.of(l.year, l.month);
                    int st = s.ledger.status(l);
                    if (ym.equals(now)) {
                        collected += l.paid;
                        pending += l.outstanding();
                    }
                    if (st == Ledger.PAST_DUE) {
                        overdue += l.outstanding();
                        if (oldestOverdue == null || l.ym().compareTo(oldestOverdue) < 0) oldestOverdue = l.ym();
                    }
                    if (ym.isAfter(now)) prepaid += l.paid;
                    if (l.paidAt != null && l.paidAt.startsWith(now.toString()) && ym.isBefore(now)) clearedThisMonth += l.paid;
                }
            }
            for (Store.Maintenance m : db.maintenance.values()) {
                if (m.propertyId != p.id) continue;
                if (m.statusId == 1 || m.statusId == 2 || m.statusId == 4) openMr++;
                for (Map<String, Object> c : m.costs) mrCost += ((Number) c.get("cost")).doubleValue();
            }
        }
        List<Store.PropertyRating> ratings = Store.all(db.propertyRatings, x -> props.stream().anyMatch(p -> p.id == x.propertyId));
        double avg = ratings.stream().mapToDouble(Store.PropertyRating::average).average().orElse(0);
        List<Store.Manager> mgrs = Store.all(db.managers.values(), m -> !m.deleted && m.landlordId == u.id);
        List<Store.Bank> banks = Store.all(db.banks.values(), b -> !b.deleted && b.ownerId == u.id);
        List<Store.UnitRequest> claims = Store.all(db.requests.values(), q -> q.status == 0
                && props.stream().anyMatch(p -> p.id == db.units.get(q.unitId).propertyId));
        int scoreSum = 0, scored = 0;
        for (Store.Property p : props) {
            for (Store.Unit un : db.unitsOf(p)) {
                Store.Tenancy t = db.occupiedTenancy(un);
                if (t != null) {
                    scoreSum += s.ledger.paymentScore(t.tenantId);
                    scored++;
                }
            }
        }
        int pct = total == 0 ? 0 : Math.round(100f * occupied / total);
        Store.Property first = props.isEmpty() ? null : props.get(0);
        JsonObject result = J.o(
                "property", J.o("flag", !props.isEmpty(), "value", String.valueOf(props.size()),
                        "property_guid", first == null ? null : first.guid, "property_name", first == null ? null : first.name,
                        "property_type", first == null ? 0 : first.type),
                "building", J.o("flag", !props.isEmpty(), "value", String.valueOf(props.size())),
                "occupancy", J.o("flag", total > 0, "occupied_unit_count", String.valueOf(occupied),
                        "total_unit_count", String.valueOf(total), "value", String.valueOf(occupied), "percentage", pct),
                "vacancy", J.o("flag", total > 0, "value", String.valueOf(total - occupied), "vacant_unit_count", total - occupied),
                "followers", J.o("flag", followers > 0, "value", String.valueOf(followers), "follower_count", followers),
                "ratings", J.o("flag", !ratings.isEmpty(), "value", String.format(Locale.ROOT, "%.1f", avg),
                        "rating", avg, "number_of_rating", ratings.size()),
                "maintenance", J.o("flag", !props.isEmpty(), "maintenance_cost", mrCost, "value", String.valueOf(openMr)),
                "cotenants", J.o("flag", coTenants > 0, "value", String.valueOf(coTenants)),
                "tenant_count", J.o("flag", tenants > 0, "value", String.valueOf(tenants)),
                "tenant_score", J.o("flag", scored > 0, "value", String.valueOf(scored == 0 ? 0 : scoreSum / scored)),
                "managers", J.o("flag", !props.isEmpty(), "value", String.valueOf(mgrs.size())),
                "tied_bank", J.o("flag", !banks.isEmpty(), "value", String.valueOf(banks.size())),
                "claim_apartment", J.o("flag", !claims.isEmpty(), "value", String.valueOf(claims.size())),
                "revenue", J.o("flag", collected > 0, "value", String.valueOf((int) collected)),
                "property_transaction", J.o("flag", occupied > 0, "oldest_over_due_month", oldestOverdue,
                        "portfolio_potential", potential, "prepaid_rent", prepaid, "total_overdue_revenue", overdue,
                        "collected_revenue_for_the_month", collected, "pending_revenue_for_the_month", pending,
                        "due_cleared_in_the_month", clearedThisMonth, "total_revenue_for_the_month", collected + pending,
                        "transaction_reference_month", now.toString(), "value", String.valueOf((int) collected)));
        return J.ok(result);
    }

    // ---- files -----------------------------------------------------------------------------

    /** Stores each uploaded file and answers with the list of their URLs on this server. */
    private JsonArray upload(Req r) {
        JsonArray urls = new JsonArray();
        for (Req.Part p : r.parts) {
            if (p.fileName == null) continue;
            Store.StoredFile f = new Store.StoredFile();
            f.id = Store.guid();
            f.name = p.fileName.isEmpty() ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            f.contentType = p.contentType;
            f.data = p.data;
            db.files.put(f.id, f);
            urls.add(s.fileUrl(f.id, f.name));
        }
        return urls;
    }

    /** Builds a text document, stores it as a file and answers with its URL. */
    String document(String name, String text) {
        Store.StoredFile f = new Store.StoredFile();
        f.id = Store.guid();
        f.name = name;
        f.contentType = name.endsWith(".csv") ? "text/csv" : name.endsWith(".pdf") ? "application/pdf" : "text/plain";
        f.data = name.endsWith(".pdf") ? pdf(text) : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        db.files.put(f.id, f);
        return s.fileUrl(f.id, f.name);
    }

    /** A one-page PDF showing the text line by line (the app shows invoices with the platform's PDF renderer). */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : text.split("\n")) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        content.append("ET");
        byte[] stream = content.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1).length;
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1).length;
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private JsonObject downloadMaintenanceReport(Req r) {
        StringBuilder csv = new StringBuilder("id,property,unit,title,type,urgency,status,created,cost\n");
        String unitGuid = r.sv("apartment_guid");
        List<Integer> statuses = r.ints("status_filters"), propsFilter = r.ints("property_filters"), units = r.ints("unit_filters"),
                types = r.ints("category_filters"), urgencies = r.ints("urgency_filters"), creators = r.ints("created_user_filters");
        int n = 0;
        for (Store.Maintenance m : db.maintenance.values()) {
            Store.Property p = db.properties.get(m.propertyId);
            Store.Unit u = db.units.get(m.unitId);
            boolean visible = db.may(r.user, p, 3) || m.creatorId == r.user.id;
            if (!visible) continue;
            if (unitGuid != null && !unitGuid.equals(u.guid)) continue;
            if (!statuses.isEmpty() && !statuses.contains(m.statusId)) continue;
            if (!propsFilter.isEmpty() && !propsFilter.contains(p.id)) continue;
            if (!units.isEmpty() && !units.contains(u.id) || !types.isEmpty() && !types.contains(m.typeId)
                    || !urgencies.isEmpty() && !urgencies.contains(m.urgencyId) || !creators.isEmpty() && !creators.contains(m.creatorId)) continue;
            double cost = m.costs.stream().mapToDouble(c -> ((Number) c.get("cost")).doubleValue()).sum();
            csv.append(m.id).append(',').append(p.name).append(',').append(u.number).append(',')
                    .append(m.title == null ? "" : m.title.replace(',', ' ')).append(',').append(m.typeId).append(',')
                    .append(m.urgencyId).append(',').append(m.statusId).append(',').append(m.createdAt).append(',')
                    .append(cost).append('\n');
            n++;
        }
        // export_type 1 is the PDF, 2 the spreadsheet
        String url = document("maintenance-report" + (r.i(1, "export_type") == 2 ? ".csv" : ".pdf"), csv.toString());
        return J.ok(n + " requests exported", url);
    }

    /** Receipts of one rent line: every transaction that paid part of it. */
    private JsonObject receipts(Req r) {
        Integer id = r.iOrNull("rent_record_id", "record_id", "id");
        Store.RentLine l = id == null ? null : db.lines.get(id);
        if (l == null) return J.fail(404, "The rent record was not found");
        Store.Tenancy t = db.tenancy(l.tenancyId);
        Store.Property p = db.propertyOf(db.units.get(t.unitId));
        if (!(t.tenantId != null && t.tenantId == r.user.id) && !db.may(r.user, p, 4)) {
            throw new StubServer.Status(403, "You may not see these receipts");
        }
        JsonArray list = new JsonArray();
        int total = 0;
        for (Store.Txn x : s.ledger.txnsOf(l)) {
            String url = invoiceUrl(x);
            list.add(J.o("paid_date", x.date, "formatted_rent_month", Ledger.monthEn(l.year, l.month),
                    "formatted_rent_month_arabic", Ledger.monthAr(l.year, l.month), "paid_amount", x.amount,
                    "invoice_url", url, "invoice_url_arabic", url, "invoice_url_landlord", url,
                    "invoice_url_landlord_arabic", url, "transaction_reference_number", x.ref));
            total += x.amount;
        }
        return J.ok(J.o("receipts", list, "total_paid_amount", Math.min(total, l.paid), "outstanding_amount", l.outstanding(),
                "formatted_month", Ledger.monthEn(l.year, l.month), "formatted_month_arabic", Ledger.monthAr(l.year, l.month)));
    }

    String invoiceUrl(Store.Txn x) {
        Store.Tenancy t = db.tenancy(x.tenancyId);
        Store.Unit u = db.units.get(t.unitId);
        Store.Property p = db.propertyOf(u);
        Store.User tenant = db.userById(t.tenantId);
        StringBuilder b = new StringBuilder();
        b.append("RENT RECEIPT\nReference: ").append(x.ref).append("\nDate: ").append(x.date)
                .append("\nProperty: ").append(p.name).append("\nUnit: ").append(u.number)
                .append("\nTenant: ").append(tenant == null ? "" : tenant.fullName())
                .append("\nAmount: ").append(x.amount).append(" KWD\nMonths:");
        for (Integer id : x.lineIds) {
            Store.RentLine l = db.lines.get(id);
            if (l != null) b.append(' ').append(l.ym());
        }
        b.append('\n');
        return document("receipt-" + x.ref + ".pdf", b.toString());
    }

    private JsonObject invoiceByReference(Req r) {
        String ref = r.sv("transaction_reference_number", "reference_number", "ref");
        Store.Txn x = null;
        if (ref != null) x = Store.first(db.txns.values(), t -> ref.equalsIgnoreCase(t.ref));
        if (x == null) {
            Integer lineId = r.iOrNull("rent_record_id", "record_id");
            if (lineId != null) {
                List<Store.Txn> forLine = Store.all(db.txns.values(), t -> t.lineIds.contains(lineId));
                if (!forLine.isEmpty()) x = forLine.get(forLine.size() - 1);
            }
        }
        if (x == null) return J.fail(404, "No payment was found for this reference");
        Store.Tenancy t = db.tenancy(x.tenancyId);
        Store.Property p = db.propertyOf(db.units.get(t.unitId));
        if (!(t.tenantId != null && t.tenantId == r.user.id) && !db.may(r.user, p, 4)) {
            throw new StubServer.Status(403, "You may not see this invoice");
        }
        return J.ok("Invoice ready", invoiceUrl(x));
    }
}
