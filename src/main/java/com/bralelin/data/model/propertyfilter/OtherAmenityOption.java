/*
 * Holds one option under an OtherAmenitiesList entry: an id and a title read from JSON, passed in
 * a Parcel as id then title, and compared by title alone.
 */
package com.bralelin.data.model.propertyfilter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class OtherAmenityOption implements Parcelable {

    public OtherAmenityOption() {
    }

    /**
     * Reads id and then title, the same order that writeToParcel uses.
     */
    protected OtherAmenityOption(Parcel in) {
        id = in.readInt();
        optionTitle = in.readString();
    }

    /**
     * CREATOR is the factory Android uses to rebuild options, including when the parent entry
     * reads its option list.
     */
    public static final Creator<OtherAmenityOption> CREATOR = new Creator<OtherAmenityOption>() {
        @Override
        public OtherAmenityOption createFromParcel(Parcel in) {
            return new OtherAmenityOption(in);
        }

        @Override
        public OtherAmenityOption[] newArray(int size) {
            return new OtherAmenityOption[size];
        }
    };

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("option_title")
    private String optionTitle;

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(optionTitle);
    }

    /**
     * Equal only when both titles are non-null and match; the id is not compared, so two options
     * with different ids but the same title are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof OtherAmenityOption))
            return false;

        OtherAmenityOption otherAmenityOption = (OtherAmenityOption) obj;
        if (otherAmenityOption.optionTitle != null && this.optionTitle != null) {
            return (this.optionTitle.equals(otherAmenityOption.optionTitle));
        }
        return false;
    }

    /**
     * Hashes the title alone, consistent with equals; a null title gives 0.
     */
    @Override
    public int hashCode() {
        return optionTitle != null ? optionTitle.hashCode() : 0;
    }

}
