/*
 * Describes one occupied apartment unit as the server returns it, with its property, address and
 * ids, plus a flag saying whether payment is blocked for it. Gson fills it through the public
 * no-arg constructor. Parcelable carries it between components, with the Parcel constructor and
 * writeToParcel sharing one field order. The blocked flag is stored as a nullable Boolean, but
 * both the getter and the Parcel write treat null as false.
 */
package com.bralelin.data.model.payment.recordadvance.occupiedapartments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class OccupiedApartmentUnitModel implements Parcelable {

    /**
     * Rebuilds units from a Parcel through the protected constructor, and newArray supplies arrays
     * of the requested size.
     */
    public static final Creator<OccupiedApartmentUnitModel> CREATOR = new Creator<OccupiedApartmentUnitModel>() {
        @Override
        public OccupiedApartmentUnitModel createFromParcel(Parcel source) {
            return new OccupiedApartmentUnitModel(source);
        }

        @Override
        public OccupiedApartmentUnitModel[] newArray(int size) {
            return new OccupiedApartmentUnitModel[size];
        }
    };
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("apartment_guid")
    private String apartmentGuid;
    @Expose
    @SerializedName("apartment_id")
    private int apartmentId;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("tenure_id")
    private String tenureId;
    /**
     * Boxed, so a missing key leaves it null rather than false.
     */
    @Expose
    @SerializedName("is_payment_blocked")
    private Boolean paymentBlocked;

    /**
     * Gives Gson a normal constructor to call, and any key missing from the JSON leaves its field
     * at null or 0.
     */
    public OccupiedApartmentUnitModel() {
    }

    /**
     * Read order is apartmentId, tenureId, apartmentNumber, propertyGuid, propertyName, address,
     * apartmentGuid, then the blocked flag. It must match writeToParcel exactly.
     */
    protected OccupiedApartmentUnitModel(Parcel in) {
        this.apartmentId = in.readInt();
        this.tenureId = in.readString();
        this.apartmentNumber = in.readString();
        this.propertyGuid = in.readString();
        this.propertyName = in.readString();
        this.address = in.readString();
        this.apartmentGuid = in.readString();
        // Any nonzero byte reads as true. Because the write side stores null as 0, a flag that was
        // null comes back as false, not null.
        this.paymentBlocked = in.readByte() != 0;
    }

    public String getAddress() {
        return address;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getTenureId() {
        return tenureId;
    }

    /**
     * Null and FALSE both give false, and only TRUE gives true.
     */
    public boolean isPaymentBlocked() {
        return Boolean.TRUE.equals(paymentBlocked);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.apartmentId);
        dest.writeString(this.tenureId);
        dest.writeString(this.apartmentNumber);
        dest.writeString(this.propertyGuid);
        dest.writeString(this.propertyName);
        dest.writeString(this.address);
        dest.writeString(this.apartmentGuid);
        // Writes 1 only for TRUE, so null and false both become 0 and the difference between them
        // is lost across the Parcel.
        dest.writeByte(Boolean.TRUE.equals(this.paymentBlocked) ? (byte) 1 : (byte) 0);
    }
}
