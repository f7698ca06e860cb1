/*
 * Describes a user profile record in the shape Gson maps from JSON, with each field bound to the
 * snake_case or lowercase key in its @SerializedName. It carries identity and contact strings,
 * verification flags, a list of civil image strings, coordinates and several integer codes.
 * Nothing is computed: getters return each field as stored, setters overwrite it, and no method
 * checks a value.
 */
package com.bralelin.data.model.editprofilereponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {
    @SerializedName("civil_id")
    @Expose
    private String civilId;
    /**
     * Null until set. The getter hands out this same list object, so a caller changing it changes
     * this record.
     */
    @SerializedName("civil_image_list")
    @Expose
    private List<String> civilImage = null;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("facebook_id")
    @Expose
    private String facebookId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("google_id")
    @Expose
    private String googleId;
    /**
     * Primitive flags: a missing key leaves false, the same value as an explicit false in the
     * JSON.
     */
    @SerializedName("isemail_verified")
    @Expose
    private boolean isemailVerified;
    @SerializedName("ismobile_verified")
    @Expose
    private boolean ismobileVerified;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Stored as int, so the JSON value must be a whole number; Gson reads an int field with an
     * integer parser and rejects a value such as 29.37.
     */
    @SerializedName("latitude")
    @Expose
    private int latitude;
    /**
     * The same whole-number rule as for latitude applies here.
     */
    @SerializedName("longitude")
    @Expose
    private int longitude;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("sessionkey")
    @Expose
    private String sessionkey;
    /**
     * Integer codes such as statuscode and userlevel default to 0 when absent, so 0 cannot be told
     * apart from a missing key.
     */
    @SerializedName("statuscode")
    @Expose
    private int statuscode;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * The key is userguid with no underscore, unlike user_name just above; the JSON must use these
     * exact spellings.
     */
    @SerializedName("userguid")
    @Expose
    private String userguid;
    @SerializedName("userlevel")
    @Expose
    private int userlevel;

    public String getCivilId() {
        return civilId;
    }

    public List<String> getCivilImage() {
        return civilImage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGoogleId() {
        return googleId;
    }

    /**
     * A get prefix on a boolean getter. Gson ignores accessors and binds isemail_verified to the
     * field itself, so renaming this method does not affect parsing.
     */
    public boolean getIsemailVerified() {
        return isemailVerified;
    }

    public boolean getIsmobileVerified() {
        return ismobileVerified;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getSessionkey() {
        return sessionkey;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserguid() {
        return userguid;
    }

    public int getUserlevel() {
        return userlevel;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setCivilImage(List<String> civilImage) {
        this.civilImage = civilImage;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setIsemailVerified(boolean isemailVerified) {
        this.isemailVerified = isemailVerified;
    }

    public void setIsmobileVerified(boolean ismobileVerified) {
        this.ismobileVerified = ismobileVerified;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setSessionkey(String sessionkey) {
        this.sessionkey = sessionkey;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public void setUserlevel(int userlevel) {
        this.userlevel = userlevel;
    }
}
