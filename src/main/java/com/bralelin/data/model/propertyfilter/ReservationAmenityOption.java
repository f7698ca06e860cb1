/*
 * Holds one option under a ReservationAmenitiesList entry: an id and a title taken from JSON. It
 * is written to a Parcel as id then title and compared by title only.
 */
package com.bralelin.data.model.propertyfilter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ReservationAmenityOption implements Parcelable {

    /**
     * No args constructor for use in serialization
     *
     */
    public ReservationAmenityOption() {
    }

    /**
     * Reads id and then title, matching the order in writeToParcel.
     */
    protected ReservationAmenityOption(Parcel in) {
        id = in.readInt();
        optionTitle = in.readString();
    }

    /**
     * Android uses this factory to rebuild options, for example when ReservationAmenitiesList
     * reads its option list from a parcel.
     */
    public static final Creator<ReservationAmenityOption> CREATOR = new Creator<ReservationAmenityOption>() {
        @Override
        public ReservationAmenityOption createFromParcel(Parcel in) {
            return new ReservationAmenityOption(in);
        }

        @Override
        public ReservationAmenityOption[] newArray(int size) {
            return new ReservationAmenityOption[size];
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
     * Two options are equal only when both titles are non-null and the same; ids are ignored, so
     * options that share a title count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ReservationAmenityOption))
            return false;

        ReservationAmenityOption reservationAmenityOption = (ReservationAmenityOption) obj;
        if (reservationAmenityOption.optionTitle != null && this.optionTitle != null) {
            return (this.optionTitle.equals(reservationAmenityOption.optionTitle));
        }
        return false;
    }

    /**
     * Uses only the title, consistent with equals; a null title yields 0.
     */
    @Override
    public int hashCode() {
        return optionTitle != null ? optionTitle.hashCode() : 0;
    }

}
