/*
 * Keeps the app's session state, settings, search history and maintenance and rent filter choices
 * in one private SharedPreferences file, behind the PreferenceStore interface. Numbers, flags and
 * plain strings are stored under their own keys. Objects and lists are turned into JSON strings
 * with the injected Gson and parsed back on read. Invite and signup data are built by hand with
 * org.json instead. Each write opens its own editor and calls apply(), so the in-memory value
 * changes at once and the disk write runs in the background. clearAll wipes every key together.
 */
package com.bralelin.data.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetailsList;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetailsPlusPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCreatedUser;
import com.bralelin.data.model.maintenanceobjects.MaintenanceSinceDay;
import com.bralelin.data.model.maintenanceobjects.MaintenanceStatus;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;
import com.bralelin.data.model.maintenanceobjects.MaintenanceUrgency;
import com.bralelin.data.model.properties.GuestDetails;
import com.bralelin.data.model.rent.LandLordRentFilterObject;
import com.bralelin.data.model.rent.TenantRentFilterObject;
import com.bralelin.data.model.searchpropertyresponse.LocationSearchData;
import com.bralelin.data.model.signup.SignupLevel1Req;
import com.bralelin.data.model.signup.response.UserModel;
import com.bralelin.models.InviteDataModel;
import com.bralelin.utils.AppConstants;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each key constant below is the only link to data already saved on a device. Changing a
 * constant's string value leaves the old entry unread, and the matching getter then returns its
 * default.
 */
public class SharedPreferencesStore implements PreferenceStore {

