/*
 * The sender's name parts and picture path are filled by Gson and parcelled as four strings in a
 * fixed sequence. Any name part can be null when the JSON omits it, so code that joins them must
 * handle null.
 */
package com.bralelin.data.model.tenants.tenantprofilewithwarning;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who gave a warning.
 */
@Keep
public class WarningFrom implements Parcelable {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    /**
     * Android calls CREATOR to rebuild an instance, and createFromParcel defers to the Parcel
     * constructor below.
     */
    public static final Creator<WarningFrom> CREATOR = new Creator<WarningFrom>() {
        @Override
        public WarningFrom createFromParcel(Parcel in) {
            return new WarningFrom(in);
        }

        @Override
        public WarningFrom[] newArray(int size) {
            return new WarningFrom[size];
        }
    };

    /**
     * Declaring the Parcel constructor removes the implicit default constructor, so this one is
     * written out.
     */
    public WarningFrom() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected WarningFrom(Parcel in) {
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        profilePic = in.readString();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    /**
     * This returns 0 because only plain strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four writes must match the four reads in the constructor one for one. Inserting a
        // field on one side only would shift, for example, lastName into profilePic.
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(profilePic);
    }
}
