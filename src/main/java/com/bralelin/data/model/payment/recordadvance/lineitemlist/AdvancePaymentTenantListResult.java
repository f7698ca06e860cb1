/*
 * Represents one tenant row for choosing whom an advance payment is recorded for. Gson fills its
 * fields from JSON, the UI toggles isSelected, and Parcelable lets the row cross component
 * boundaries. Every JSON field is final and is set either by Gson through reflection or by the
 * Parcel constructor, so after creation only the selection flag changes. writeToParcel and the
 * Parcel constructor must walk the same thirteen values in the same order, or later fields read
 * the wrong bytes.
 */
package com.bralelin.data.model.payment.recordadvance.lineitemlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class AdvancePaymentTenantListResult implements Parcelable {

    /**
     * Android uses this to rebuild rows from a Parcel, one at a time or as an array sized by
     * newArray.
     */
    public static final Parcelable.Creator<AdvancePaymentTenantListResult> CREATOR = new Parcelable.Creator<AdvancePaymentTenantListResult>() {
        @Override
        public AdvancePaymentTenantListResult createFromParcel(Parcel source) {
            return new AdvancePaymentTenantListResult(source);
        }

        @Override
        public AdvancePaymentTenantListResult[] newArray(int size) {
            return new AdvancePaymentTenantListResult[size];
        }
    };
    @Expose
    @SerializedName("current_tenant")
    private final boolean currentTenant;
    /**
     * Public as well as exposed through isContractExpiry, so callers can also read it directly.
     */
    @Expose
    @SerializedName("contract_expiry")
    public final boolean contractExpiry;
    @Expose
    @SerializedName("discount_end_date")
    private final String discountEndDate;
    @Expose
    @SerializedName("discount_start_date")
    private final String discountStartDate;
    /**
     * The JSON key is invite_rent, even though the field and its getter use the contract rent
     * name.
     */
    @Expose
    @SerializedName("invite_rent")
    private final int contractRent;
    @Expose
    @SerializedName("discount_value")
    private final int discountValue;
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @Expose
    @SerializedName("latest_paid_date")
    private final String latestPaidDate;
    @Expose
    @SerializedName("tenancy_not_started")
    private final boolean isTenancyNotStarted;
    @Expose
    @SerializedName("is_payment_blocked")
    private final boolean isPaymentBlocked;
    @Expose
    @SerializedName("rent_details")
    private final ArrayList<MultiplePaymentRentLineItemModel> rentDetails;
    @Expose
    @SerializedName("apartment_tenant_id")
    private final int tenantId;
    @Expose
    @SerializedName("tenant_name")
    private final String tenantName;

    /**
     * Reads the thirteen values in exactly the order writeToParcel writes them, and turns each
     * boolean back from a single byte, where any nonzero value means true.
     */
    protected AdvancePaymentTenantListResult(Parcel in) {
        this.tenantId = in.readInt();
        this.tenantName = in.readString();
        this.latestPaidDate = in.readString();
        this.isPaymentBlocked = in.readByte() != 0;
        this.contractExpiry = in.readByte() != 0;
        // Rebuilt with the line-item type's own CREATOR to match writeTypedList on the write side,
        // and a null list written there reads back as null.
        this.rentDetails = in.createTypedArrayList(MultiplePaymentRentLineItemModel.CREATOR);
        this.contractRent = in.readInt();
        this.discountValue = in.readInt();
        this.discountStartDate = in.readString();
        this.discountEndDate = in.readString();
        this.currentTenant = in.readByte() != 0;
        this.isTenancyNotStarted = in.readByte() != 0;
        // The selection survives the round trip because the ObservableField is written as a
        // Serializable, and a null field reads back as null.
        this.isSelected = (ObservableField<Boolean>) in.readSerializable();
    }

    public int getContractRent() {
        return contractRent;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getLatestPaidDate() {
        return latestPaidDate;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getRentDetails() {
        return rentDetails;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public boolean isCurrentTenant() {
        return currentTenant;
    }

    public boolean isPaymentBlocked() {
        return isPaymentBlocked;
    }

    public boolean isTenancyNotStarted() {
        return isTenancyNotStarted;
    }

    /**
     * Flips the selection: false becomes true, and a second call returns it to false. It does
     * nothing when isSelected is null, which can happen on rows built without running the field
     * initializer.
     */
    public void setSelection() {
        if (isSelected != null) {
            boolean isAvailable = isSelected.get();
            // set() stores the new value and notifies data-binding observers, which is how bound
            // views see the toggle.
            isSelected.set(!isAvailable);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the Parcel layout, with tenantId first and isSelected last, and each
     * boolean is written as a 1 or 0 byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tenantId);
        dest.writeString(this.tenantName);
        dest.writeString(this.latestPaidDate);
        dest.writeByte(this.isPaymentBlocked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.contractExpiry ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.rentDetails);
        dest.writeInt(this.contractRent);
        dest.writeInt(this.discountValue);
        dest.writeString(this.discountStartDate);
        dest.writeString(this.discountEndDate);
        dest.writeByte(this.currentTenant ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTenancyNotStarted ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.isSelected);
    }
}
