/*
 * Holds fixed values shared across screens, plus mutable static flags that any class can read or
 * set. The flags last only as long as the process, and all of them start false except
 * followEnabled.
 */
package com.bralelin.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App-wide constants and the session flags the screens set.
 */
public class AppConstants {

    /**
     * Alias of the keystore key that protects the stored access token.
     */
    public static final String KEYSTORE_ALIAS = "banani_access_token";

    /**
     * Format of dates picked in the app's date pickers, e.g. "05/03/2024".
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    /**
     * Kuwait City, used when the device location is unavailable or refused.
     */
    public static final double DEFAULT_LATITUDE = 29.3759;
    public static final double DEFAULT_LONGITUDE = 47.9774;

    /**
     * Custom location used until the user picks one.
     */
    public static final double defaultCustomLat = DEFAULT_LATITUDE;
    /**
     * Equal to the default coordinates. Being final, they cannot change, so a location the user
     * picks must be stored elsewhere.
     */
    public static final double defaultCustomLog = DEFAULT_LONGITUDE;

    /**
     * Session flags set on login, signup, OTP verification and logout.
     */
    public static boolean loggedIn;
    /**
     * All these flags start false, and nothing here keeps them in step with each other.
     */
    public static boolean isLoggedIn;
    public static boolean isUserLoggedIn;
    public static boolean sessionActive;
    public static boolean otpVerified;
    public static boolean isUserHomeOpened;

    /**
     * When set, the property list updates the follower count locally on a follow click.
     */
    public static boolean followEnabled = true;

    public enum SocialPlatform {
        FACEBOOK,
        GOOGLE
    }

    /**
     * Status codes sent with a tenant status change; the ordinal is what the server receives.
     */
    public enum TenantAction {
        /**
         * Ordinals run from NONE 0 and ACCEPT 1 through to SEND_WARNING 8, so adding or reordering
         * constants changes every later value.
         */
        NONE,
        ACCEPT,
        REJECT,
        CANCEL,
        HOLD,
        VACATE,
        TERMINATE,
        UNHOLD,
        SEND_WARNING
    }

    /**
     * Invitation states of an invite notification; a pending invite has status 0.
     */
    public enum InvitationStatus {
        INVITE
    }
}
