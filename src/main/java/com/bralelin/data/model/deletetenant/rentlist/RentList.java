/*
 * Holds one month of rent data, read from JSON by Gson, and lets it travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair that must keep
 * the same field order, and that order differs from the declaration order. Android calls the
 * nested creator exposed as CREATOR to rebuild single instances and arrays. Gson sets the fields
 * directly and does not go through the setters.
 */
package com.bralelin.data.model.deletetenant.rentlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class RentList implements Parcelable {
    /**
     * Amounts and the status are whole ints; a key missing from the JSON leaves 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("rent_amount")
    @Expose
    private int rentAmount;
    @SerializedName("rent_status")
    @Expose
    private int rentStatus;
    @SerializedName("rent_month_reference")
    @Expose
    private String rentMonthReference;
    @SerializedName("formatted_rent_month")
    @Expose
    private String formattedMonth;
    @SerializedName("formatted_rent_month_arabic")
    @Expose
    private String formattedMonthArabic;
    @SerializedName("outstanding_amount")
    @Expose
    private int outstandingAmount;
    @SerializedName("partially_paid")
    @Expose
    private boolean partiallyPaid;

    /**
     * No-argument constructor for building an instance by hand or for Gson to create one before
     * filling its fields.
     */
    public RentList() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: outstandingAmount, rentAmount, rentStatus,
     * the three strings, then one byte. Swapping two of the int reads would silently exchange
     * their values rather than fail, since both sides are plain ints.
     */
    public RentList(Parcel parcel) {
        outstandingAmount = parcel.readInt();
        rentAmount = parcel.readInt();
        rentStatus = parcel.readInt();
        rentMonthReference = parcel.readString();
        formattedMonth = parcel.readString();
        formattedMonthArabic = parcel.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel stores.
        partiallyPaid = parcel.readByte()!= 0;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public String getRentMonthReference() {
        return rentMonthReference;
    }

    public String getFormattedMonth() {
        return formattedMonth;
    }

    public int getOutstandingAmount() {
        return outstandingAmount;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }

    public boolean getPartiallyPaid() {
        return partiallyPaid;
    }


    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }

    public void setRentMonthReference(String rentMonthReference) {
        this.rentMonthReference = rentMonthReference;
    }

    public void setFormattedMonth(String formattedMonth) {
        this.formattedMonth = formattedMonth;
    }

    public void setOutstandingAmount(int outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setPartiallyPaid(boolean partiallyPaid) {
        this.partiallyPaid = partiallyPaid;
    }

    public String getFormattedMonthArabic() {
        return formattedMonthArabic;
    }

    public void setFormattedMonthArabic(String formattedMonthArabic) {
        this.formattedMonthArabic = formattedMonthArabic;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // outstandingAmount goes first even though it is declared later; the Parcel constructor
        // mirrors this sequence, so changing one side means changing the other.
        parcel.writeInt(outstandingAmount);
        parcel.writeInt(rentAmount);
        parcel.writeInt(rentStatus);
        // writeString accepts null, so a month with missing strings still round-trips, and the
        // strings come back as null.
        parcel.writeString(rentMonthReference);
        parcel.writeString(formattedMonth);
        parcel.writeString(formattedMonthArabic);
        parcel.writeByte((byte) (partiallyPaid ? 1 : 0));
    }

    public static final class RentListCreator implements Parcelable.Creator<RentList> {

        @Override
        public RentList createFromParcel(Parcel parcel) {
            return new RentList(parcel);
        }

        @Override
        public RentList[] newArray(int i) {
            return new RentList[i];
        }
    }

    /**
     * Android finds this field by the exact name CREATOR through reflection when unparceling, so
     * it must stay public, static and named this way.
     */
    public static final RentListCreator CREATOR = new RentListCreator();
}
