/*
 * Holds one selectable amenity option, an id and its title, mapped by Gson from JSON and passed
 * through Parcel or Java serialization. Equality and hashing use the title alone, so list lookups
 * such as indexOf match an option by title regardless of id.
 */
package com.bralelin.data.model.properties.amenities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AmenityOption implements Serializable, Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("amenity_value")
    private String optionTitle;

    protected AmenityOption(Parcel in) {
        id = in.readInt();
        optionTitle = in.readString();
    }

    public static final Creator<AmenityOption> CREATOR = new Creator<AmenityOption>() {
        @Override
        public AmenityOption createFromParcel(Parcel in) {
            return new AmenityOption(in);
        }

        @Override
        public AmenityOption[] newArray(int size) {
            return new AmenityOption[size];
        }
    };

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

    public AmenityOption() {
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because equal options share a title; e.g. title "A" hashes
        // to 65 and gives 520, and large values wrap under int multiplication.
        return optionTitle == null ? 0 : (optionTitle.hashCode()) * 8;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AmenityOption)) {
            return false;
        }

        String that_option_name = ((AmenityOption) obj).optionTitle;

        // Two options with null titles are never equal unless they are the same object, which the
        // identity check above catches.
        if (that_option_name == null || optionTitle == null) {
            return false;
        }
        return optionTitle.equals(that_option_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads them: id, then title.
        dest.writeInt(id);
        dest.writeString(optionTitle);
    }
}
