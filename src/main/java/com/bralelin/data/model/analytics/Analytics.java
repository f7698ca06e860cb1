/*
 * Holds one analytics record (an integer property id plus name, email, phone and created-at text)
 * that Gson fills from the JSON keys given by @SerializedName and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the five fields
 * in the same order. AnalyticsCreator is the CREATOR the platform looks up to rebuild single
 * instances and arrays.
 */
package com.bralelin.data.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Analytics implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR, which the platform finds by
     * reflection, so renaming it breaks unparcelling.
     */
    public static final AnalyticsCreator CREATOR = new AnalyticsCreator();
    @Expose
    @SerializedName("property_id")
    private int propertyId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public static final class AnalyticsCreator implements Parcelable.Creator<Analytics> {
        private AnalyticsCreator() {
        }

        @Override
        public Analytics createFromParcel(Parcel parcel) {
            return new Analytics(parcel);
        }

        @Override
        public Analytics[] newArray(int size) {
            return new Analytics[size];
        }
    }

    /**
     * Both Gson and the Parcel constructor start from this no-argument constructor, so every field
     * begins as null or 0.
     */
    public Analytics() {
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getPropertyId() {
        return this.propertyId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Analytics(Parcel parcel) {
        this();
        // Reads in exactly the order writeToParcel writes: the int first, then name, email, phone
        // and createdAt; swapping two string reads would silently put values in the wrong fields.
        this.propertyId = parcel.readInt();
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
        this.createdAt = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.propertyId);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.createdAt);
    }
}