    private static final String PREF_KEY_USER_ROLE = "user_role";
    private static final String PREF_KEY_USER_PREV_ROLE = "user_prev_role";
    private static final String PREF_IS_ROLE_CHANGED = "is_role_changed";
    private static final String PREF_LAST_FILTERS = "last_filters";
    private static final String PREF_APARTMENT_FILTER = "last_apartment_filters";
    private static final String PREF_LOCATION = "location";
    private static final String PREF_IS_ONBOARDING_COMPLETE = "is_onboarding_complete";
    private static final String PREF_GUEST_DETAILS = "guest_details";
    private static final String PREF_GUEST_LOGIN = "guest_login";
    /**
     * PROPERTY_GUID through IS_INVITE_Tenant are not preference keys. They are field names inside
     * the JSON string stored under INVITE_TENANT_DATA.
     */
    private static final String PROPERTY_GUID = "property_guid";
    private static final String APARTMENT_GUID = "apartment_guid";
    private static final String INVITATION_LINK = "invitation_link";
    private static final String IS_INVITE_Tenant = "isInviteTenant";
    private static final String INVITE_TENANT_DATA = "INVITE_TENANT_DATA";
    private static final String PREF_SEARCH_LOG = "search_log";
    private static final String PREF_SEARCH_LAT = "search_lat";
    private static final String PREF_IS_USER_LOGGED_IN = "is_user_logged_in";
    /**
     * The maintenance filter keys hold Gson JSON for the list or object setters, except the start
     * and end dates, which are stored as longs.
     */
    private static final String PREF_KEY_MR_FILTER_SELECTED_CREATED_USERS = "KEY_PREF_MR_FILTER_SELECTED_CREATED_USERS";
    private static final String PREF_KEY_MR_FILTER_SELECTED_DAYS_SINCE_CREATION = "KEY_PREF_MR_FILTER_SELECTED_DAYS_SINCE_CREATION";
    private static final String PREF_KEY_MR_FILTER_SELECTED_UNITS = "KEY_PREF_MR_FILTER_SELECTED_UNITS";
    private static final String PREF_KEY_MR_FILTER_SELECTED_URGENCIES = "KEY_PREF_MR_FILTER_SELECTED_URGENCIES";
    private static final String PREF_KEY_MR_FILTER_SELECTED_PROPERTIES = "KEY_PREF_MR_FILTER_SELECTED_PROPERTIES";
    private static final String PREF_KEY_MR_FILTER_SELECTED_STATUS = "KEY_PREF_MR_FILTER_SELECTED_STATUS";
    private static final String PREF_KEY_MR_FILTER_SELECTED_CATEGORIES = "KEY_PREF_MR_FILTER_SELECTED_CATEGORIES";
    private static final String PREF_KEY_MR_FILTER_START_DATE = "KEY_PREF_MR_FILTER_START_DATE";
    private static final String PREF_KEY_MR_FILTER_END_DATE = "KEY_PREF_MR_FILTER_END_DATE";
    private static final String PREF_KEY_TENANT_RENT_FILTER_REQUEST = "KEY_PREF_TENANT_RENT_FILTER_REQUEST";
    private static final String PREF_KEY_LL_RENT_FILTER_REQUEST = "KEY_PREF_LL_RENT_FILTER_REQUEST";
    private static final String PREF_IS_RESETTING_PROPERTY_FILTER = "KEY_PREF_IS_RESETTING_PROPERTY_FILTER";
    private static final String PREF_IS_CURRENT_LOCATION_SELECTED = "KEY_PREF_IS_CURRENT_LOCATION_SELECTED";
    private static final String PREF_SEARCHES_CLAIM_APARTMENT = "searhces_claim_apartment";
    private static final String PREF_SEARCHES_LANDLORD_NAME = "searhces_landlordname";
    private static final String PREF_SEARCHES_PROPERTYNAME = "searhces_propertyname";
    private static final String PREF_SEARCHES_LOCATION_DETAILS = "searhces_location_details";
    private static final String PREF_SEARCHES_PAC = "searhces_pac";
    /**
     * The access token is a plain string; getAccessToken returns "" rather than null once it is
     * missing or cleared.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_USER_DETAILS = "user_details";
    private static final String PREF_LOG = "log";
    private static final String PREF_Lat = "lat";
    private static final String PREF_C_LOG = "c_log";
    private static final String PREF_C_LAT = "c_lat";
    private static final String USER_REQUEST_DETAILS = "USER_REQUEST_DETAILS";
    private static final String FB_JSON_OBJECT = "FB_JSON_OBJECT";
    private static final String PREF_ARABIC_SELECTED = "arabic_selcted";
    private static final String ENGLISH_SELECTED = "english_selcted";
    private static final String PREF_IS_LANGUAGE_SELECTED = "is_language_selected";
    private static final String PREF_FIRST_LAUNCH = "first_launch";
    private static final String PREF_INVITE_CODE = "invite_code";
    private static final String PREF_NOTIFICATION_TOKEN = "notification_token";
    /**
     * FIRST_NAME through PHONE are the JSON field names written by saveSignupRequest, not
     * preference keys. The resulting object is stored under USER_REQUEST_DETAILS.
     */
    private static final String FIRST_NAME = "first_name";
    private static final String MIDDLE_NAME = "middle_name";
    private static final String LAST_NAME = "last_name";
    private static final String USER_NAME = "user_name";
    private static final String EMAIL = "email";
    private static final String PROFILE_PIC = "profile_pic";
    private static final String GOOGLE_ID = "google_id";
    private static final String DEVICE_ID = "device_id";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String PLATFORM = "platform";
    private static final String FACEBOOK_ID = "facebook_id";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String LANGUAGE_ID = "language_id";
    private static final String COUNTRY_CODE = "country_code";
    private static final String PHONE = "phone";

    /**
     * Every getter and setter goes through this one file, so all values share the lifetime that
     * clearAll ends.
     */
    private final SharedPreferences preferences;
    /**
     * Used for every object and list value, so its settings (field naming, null handling) fix the
     * stored JSON format on both the write and read sides.
     */
    private Gson gson;

