/*
 * Holds the fields sent when an existing tenant invite is edited: invite id, country code, phone,
 * a list of rent contract strings, first and last name and a secondary email. Gson maps the fields
 * to JSON keys. Parcelable support lets the same object pass between Android components, which
 * works only while writeToParcel and the Parcel constructor keep one field order.
 */
package com.bralelin.data.model.invitetenant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class EditInviteRequestModel implements Parcelable {

    /**
     * Stays 0 when never set, and that 0 is still written to JSON, because a primitive field
     * always has a value for Gson to write.
     */
    @SerializedName("invite_id")
    @Expose
    private int inviteId;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("rent_contract_list")
    @Expose
    private ArrayList<String> rentContractList;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("secondary_email")
    @Expose
    private String secondaryEmail;


    /**
     * Reads in the order writeToParcel writes: int, country code, phone, string list, first name,
     * last name, secondary email. Reordering either side alone shifts every later field.
     */
    protected EditInviteRequestModel(Parcel in) {
        inviteId = in.readInt();
        countryCode = in.readString();
        phone = in.readString();
        // createStringArrayList returns null when a null list was written, so a null contract list
        // comes back as null.
        rentContractList = in.createStringArrayList();
        firstName = in.readString();
        lastName = in.readString();
        secondaryEmail = in.readString();
    }

    /**
     * Android looks up this static field by name when rebuilding the object from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<EditInviteRequestModel> CREATOR = new Creator<EditInviteRequestModel>() {
        @Override
        public EditInviteRequestModel createFromParcel(Parcel in) {
            return new EditInviteRequestModel(in);
        }

        @Override
        public EditInviteRequestModel[] newArray(int size) {
            return new EditInviteRequestModel[size];
        }
    };

    public EditInviteRequestModel() {

    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getInviteId() {
        return inviteId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<String> getRentContractList() {
        return rentContractList;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRentContractList(ArrayList<String> rentContractList) {
        this.rentContractList = rentContractList;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(inviteId);
        parcel.writeString(countryCode);
        parcel.writeString(phone);
        parcel.writeStringList(rentContractList);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(secondaryEmail);
    }
}
