/*
 * One selectable option of an amenity, made of an id and a title, read from JSON by Gson and
 * passed between Android components as a Parcelable. toString returns the title, so a view that
 * renders items with toString shows it. equals and hashCode also use only the title.
 */
package com.bralelin.data.model.propertyfilter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenityOption implements Parcelable {

    public static final Parcelable.Creator<AmenityOption> CREATOR = new Parcelable.Creator<AmenityOption>() {
        @Override
        public AmenityOption createFromParcel(Parcel source) {
            return new AmenityOption(source);
        }

        @Override
        public AmenityOption[] newArray(int size) {
            return new AmenityOption[size];
        }
    };
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("amenity_value")
    private String optionTitle;

    public AmenityOption() {
    }

    /**
     * Reads the id and then the title, the same order writeToParcel writes them, so a change to
     * one method must be mirrored in the other.
     */
    protected AmenityOption(Parcel in) {
        this.id = in.readInt();
        this.optionTitle = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    @Override
    public String toString() {
        return optionTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.optionTitle);
    }

    /**
     * Two options are equal only when both titles are non-null and match. The id is ignored, so
     * options with the same title and different ids compare equal, while a null title is equal
     * only to the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AmenityOption)) return false;
        AmenityOption amenityOption = (AmenityOption) obj;
        if (amenityOption.optionTitle != null && this.optionTitle != null) {
            return this.optionTitle.equals(amenityOption.optionTitle);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return optionTitle != null ? optionTitle.hashCode() : 0;
    }
}
