/*
 * Declares the storage contract for the app's local settings: login and guest state, user role,
 * language flags, saved search, rent and maintenance filters, recent search lists, location
 * strings, tokens, and pending invite or signup data. Almost every value has a setter and a getter
 * that share one stored entry, so a getter returns whatever its matching setter last wrote.
 * SharedPreferencesStore implements this contract, and clearAll is the one call that removes every
 * entry at once.
 */
package com.bralelin.data.payment;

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

import java.util.ArrayList;

public interface PreferenceStore {

    /**
     * The role is kept as a plain int. setUserRole and setUserPrevRole each write their own entry,
     * and setRoleChanged only records a flag without moving either role.
     */
    int getUserRole();

    FilterRequest getLastFilters();


    void setLocation(String location);

    void setOnboardingComplete(boolean isOnboardingComplete);

    GuestDetails getGuestDetails();

    /**
     * Pairs with getInviteTenantData, which reads the same stored entry back as an
     * InviteDataModel.
     */
    void saveInviteTenantData(InviteDataModel input);


    void setSearchLog(String log);

    void setUserLoggedIn(boolean isUserLoggedIn);

    ArrayList<MaintenanceCreatedUser> getMaintenanceCreatedUsersFilter();

    void setClaimApartmentSearches(ArrayList<String> searches);

    void setLastFilters(FilterRequest filters);

    TenantRentFilterObject getTenantRentFilter();

    String getAccessToken();

    UserModel getUserDetails();


    MaintenanceSinceDay getDaysSinceCreationFilter();


    String getLog();

    void setUserRole(int role);

    void setUserPrevRole(int role);

    void setRoleChanged(boolean isRoleChanged);

    /**
     * Wipes every entry, including tokens, user details and all filters. Each getter then falls
     * back to its default, or to null for the object and list getters.
     */
    void clearAll();

    /**
     * Shares its entry with saveSignupRequest, so it returns whichever was written last: the raw
     * string given to setUserRequestDetails or the JSON built by saveSignupRequest.
     */
    String getUserRequestDetails();

    void setUserRequestDetails(String details);

    boolean isGuestLogin();

    void setLandlordNameSearches(ArrayList<String> searches);

    void setGuestDetails(GuestDetails details);

    void setGuestLogin(boolean isGuestLogin);

    String getFbJsonObject();

    ArrayList<String> getPropertyNameSearches();

    void setUserDetails(UserModel userDetails);

    long getMaintenanceEndDate();

    ArrayList<MRUnitDetailsPlusPropertyDetails> getMaintenanceSelectedUnits();

    String getSearchLog();

    /**
     * isArabicSelected and isEnglishSelected are independent flags under separate keys, and
     * setting one leaves the other as it was.
     */
    boolean isArabicSelected();

    void setDaysSinceCreationFilter(MaintenanceSinceDay dayStruct);

    void setMaintenanceCreatedUsersFilter(ArrayList<MaintenanceCreatedUser> input);

    ArrayList<MaintenanceUrgency> getMaintenanceUrgenciesFilter();

    ArrayList<String> getClaimApartmentSearches();

    ArrayList<LocationSearchData> getLocationSearchDetails();

    void setMaintenanceUrgenciesFilter(ArrayList<MaintenanceUrgency> urgencies);

    void setLanguageSelected(boolean isLanguageSelected);

    void setMaintenancePropertiesFilter(MRPropertyDetailsList item);

    void setMaintenanceStartDate(long date);

    ArrayList<String> getPacSearches();

    long getMaintenanceStartDate();

    void setMaintenanceUnitsFilter(ArrayList<MRUnitDetailsPlusPropertyDetails> units);

    void setTenantRentFilter(TenantRentFilterObject filterObject);

    LandLordRentFilterObject getLandLordRentFilter();

    void setSearchLat(String lat);

    InviteDataModel getInviteTenantData();

    /**
     * Unlike the other flags, this one reads as true until setFirstLaunch stores a value.
     */
    boolean isFirstLaunch();

    ArrayList<MaintenanceStatus> getMaintenanceStatusFilter();

    void setInviteCode(String code);

    String getInviteCode();

    void setFbJsonObjectValue(String jsonObject);

    boolean isEnglishSelected();

    /**
     * Reads the entry written by setCustomLog, falling back to a fixed default when nothing or an
     * empty string is stored.
     */
    String getCustomLog();

    void setLastApartmentFilters(FilterRequest filters);

    void setFirstLaunch(boolean isFirstLaunch);

    void setPropertyNameSearches(ArrayList<String> searches);

    boolean isLanguageSelected();

    void setMaintenanceCategoriesFilter(ArrayList<MaintenanceType> categories);

    FilterRequest getLastApartmentFilters();

    boolean isOnboardingComplete();

    boolean isUserLoggedIn();

    String getLat();

    ArrayList<MaintenanceType> getMaintenanceCategoriesFilter();

    /**
     * Writes into the same entry that getUserRequestDetails reads, replacing any string stored
     * there by setUserRequestDetails.
     */
    void saveSignupRequest(SignupLevel1Req input);

    String getNotificationToken();

    String getSearchLat();

    void setLog(String log);

    boolean isResettingPropertyFilter();

    void setEnglishSelected(boolean val);

    void setLat(String lat);

    void setLandLordRentFilter(LandLordRentFilterObject filterObject);

    void setPacSearches(ArrayList<String> searches);

    void setMaintenanceEndDate(long date);

    void setResettingPropertyFilter(boolean isPropertyFiltersResetting);

    boolean isCurrentLocationSelected();

    void setCurrentLocationSelected(boolean isCurrentLocationSelected);

    MRPropertyDetailsList getMaintenancePropertiesFilter();

    void setMaintenanceStatusFilter(ArrayList<MaintenanceStatus> statuses);

    void setCustomLog(String log);

    String getLocation();

    void setAccessToken(String accessToken);

    /**
     * Pairs with getCustomLatValue, which uses the same fallback rule as getCustomLog.
     */
    void setCustomLat(String lat);

    ArrayList<String> getLandlordNameSearches();

    void setNotificationToken(String token);

    void setLocationSearchDetails(ArrayList<LocationSearchData> input);

    String getCustomLatValue();

    void setArabicSelected(boolean isArabicSelected);
}
