/*
 * Holds one apartment invitation decoded from JSON by Gson, and lets it pass between Android
 * components inside a Parcel. Gson fills the fields by their serialized keys. The Parcel
 * constructor and writeToParcel copy the same eleven fields in one fixed order, so a Parcel
 * written by one instance rebuilds the same field values in a new one. Apart from those two paths,
 * the class only holds values through plain getters and setters.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops the shrinker from removing or renaming this class and its members. Without it, Gson's
 * reflective lookup of fields and Android's lookup of the CREATOR field could fail in a minified
 * build.
 */
@Keep
public class ApartmentInvites implements Parcelable {

    /**
     * Every field carries Expose, so it stays in the JSON mapping even when Gson is set to skip
     * fields without that annotation. SerializedName supplies the snake_case key that maps to the
     * camelCase field.
     */
    @Expose
    @SerializedName(value = "country_code")
    private String countryCode;

    @Expose
    @SerializedName(value = "phone")
    private String phone;

    @Expose
    @SerializedName(value = "first_name")
    private String firstName;

    @Expose
    @SerializedName(value = "last_name")
    private String lastName;

    @Expose
    @SerializedName(value = "apartment_number")
    private String apartmentNumber;

    @Expose
    @SerializedName(value = "property_name")
    private String propertyName;

    /**
     * inviteStatus, inviteId and invitationFormatVersion are primitive ints. When the JSON leaves
     * one of these keys out it stays 0, so a missing value looks the same as an explicit 0.
     */
    @Expose
    @SerializedName(value = "invite_status")
    private int inviteStatus;

    @Expose
    @SerializedName(value = "invite_id")
    private int inviteId;

    @Expose
    @SerializedName(value = "invitation_code")
    private String invitationCode;

    @Expose
    @SerializedName(value = "invitation_format_version")
    private int invitationFormatVersion;

    @Expose
    @SerializedName(value = "secondary_email")
    private String secondaryEmail;

    /**
     * Gson can build instances through this no-arg constructor before it sets the fields from
     * JSON.
     */
    public ApartmentInvites() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, two ints, a string, an int,
     * then a string. If a field is added, removed or moved on only one side, every later read is
     * shifted and returns wrong values.
     */
    protected ApartmentInvites(Parcel in) {
        countryCode = in.readString();
        phone = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        apartmentNumber = in.readString();
        propertyName = in.readString();
        inviteStatus = in.readInt();
        inviteId = in.readInt();
        invitationCode = in.readString();
        invitationFormatVersion = in.readInt();
        secondaryEmail = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels an instance, so
     * the name must not change. newArray lets Parcel build typed arrays of this class.
     */
    public static final Creator<ApartmentInvites> CREATOR = new Creator<ApartmentInvites>() {
        @Override
        public ApartmentInvites createFromParcel(Parcel in) {
            return new ApartmentInvites(in);
        }

        @Override
        public ApartmentInvites[] newArray(int size) {
            return new ApartmentInvites[size];
        }
    };

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getInvitationFormatVersion() {
        return invitationFormatVersion;
    }

    public void setInvitationFormatVersion(int invitationFormatVersion) {
        this.invitationFormatVersion = invitationFormatVersion;
    }

    public int getInviteId() {
        return inviteId;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used. Null strings are allowed, because writeString records a
     * null and readString gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(countryCode);
        parcel.writeString(phone);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(apartmentNumber);
        parcel.writeString(propertyName);
        parcel.writeInt(inviteStatus);
        parcel.writeInt(inviteId);
        parcel.writeString(invitationCode);
        parcel.writeInt(invitationFormatVersion);
        parcel.writeString(secondaryEmail);
    }
}
