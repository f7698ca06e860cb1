/*
 * Holds one landlord's contact and profile data, which Gson decodes from the JSON keys named in
 * each @SerializedName, and lets it pass between Android components as a Parcelable. Gson fills
 * the private fields by reflection, and the getters and setters expose them. writeToParcel and the
 * Parcel constructor rebuild a copy from a positional layout of fourteen strings and one double,
 * so both must list the fields in the same order. A field whose key is missing from the JSON stays
 * null, or 0.0 for rating.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LandlordDetails implements Parcelable {

    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("middle_name")
    private String middleName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("userguid")
    private String userguid;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    /**
     * A primitive double, so a missing or null "rating" key leaves 0.0 instead of null, and a
     * caller cannot tell an absent rating from a rating of zero.
     */
    @Expose
    @SerializedName("rating")
    private double rating;
    @Expose
    @SerializedName("property_phone_number")
    private String propertyPhoneNumber;
    @Expose
    @SerializedName("property_whatsapp_number")
    private String propertyWhatsAppNumber;
    @Expose
    @SerializedName("property_maintenance_number")
    private String propertyMaintenanceNumber;
    @Expose
    @SerializedName("property_rental_number")
    private String propertyRentalNumber;
    @Expose
    @SerializedName("maintenance_email")
    private String maintenanceEmail;

    /**
     * Android finds this static field by the exact name CREATOR when unparcelling. newArray only
     * allocates an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<LandlordDetails> CREATOR = new Parcelable.Creator<LandlordDetails>() {
        @Override
        public LandlordDetails createFromParcel(Parcel in) {
            return new LandlordDetails(in);
        }

        @Override
        public LandlordDetails[] newArray(int size) {
            return new LandlordDetails[size];
        }
    };

    /**
     * Reads the values in the order writeToParcel wrote them: nine strings from firstName to
     * profilePic, the rating double, then the five property contact strings. Reading one value out
     * of place shifts every later field, or reads the double's bytes as string data. A string
     * written as null comes back as null.
     */
    protected LandlordDetails(Parcel in) {
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        userName = in.readString();
        countryCode = in.readString();
        phone = in.readString();
        email = in.readString();
        userguid = in.readString();
        profilePic = in.readString();
        rating = in.readDouble();
        propertyPhoneNumber = in.readString();
        propertyWhatsAppNumber = in.readString();
        propertyMaintenanceNumber = in.readString();
        propertyRentalNumber = in.readString();
        maintenanceEmail = in.readString();
    }

    /**
     * Gives Gson a way to create an empty instance before it sets the fields, so every string
     * starts null and rating starts at 0.0.
     */
    public LandlordDetails() {



    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMaintenanceEmail() {
        return maintenanceEmail;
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

    public String getPropertyMaintenanceNumber() {
        return propertyMaintenanceNumber;
    }

    public String getPropertyPhoneNumber() {
        return propertyPhoneNumber;
    }

    public String getPropertyRentalNumber() {
        return propertyRentalNumber;
    }

    public String getPropertyWhatsAppNumber() {
        return propertyWhatsAppNumber;
    }

    public double getRating() {
        return rating;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMaintenanceEmail(String maintenanceEmail) {
        this.maintenanceEmail = maintenanceEmail;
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

    public void setPropertyMaintenanceNumber(String propertyMaintenanceNumber) {
        this.propertyMaintenanceNumber = propertyMaintenanceNumber;
    }

    public void setPropertyPhoneNumber(String propertyPhoneNumber) {
        this.propertyPhoneNumber = propertyPhoneNumber;
    }

    public void setPropertyRentalNumber(String propertyRentalNumber) {
        this.propertyRentalNumber = propertyRentalNumber;
    }

    public void setPropertyWhatsAppNumber(String propertyWhatsAppNumber) {
        this.propertyWhatsAppNumber = propertyWhatsAppNumber;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Writes the fields in the same sequence the Parcel constructor reads them. A new field must
     * go at the same position in both methods. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(userName);
        dest.writeString(countryCode);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(userguid);
        dest.writeString(profilePic);
        dest.writeDouble(rating);
        dest.writeString(propertyPhoneNumber);
        dest.writeString(propertyWhatsAppNumber);
        dest.writeString(propertyMaintenanceNumber);
        dest.writeString(propertyRentalNumber);
        dest.writeString(maintenanceEmail);
    }
}
