/*
 * Holds a phone number and country code that Gson fills from the JSON keys "phone" and
 * "country_code", and carries them between Android components as a Parcelable. The class has no
 * setters, so values come only from Gson or from the Parcel constructor. That constructor and
 * writeToParcel must keep the same order: phone first, then countryCode.
 */
package com.bralelin.data.model.propertyforsale;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ForgotPasswordGetPhoneModel implements Parcelable {

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("country_code")
    private String countryCode;


    public ForgotPasswordGetPhoneModel() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. Swapping the two reads would
     * silently swap the phone and the country code, because both are plain strings.
     */
    protected ForgotPasswordGetPhoneModel(Parcel in) {
        phone = in.readString();
        countryCode = in.readString();
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<ForgotPasswordGetPhoneModel> CREATOR = new Creator<ForgotPasswordGetPhoneModel>() {
        @Override
        public ForgotPasswordGetPhoneModel createFromParcel(Parcel in) {
            return new ForgotPasswordGetPhoneModel(in);
        }

        @Override
        public ForgotPasswordGetPhoneModel[] newArray(int size) {
            return new ForgotPasswordGetPhoneModel[size];
        }
    };

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(countryCode);
    }
}
