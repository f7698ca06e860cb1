/*
 * Carries the details of one rental contract as Gson reads it from JSON and as it passes through a
 * Parcel: its dates, payment and discount settings, a per-month list, and the property, tenant and
 * unit labels. Callers can only read the fields, because only getters exist, and the values come
 * either from Gson or from the Parcel constructor. Dates stay as the strings the server sent, and
 * nothing here parses them. The Parcel constructor and writeToParcel must list the fields in the
 * same order.
 */
package com.bralelin.data.model.updaterent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ContractDetails implements Parcelable {

    /**
     * Lets the framework rebuild instances, and arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<ContractDetails> CREATOR = new Creator<ContractDetails>() {
        @Override
        public ContractDetails createFromParcel(Parcel in) {
            return new ContractDetails(in);
        }

        @Override
        public ContractDetails[] newArray(int size) {
            return new ContractDetails[size];
        }
    };
    @Expose
    @SerializedName("last_paid_date")
    private String lastPaidDate;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("fully_paid")
    private boolean fullyPaid;
    /**
     * Rent and discount are plain ints, so they read as 0 when their keys are absent from the
     * JSON.
     */
    @Expose
    @SerializedName("invite_rent")
    private int inviteRent;
    @Expose
    @SerializedName("discount_value")
    private int discountValue;
    /**
     * Month entries are parcelled as a typed list through MonthDetails.CREATOR. A null list is
     * written as a null marker and read back as null.
     */
    @Expose
    @SerializedName("month_list")
    private List<MonthDetails> monthList = null;
    @Expose
    @SerializedName("discount_start_date")
    private String discountStartDate;
    @Expose
    @SerializedName("discount_end_date")
    private String discountEndDate;
    @Expose
    @SerializedName("all_time_discount")
    private boolean allTimeDiscount;
    @Expose
    @SerializedName("is_contract_start_date")
    private boolean isContractStartDate;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;
    @Expose
    @SerializedName("paci_number")
    private String paciNumber;
    @Expose
    @SerializedName("tenant_name")
    private String tenantName;
    @Expose
    @SerializedName("unit_number")
    private String unitNumber;

    /**
     * Reads the fields in the exact order writeToParcel writes them, and booleans come back from
     * single bytes where any nonzero value is true. Swapping two reads of the same kind, such as
     * two strings, would silently put values in the wrong fields instead of failing.
     */
    protected ContractDetails(Parcel in) {
        lastPaidDate = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        fullyPaid = in.readByte() != 0;
        inviteRent = in.readInt();
        discountValue = in.readInt();
        monthList = in.createTypedArrayList(MonthDetails.CREATOR);
        discountStartDate = in.readString();
        discountEndDate = in.readString();
        allTimeDiscount = in.readByte() != 0;
        isContractStartDate = in.readByte() != 0;
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        paciNumber = in.readString();
        tenantName = in.readString();
        unitNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getEndDate() {
        return endDate;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public String getLastPaidDate() {
        return lastPaidDate;
    }

    public List<MonthDetails> getMonthList() {
        return monthList;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public boolean isAllTimeDiscount() {
        return allTimeDiscount;
    }

    public boolean isContractStartDate() {
        return isContractStartDate;
    }

    public boolean isFullyPaid() {
        return fullyPaid;
    }

    /**
     * Writes each field in declaration order and turns each boolean into a 1 or 0 byte. The Parcel
     * constructor mirrors this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastPaidDate);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeByte((byte) (fullyPaid ? 1 : 0));
        dest.writeInt(inviteRent);
        dest.writeInt(discountValue);
        // writeTypedList flattens each month through its own writeToParcel, and
        // createTypedArrayList pairs with it on the read side.
        dest.writeTypedList(monthList);
        dest.writeString(discountStartDate);
        dest.writeString(discountEndDate);
        dest.writeByte((byte) (allTimeDiscount ? 1 : 0));
        dest.writeByte((byte) (isContractStartDate ? 1 : 0));
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(paciNumber);
        dest.writeString(tenantName);
        dest.writeString(unitNumber);
    }
}