    /**
     * MODE_PRIVATE keeps the file to this app. Within one process, instances built with the same
     * name read and write the same underlying preferences.
     */
    public SharedPreferencesStore(Context context, String name, Gson gson) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.gson = gson;
    }


    /**
     * Returns 0 when no role was ever set or after clearAll, so 0 also means "no role yet".
     */
    @Override
    public int getUserRole() {
        return preferences.getInt(PREF_KEY_USER_ROLE, 0);
    }

    /**
     * An absent key gives "", and Gson returns null for empty input, so this is null until
     * setLastFilters has run. Passing null to that setter stores "null", which also reads back as
     * null.
     */
    @Override
    public FilterRequest getLastFilters() {
        String json = preferences.getString(PREF_LAST_FILTERS, "");
        return gson.fromJson(json, new TypeToken<FilterRequest>() {
        }.getType());

    }

    /**
     * Stored as given; getLocation returns "" if this was never called.
     */
    @Override
    public void setLocation(String location) {
        preferences.edit().putString(PREF_LOCATION, location).apply();
    }

    @Override
    public void setOnboardingComplete(boolean isOnboardingComplete) {
        preferences.edit().putBoolean(PREF_IS_ONBOARDING_COMPLETE, isOnboardingComplete).apply();
    }

    /**
     * Null until setGuestDetails has saved something, because the "" default parses to null.
     */
    @Override
    public GuestDetails getGuestDetails() {
        String json = preferences.getString(PREF_GUEST_DETAILS, "");
        return gson.fromJson(json, new TypeToken<GuestDetails>() {
        }.getType());
    }


    /**
     * Builds the invite JSON by hand with org.json. getInviteTenantData parses it back with Gson,
     * so these field names must line up with how Gson maps InviteDataModel.
     */
    @Override
    public void saveInviteTenantData(InviteDataModel input) {
        // A null input writes nothing and leaves any earlier invite data in place.
        if (input != null) {
            JSONObject object = new JSONObject();
            try {
                // putOpt skips a null value, so a missing GUID or link is left out of the JSON
                // instead of being stored as null.
                object.putOpt(PROPERTY_GUID, input.propertyGuid);
                object.putOpt(APARTMENT_GUID, input.apartmentGuid);
                object.putOpt(INVITATION_LINK, input.invitationLink);
                object.putOpt(IS_INVITE_Tenant, input.isInviteTenant);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The whole invite is one string under one key, so each call replaces the previous
            // invite completely.
            preferences.edit().putString(INVITE_TENANT_DATA, object.toString()).apply();
        }
    }

    /**
     * Paired with getSearchLog; kept apart from the plain log key used by setLog and getLog.
     */
    @Override
    public void setSearchLog(String log) {
        preferences.edit().putString(PREF_SEARCH_LOG, log).apply();
    }

    /**
     * Only a stored flag; nothing here checks it against the access token or the user details.
     */
    @Override
    public void setUserLoggedIn(boolean isUserLoggedIn) {
        preferences.edit().putBoolean(PREF_IS_USER_LOGGED_IN, isUserLoggedIn).apply();
    }

    /**
     * Returns null while nothing has been saved. A saved empty list comes back as "[]", an empty
     * list, so callers can tell "never set" from "none selected".
     */
    @Override
    public ArrayList<MaintenanceCreatedUser> getMaintenanceCreatedUsersFilter() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_CREATED_USERS, "");
        return gson.fromJson(json, new TypeToken<ArrayList<MaintenanceCreatedUser>>() {
        }.getType());
    }


    /**
     * There is no null check here: gson.toJson(null) stores "null", which reads back as null. The
     * list is replaced as a whole, so callers pass the full history each time.
     */
    @Override
    public void setClaimApartmentSearches(ArrayList<String> searches) {
        String json = gson.toJson(searches);
        preferences.edit().putString(PREF_SEARCHES_CLAIM_APARTMENT, json).apply();
    }


    /**
     * Overwrites the previous filter object as a whole.
     */
    @Override
    public void setLastFilters(FilterRequest filters) {
        String json = gson.toJson(filters);
        preferences.edit().putString(PREF_LAST_FILTERS, json).apply();
    }

    /**
     * Null until setTenantRentFilter has stored a non-null object.
     */
    @Override
    public TenantRentFilterObject getTenantRentFilter() {
        String json = preferences.getString(PREF_KEY_TENANT_RENT_FILTER_REQUEST, "");
        return gson.fromJson(json, new TypeToken<TenantRentFilterObject>() {
        }.getType());

    }

    /**
     * Returns "" rather than null when nothing is stored, so callers test for an empty string.
     */
    @Override
    public String getAccessToken() {
        return preferences.getString(PREF_KEY_ACCESS_TOKEN, "");
    }

    /**
     * A plain class token is enough because UserModel is not generic. The result is null when
     * nothing is saved.
     */
    @Override
    public UserModel getUserDetails() {
        String json = preferences.getString(PREF_USER_DETAILS, "");
        return gson.fromJson(json, UserModel.class);
    }

    /**
     * Null until setDaysSinceCreationFilter has stored a non-null value.
     */
    @Override
    public MaintenanceSinceDay getDaysSinceCreationFilter() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_DAYS_SINCE_CREATION, "");
        return gson.fromJson(json, new TypeToken<MaintenanceSinceDay>() {
        }.getType());
    }

    /**
     * Stored as text; "" means nothing is set. It is separate from the custom value behind
     * getCustomLog.
     */
    @Override
    public String getLog() {
        return preferences.getString(PREF_LOG, "");
    }

    /**
     * Overwrites the current role only. The previous-role and role-changed keys below must be set
     * by the caller.
     */
    @Override
    public void setUserRole(int role) {
        preferences.edit().putInt(PREF_KEY_USER_ROLE, role).apply();
    }

    @Override
    public void setUserPrevRole(int role) {
        preferences.edit().putInt(PREF_KEY_USER_PREV_ROLE, role).apply();
    }

    @Override
    public void setRoleChanged(boolean isRoleChanged) {
        preferences.edit().putBoolean(PREF_IS_ROLE_CHANGED, isRoleChanged).apply();
    }

    /**
     * Removes every key in this file in one edit. After it runs, isFirstLaunch is true again, the
     * flags are false, strings are "", and JSON-backed getters return null.
     */
    @Override
    public void clearAll() {
        preferences.edit().clear().apply();
    }

    /**
     * The same key is written by setUserRequestDetails and by saveSignupRequest, so this returns
     * whichever wrote last. That is either a raw string or the signup JSON.
     */
    @Override
    public String getUserRequestDetails() {
        return preferences.getString(USER_REQUEST_DETAILS, "");
    }

    @Override
    public void setUserRequestDetails(String details) {
        preferences.edit().putString(USER_REQUEST_DETAILS, details).apply();
    }

    /**
     * False by default, so a fresh or cleared store counts as not a guest.
     */
    @Override
    public boolean isGuestLogin() {
        return preferences.getBoolean(PREF_GUEST_LOGIN, false);
    }

    @Override
    public void setLandlordNameSearches(ArrayList<String> searches) {
        String json = gson.toJson(searches);
        preferences.edit().putString(PREF_SEARCHES_LANDLORD_NAME, json).apply();
    }

    /**
     * The whole guest object is replaced; passing null stores "null", which reads back as null.
     */
    @Override
    public void setGuestDetails(GuestDetails details) {
        String json = gson.toJson(details);
        preferences.edit().putString(PREF_GUEST_DETAILS, json).apply();
    }

    @Override
    public void setGuestLogin(boolean isGuestLogin) {
        preferences.edit().putBoolean(PREF_GUEST_LOGIN, isGuestLogin).apply();
    }

    /**
     * Returns the raw string saved by setFbJsonObjectValue without parsing it.
     */
    @Override
    public String getFbJsonObject() {
        return preferences.getString(FB_JSON_OBJECT, "");
    }

    /**
     * The token asks for List<String>. Gson builds an ArrayList for a List type, which matches the
     * declared return type. The result is null when nothing is stored.
     */
    @Override
    public ArrayList<String> getPropertyNameSearches() {
        String json = preferences.getString(PREF_SEARCHES_PROPERTYNAME, "");
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public void setUserDetails(UserModel userDetails) {
        String json = gson.toJson(userDetails);
        preferences.edit().putString(PREF_USER_DETAILS, json).apply();
    }

    /**
     * 0 stands for "no end date", because it is the default before setMaintenanceEndDate runs and
     * after clearAll.
     */
    @Override
    public long getMaintenanceEndDate() {
        return preferences.getLong(PREF_KEY_MR_FILTER_END_DATE, 0);
    }

    /**
     * Null until setMaintenanceUnitsFilter has stored a non-null list.
     */
    @Override
    public ArrayList<MRUnitDetailsPlusPropertyDetails> getMaintenanceSelectedUnits() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_UNITS, "");
        return gson.fromJson(json, new TypeToken<ArrayList<MRUnitDetailsPlusPropertyDetails>>() {
        }.getType());
    }

    @Override
    public String getSearchLog() {
        return preferences.getString(PREF_SEARCH_LOG, "");
    }

    /**
     * The Arabic and English flags are separate keys. Setting one does not clear the other, so
     * both can be true or both false at once.
     */
    @Override
    public boolean isArabicSelected() {
        return preferences.getBoolean(PREF_ARABIC_SELECTED, false);
    }

    /**
     * Null is ignored, so this setter cannot clear the filter. An earlier value stays until it is
     * overwritten or clearAll runs.
     */
    @Override
    public void setDaysSinceCreationFilter(MaintenanceSinceDay input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_DAYS_SINCE_CREATION, json).apply();

        }
    }

    /**
     * Like the other maintenance list setters, this skips null and stores an empty list as "[]".
     */
    @Override
    public void setMaintenanceCreatedUsersFilter(ArrayList<MaintenanceCreatedUser> input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_CREATED_USERS, json).apply();

        }
    }

    /**
     * Null while nothing has been saved; otherwise the list as last saved.
     */
    @Override
    public ArrayList<MaintenanceUrgency> getMaintenanceUrgenciesFilter() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_URGENCIES, "");
        return gson.fromJson(json, new TypeToken<ArrayList<MaintenanceUrgency>>() {
        }.getType());
    }

    @Override
    public ArrayList<String> getClaimApartmentSearches() {
        String json = preferences.getString(PREF_SEARCHES_CLAIM_APARTMENT, "");
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Parsed with a List token into the declared ArrayList, in the same way as the string search
     * lists.
     */
    @Override
    public ArrayList<LocationSearchData> getLocationSearchDetails() {
        String json = preferences.getString(PREF_SEARCHES_LOCATION_DETAILS, "");
        return gson.fromJson(json, new TypeToken<List<LocationSearchData>>() {
        }.getType());
    }

    /**
     * Null input leaves the stored urgencies untouched.
     */
    @Override
    public void setMaintenanceUrgenciesFilter(ArrayList<MaintenanceUrgency> input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_URGENCIES, json).apply();

        }
    }

    @Override
    public void setLanguageSelected(boolean isLanguageSelected) {
        preferences.edit().putBoolean(PREF_IS_LANGUAGE_SELECTED, isLanguageSelected).apply();
    }

    /**
     * Stores the wrapper object as a single JSON value; null leaves the previous selection.
     */
    @Override
    public void setMaintenancePropertiesFilter(MRPropertyDetailsList input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_PROPERTIES, json).apply();
        }
    }

    /**
     * Saved as a long with no check against the end date; 0 means unset to
     * getMaintenanceStartDate.
     */
    @Override
    public void setMaintenanceStartDate(long date) {
        preferences.edit().putLong(PREF_KEY_MR_FILTER_START_DATE, date).apply();
    }

    @Override
    public ArrayList<String> getPacSearches() {
        String json = preferences.getString(PREF_SEARCHES_PAC, "");
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Returns 0 when no start date has been stored.
     */
    @Override
    public long getMaintenanceStartDate() {
        return preferences.getLong(PREF_KEY_MR_FILTER_START_DATE, 0);
    }

    @Override
    public void setMaintenanceUnitsFilter(ArrayList<MRUnitDetailsPlusPropertyDetails> input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_UNITS, json).apply();
        }
    }

    /**
     * Null leaves the saved tenant filter unchanged; only clearAll removes it.
     */
    @Override
    public void setTenantRentFilter(TenantRentFilterObject input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_TENANT_RENT_FILTER_REQUEST, json).apply();
        }
    }

    /**
     * Null until setLandLordRentFilter has stored a non-null object.
     */
    @Override
    public LandLordRentFilterObject getLandLordRentFilter() {
        String json = preferences.getString(PREF_KEY_LL_RENT_FILTER_REQUEST, "");
        return gson.fromJson(json, new TypeToken<LandLordRentFilterObject>() {
        }.getType());
    }

    @Override
    public void setSearchLat(String lat) {
        preferences.edit().putString(PREF_SEARCH_LAT, lat).apply();
    }

    /**
     * Reads the string built by saveInviteTenantData. It is null when nothing was saved, because
     * "" parses to null.
     */
    @Override
    public InviteDataModel getInviteTenantData() {
        String json = preferences.getString(INVITE_TENANT_DATA, "");
        return gson.fromJson(json, InviteDataModel.class);
    }


    /**
     * This is the only flag whose default is true, so it is true on a fresh install and again
     * after clearAll until setFirstLaunch(false) is called.
     */
    @Override
    public boolean isFirstLaunch() {
        return preferences.getBoolean(PREF_FIRST_LAUNCH, true);
    }

    @Override
    public ArrayList<MaintenanceStatus> getMaintenanceStatusFilter() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_STATUS, "");
        return gson.fromJson(json, new TypeToken<ArrayList<MaintenanceStatus>>() {
        }.getType());
    }

    @Override
    public void setInviteCode(String inviteCode) {
        preferences.edit().putString(PREF_INVITE_CODE, inviteCode).apply();
    }

    /**
     * Returns "" when no invite code is stored.
     */
    @Override
    public String getInviteCode() {
        return preferences.getString(PREF_INVITE_CODE, "");
    }

    @Override
    public void setFbJsonObjectValue(String jsonValue) {
        preferences.edit().putString(FB_JSON_OBJECT, jsonValue).apply();
    }

    @Override
    public boolean isEnglishSelected() {
        return preferences.getBoolean(ENGLISH_SELECTED, false);
    }

    /**
     * Reads the key with the default, and falls back if that read is empty. For example, no key or
     * a stored "" gives the default as text, while a stored "12.5" is read a second time and
     * returned.
     */
    @Override
    public String getCustomLog() {
        // An empty stored value falls back to the default as well
        if (TextUtils.isEmpty(preferences.getString(PREF_C_LOG, String.valueOf(AppConstants.defaultCustomLog))))
            return String.valueOf(AppConstants.defaultCustomLog);
        else
            return preferences.getString(PREF_C_LOG, String.valueOf(AppConstants.defaultCustomLog));
    }

    /**
     * Uses a separate key from setLastFilters, so the two FilterRequest values are saved and read
     * independently.
     */
    @Override
    public void setLastApartmentFilters(FilterRequest request) {
        String json = gson.toJson(request);
        preferences.edit().putString(PREF_APARTMENT_FILTER, json).apply();
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        preferences.edit().putBoolean(PREF_FIRST_LAUNCH, firstLaunch).apply();
    }

    @Override
    public void setPropertyNameSearches(ArrayList<String> searches) {
        String json = gson.toJson(searches);
        preferences.edit().putString(PREF_SEARCHES_PROPERTYNAME, json).apply();
    }

    @Override
    public boolean isLanguageSelected() {
        return preferences.getBoolean(PREF_IS_LANGUAGE_SELECTED, false);
    }

    @Override
    public void setMaintenanceCategoriesFilter(ArrayList<MaintenanceType> input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_CATEGORIES, json).apply();

        }
    }

    /**
     * Null until setLastApartmentFilters has run.
     */
    @Override
    public FilterRequest getLastApartmentFilters() {
        String json = preferences.getString(PREF_APARTMENT_FILTER, "");
        return gson.fromJson(json, new TypeToken<FilterRequest>() {
        }.getType());
    }

    @Override
    public boolean isOnboardingComplete() {
        return preferences.getBoolean(PREF_IS_ONBOARDING_COMPLETE, false);
    }

    @Override
    public boolean isUserLoggedIn() {
        return preferences.getBoolean(PREF_IS_USER_LOGGED_IN, false);
    }

    @Override
    public String getLat() {
        return preferences.getString(PREF_Lat, "");
    }

    /**
     * Null until setMaintenanceCategoriesFilter has stored a non-null list.
     */
    @Override
    public ArrayList<MaintenanceType> getMaintenanceCategoriesFilter() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_CATEGORIES, "");
        return gson.fromJson(json, new TypeToken<ArrayList<MaintenanceType>>() {
        }.getType());
    }

    /**
     * Copies the signup request field by field into an org.json object instead of using Gson. Null
     * fields are left out by putOpt, and null input writes nothing.
     */
    @Override
    public void saveSignupRequest(SignupLevel1Req input) {
        if (input != null) {
            JSONObject object = new JSONObject();
            try {
                object.putOpt(FIRST_NAME, input.firstName);
                object.putOpt(MIDDLE_NAME, input.middleName);
                object.putOpt(LAST_NAME, input.lastName);
                object.putOpt(USER_NAME, input.userName);
                object.putOpt(EMAIL, input.email);
                object.putOpt(PROFILE_PIC, input.profilePic);
                object.putOpt(GOOGLE_ID, input.googleId);
                object.putOpt(DEVICE_ID, input.deviceId);
                object.putOpt(DEVICE_TOKEN, input.deviceToken);
                object.putOpt(PLATFORM, input.platform);
                object.putOpt(FACEBOOK_ID, input.facebookId);
                object.putOpt(LATITUDE, input.latitude);
                object.putOpt(LONGITUDE, input.longitude);
                object.putOpt(LANGUAGE_ID, input.languageId);
                object.putOpt(COUNTRY_CODE, input.countryCode);
                object.putOpt(PHONE, input.phoneNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // This shares its key with setUserRequestDetails, so it replaces whatever string was
            // stored there.
            preferences.edit().putString(USER_REQUEST_DETAILS, object.toString()).apply();
        }

    }

    @Override
    public String getNotificationToken() {
        return preferences.getString(PREF_NOTIFICATION_TOKEN, "");
    }

    @Override
    public String getSearchLat() {
        return preferences.getString(PREF_SEARCH_LAT, "");
    }

    /**
     * Passing null removes the key, after which getLog returns "".
     */
    @Override
    public void setLog(String log) {
        preferences.edit().putString(PREF_LOG, log).apply();
    }

    @Override
    public boolean isResettingPropertyFilter() {
        return preferences.getBoolean(PREF_IS_RESETTING_PROPERTY_FILTER, false);
    }

    @Override
    public void setEnglishSelected(boolean english) {
        preferences.edit().putBoolean(ENGLISH_SELECTED, english).apply();
    }

    @Override
    public void setLat(String lat) {
        preferences.edit().putString(PREF_Lat, lat).apply();
    }

    /**
     * Null input keeps the earlier landlord filter.
     */
    @Override
    public void setLandLordRentFilter(LandLordRentFilterObject input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_LL_RENT_FILTER_REQUEST, json).apply();
        }
    }

    /**
     * Replaces the whole search list, with no null check.
     */
    @Override
    public void setPacSearches(ArrayList<String> searches) {
        String json = gson.toJson(searches);
        preferences.edit().putString(PREF_SEARCHES_PAC, json).apply();
    }

    @Override
    public void setMaintenanceEndDate(long date) {
        preferences.edit().putLong(PREF_KEY_MR_FILTER_END_DATE, date).apply();
    }

    /**
     * A plain flag, false by default and after clearAll.
     */
    @Override
    public void setResettingPropertyFilter(boolean isPropertyFiltersResetting) {
        preferences.edit().putBoolean(PREF_IS_RESETTING_PROPERTY_FILTER, isPropertyFiltersResetting).apply();
    }

    @Override
    public boolean isCurrentLocationSelected() {
        return preferences.getBoolean(PREF_IS_CURRENT_LOCATION_SELECTED, false);
    }

    @Override
    public void setCurrentLocationSelected(boolean isCurrentLocationSelected) {
        preferences.edit().putBoolean(PREF_IS_CURRENT_LOCATION_SELECTED, isCurrentLocationSelected).apply();
    }

    /**
     * A single object, not a list. It is null until a non-null value has been stored.
     */
    @Override
    public MRPropertyDetailsList getMaintenancePropertiesFilter() {
        String json = preferences.getString(PREF_KEY_MR_FILTER_SELECTED_PROPERTIES, "");
        return gson.fromJson(json, new TypeToken<MRPropertyDetailsList>() {
        }.getType());
    }

    /**
     * Null leaves the saved status list unchanged.
     */
    @Override
    public void setMaintenanceStatusFilter(ArrayList<MaintenanceStatus> input) {
        if (input != null) {
            String json = gson.toJson(input);
            preferences.edit().putString(PREF_KEY_MR_FILTER_SELECTED_STATUS, json).apply();
        }
    }

    /**
     * Passing null removes the key, and getCustomLog then returns its default.
     */
    @Override
    public void setCustomLog(String log) {
        preferences.edit().putString(PREF_C_LOG, log).apply();
    }

    @Override
    public String getLocation() {
        return preferences.getString(PREF_LOCATION, "");
    }

    @Override
    public void setAccessToken(String accessToken) {
        preferences.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    /**
     * Paired with getCustomLatValue; an empty or null value here makes that getter return its
     * default.
     */
    @Override
    public void setCustomLat(String lat) {
        preferences.edit().putString(PREF_C_LAT, lat).apply();
    }

    @Override
    public ArrayList<String> getLandlordNameSearches() {
        String json = preferences.getString(PREF_SEARCHES_LANDLORD_NAME, "");
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public void setNotificationToken(String token) {
        preferences.edit().putString(PREF_NOTIFICATION_TOKEN, token).apply();
    }

    /**
     * There is no null check, so null is stored as "null" and read back as null.
     */
    @Override
    public void setLocationSearchDetails(ArrayList<LocationSearchData> input) {
        String json = gson.toJson(input);
        preferences.edit().putString(PREF_SEARCHES_LOCATION_DETAILS, json).apply();
    }

    /**
     * Same fallback as getCustomLog. A missing key or a stored "" gives the default as text; any
     * other stored string is returned as saved.
     */
    @Override
    public String getCustomLatValue() {
        // An empty stored value falls back to the default as well
        if (TextUtils.isEmpty(preferences.getString(PREF_C_LAT, String.valueOf(AppConstants.defaultCustomLat))))
            return String.valueOf(AppConstants.defaultCustomLat);
        else
            return preferences.getString(PREF_C_LAT, String.valueOf(AppConstants.defaultCustomLat));
    }

    /**
     * Leaves the English flag as it is; callers set both to keep them consistent.
     */
    @Override
    public void setArabicSelected(boolean isArabicSelected) {
        preferences.edit().putBoolean(PREF_ARABIC_SELECTED, isArabicSelected).apply();
    }
}
