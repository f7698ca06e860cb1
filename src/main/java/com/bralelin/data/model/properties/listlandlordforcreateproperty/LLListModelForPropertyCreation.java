/*
 * Describes a landlord offered when a property is created: numeric landlord and user ids, three
 * name parts and a boxed flag for whether property creation is enabled. Gson fills it from JSON,
 * and it travels between components as a Parcelable, with writeToParcel and the Parcel constructor
 * walking the same field order.
 */
package com.bralelin.data.model.properties.listlandlordforcreateproperty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.utils.DisplayFormatter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LLListModelForPropertyCreation implements Parcelable{
    @SerializedName("landlord_id")@Expose
    private int landlordId;
    @SerializedName("user_id")@Expose
    private int userId;
    @SerializedName("first_name")@Expose
    private String firstName;
    @SerializedName("middle_name")@Expose
    private String middleName;
    @SerializedName("last_name")@Expose
    private String lastName;
    /**
     * Boxed, so a missing key stays null; writeValue and readValue carry that null through the
     * Parcel, which the writeInt path used for the ids could not.
     */
    @SerializedName("property_creation_enabled")@Expose
    private Boolean propertyCreationEnabled;

    /**
     * Reads in writeToParcel's order: two ints, three strings, then the flag as a value.
     */
    protected LLListModelForPropertyCreation(Parcel in) {
        landlordId = in.readInt();
        userId = in.readInt();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        propertyCreationEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<LLListModelForPropertyCreation> CREATOR = new Creator<LLListModelForPropertyCreation>() {
        @Override
        public LLListModelForPropertyCreation createFromParcel(Parcel in) {
            return new LLListModelForPropertyCreation(in);
        }

        @Override
        public LLListModelForPropertyCreation[] newArray(int size) {
            return new LLListModelForPropertyCreation[size];
        }
    };

    public LLListModelForPropertyCreation() {
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Builds the display name by passing the first, middle and last name, in that order, to
     * DisplayFormatter.joinThreeParts, which decides how null or empty parts are handled.
     */
    public String getFullName() {
        return DisplayFormatter.joinThreeParts(getFirstName(),getMiddleName(),getLastName());
    }

    public int getLandlordId() {
        return landlordId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Boolean getPropertyCreationEnabled() {
        return propertyCreationEnabled;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(landlordId);
        dest.writeInt(userId);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeValue(propertyCreationEnabled);
    }
}
