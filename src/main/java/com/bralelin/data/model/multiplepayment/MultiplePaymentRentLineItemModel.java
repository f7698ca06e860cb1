/*
 * Represents one rent month in a multi-month payment. Gson fills it from JSON, the UI can mark it
 * selected and give it a subtitle, and it can be passed between Android components as a Parcelable
 * and sent back inside MultiplePaymentDetailsRequest. Apart from Gson and the Parcel constructor,
 * only isSelected and subTitle can be changed, and neither has @Expose or @SerializedName. The
 * Parcel constructor and writeToParcel must read and write the same thirteen fields in the same
 * order.
 */
package com.bralelin.data.model.multiplepayment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MultiplePaymentRentLineItemModel implements Parcelable {

    /**
     * The Parcelable contract requires this static field; Android looks it up by name to rebuild
     * instances, and it delegates to the Parcel constructor or allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<MultiplePaymentRentLineItemModel> CREATOR = new Parcelable.Creator<MultiplePaymentRentLineItemModel>() {
        @Override
        public MultiplePaymentRentLineItemModel createFromParcel(Parcel source) {
            return new MultiplePaymentRentLineItemModel(source);
        }

        @Override
        public MultiplePaymentRentLineItemModel[] newArray(int size) {
            return new MultiplePaymentRentLineItemModel[size];
        }
    };
    @Expose
    @SerializedName("discount_value")
    private int discountValue;
    @Expose
    @SerializedName("formatted_rent_month")
    private String formatedDate;
    @Expose
    @SerializedName("formatted_rent_month_arabic")
    private String formatedDateArabic;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("partial_pay_enabled")
    private boolean partialPayEnabled;

    @Expose
    @SerializedName("outstanding_amount")
    private int outstandingAmount;
    /**
     * Holds UI selection state that is not tied to a JSON key. It starts false, but a null passed
     * to setSelected or read back from a Parcel is kept as is, so code comparing it should guard
     * against null.
     */
    private Boolean isSelected = false;
    @Expose
    @SerializedName("rent_amount")
    private int rentAmount;
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("partially_paid")
    private boolean partiallyPaid;
    @Expose
    @SerializedName("rent_month")
    private String rentDate;
    @Expose
    @SerializedName("rent_status")
    private int rentStatus;
    private String subTitle;

    public MultiplePaymentRentLineItemModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel holds no field names,
     * so reordering or adding a field on one side only shifts every later value; for example,
     * swapping rentAmount and rentStatus would put each int into the other field.
     */
    protected MultiplePaymentRentLineItemModel(Parcel in) {
        this.id = in.readInt();
        this.rentDate = in.readString();
        this.formatedDate = in.readString();
        this.formatedDateArabic = in.readString();
        this.rentAmount = in.readInt();
        this.rentStatus = in.readInt();
        this.groupId = in.readString();
        // readValue pairs with writeValue and keeps a null Boolean intact; the class loader
        // argument lets the Parcel resolve the stored type.
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.subTitle = in.readString();
        this.discountValue = in.readInt();
        // Booleans travel as a single byte, 1 for true and 0 for false, to match writeByte in
        // writeToParcel; any nonzero byte reads back as true.
        this.partialPayEnabled = in.readByte() != 0;
        this.outstandingAmount = in.readInt();
        this.partiallyPaid = in.readByte() != 0;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getFormatedDate() {
        return formatedDate;
    }

    public String getFormatedDateArabic() {
        return formatedDateArabic;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public int getOutstandingAmount() {
        return outstandingAmount;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public String getRentDate() {
        return rentDate;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isPartialPayEnabled() {
        return partialPayEnabled;
    }

    public boolean isPartiallyPaid() {
        return partiallyPaid;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * 0 signals that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.rentDate);
        dest.writeString(this.formatedDate);
        dest.writeString(this.formatedDateArabic);
        dest.writeInt(this.rentAmount);
        dest.writeInt(this.rentStatus);
        dest.writeString(this.groupId);
        dest.writeValue(this.isSelected);
        dest.writeString(this.subTitle);
        dest.writeInt(this.discountValue);
        dest.writeByte(this.partialPayEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.outstandingAmount);
        dest.writeByte(this.partiallyPaid ? (byte) 1 : (byte) 0);
    }
}
