/*
 * Describes one property entry with a guid, a name, an Arabic name and an image string, which Gson
 * reads from property_guid, property_name, property_name_arabic and image. Entries are parceled as
 * four strings and are stored as the elements of PropertyListResult's list. The parcel order is
 * guid, name, Arabic name, then image, which differs from the field declaration order. The Parcel
 * constructor reads the strings in that same parcel order.
 */
package com.bralelin.data.model.cashflow.properties;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class Property implements Parcelable {
    /**
     * Looked up by name when PropertyListResult's readList rebuilds each Property from a Parcel.
     */
    public static final Companion CREATOR = new Companion(null);
    @Expose
    @SerializedName("image")
    private String image;


    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;

    @Expose
    @SerializedName("property_name")
    private String propertyName;


    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;


    public Property() {
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPropertyGuid() {
        return this.propertyGuid;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final String getPropertyNameArabic() {
        return this.propertyNameArabic;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public final void setPropertyName( String propertyName) {
        this.propertyName = propertyName;
    }

    public final void setPropertyNameArabic( String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so any of the four fields may be unset. The order guid, name,
        // Arabic name, image must match the reads in the Parcel constructor.
        parcel.writeString(this.propertyGuid);
        parcel.writeString(this.propertyName);
        parcel.writeString(this.propertyNameArabic);
        parcel.writeString(this.image);
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them. A field that was written as
     * null reads back as null.
     */
    public Property(Parcel parcel) {
        this();
        this.propertyGuid = parcel.readString();
        this.propertyName = parcel.readString();
        this.propertyNameArabic = parcel.readString();
        this.image = parcel.readString();
    }

    public static final class Companion implements Parcelable.Creator<Property> {
        private Companion() {
        }

        // Marker constructor used to create CREATOR
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Property createFromParcel(Parcel parcel) {
            return new Property(parcel);
        }

        @Override
        public Property[] newArray(int size) {
            return new Property[size];
        }

    }
}
