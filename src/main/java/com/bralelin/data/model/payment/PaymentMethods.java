/*
 * Carries one payment option together with its rent breakdown, property details and
 * partial-payment figures, mapped from JSON by Gson and passed between screens as a Parcelable. It
 * also holds screen selection state: checkSelected sets both the observable and the plain flag and
 * then tells any registered SelectionToggleListener. writeToParcel and the Parcel constructor move
 * the JSON-backed fields in one fixed order, but rentLines, both selection flags and the listener
 * are not written, so a rebuilt copy has no rent lines, an unselected isSelected and no listener.
 */
package com.bralelin.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PaymentMethods implements Parcelable {

    /**
     * Amounts from total down to rent_per_month arrive and stay as strings; only the paid,
     * outstanding and minimum payable amounts further down are ints.
     */
    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("payment_type_name")
    private String paymentTypeName;

    @Expose
    @SerializedName("payment_type_logo")
    private String paymentTypeLogo;

    @Expose
    @SerializedName("payment_type_id")
    private int paymentTypeId;

    @Expose
    @SerializedName("service_charge")
    private String serviceCharge;

    @Expose
    @SerializedName("rent_amount")
    private String rentAmount;

    @Expose
    @SerializedName("transaction_charge")
    private String transactionCharge;

    @Expose
    @SerializedName("rent_month")
    private String rentMonth;

    /**
     * Fields ending in Arabic hold the Arabic counterpart of the field just above them.
     */
    @Expose
    @SerializedName("rent_month_arabic")
    private String rentMonthArabic;

    @Expose
    @SerializedName("rent_per_month")
    private String rentPerMonth;

    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;

    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;

    /**
     * Primitive ints such as this stay 0 when their key is absent, so 0 cannot be told apart from
     * a missing value.
     */
    @Expose
    @SerializedName("invite_rent")
    private int inviteRent;

    @Expose
    @SerializedName("discount_value")
    private int discountValue;

    @Expose
    @SerializedName("discount_start_date")
    private String discountStartDate;
    @Expose
    @SerializedName("discount_end_date")
    private String discountEndDate;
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
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("tenant_name")
    private String tenantName;

    /**
     * The JSON key rent_months fills this list, which writeToParcel skips, so it is null after a
     * Parcel round trip.
     */
    @Expose
    @SerializedName("rent_months")
    private ArrayList<SummaryRentLine> rentLines;

    /**
     * Boxed, so null when the key is missing; the getters return it as is, and unboxing a null
     * result throws.
     */
    @Expose
    @SerializedName("partial_pay_enabled")
    private Boolean partialPayEnabled;
    @Expose
    @SerializedName("partially_paid")
    private Boolean partiallyPaid;
    @Expose
    @SerializedName("paid_amount")
    private int paidAmount;
    @Expose
    @SerializedName("outstanding_amount")
    private int outstandingAmount;
    @Expose
    @SerializedName("minimum_payable_amount")
    private int minimumPayableValue;




    /**
     * Public observable for data binding, kept alongside the plain isSelectItem flag; only
     * checkSelected updates both, while setSelectItem and setIsSelected change one each.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    private  boolean isSelectItem;

    /**
     * Only selects: it sets both flags to true and calls the listener with this item, true and 1,
     * skipping the call when no listener is set. Calling it again repeats the notification.
     */
    public void checkSelected() {
        isSelectItem = true;
        isSelected.set(true);
        if (selectionListner != null) {
            selectionListner.onSelectionToggled(this, true, 1);
        }
    }

    public Boolean isPartialPayEnabled() {
        return partialPayEnabled;
    }

    public Boolean isPartiallyPaid() {
        return partiallyPaid;
    }

    /**
     * Swaps the observable instance, so anything still holding the previous ObservableField no
     * longer sees this item's changes.
     */
    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Marked transient so Gson skips it by default; it is also never parcelled, so it must be set
     * again on a rebuilt copy.
     */
    private transient SelectionToggleListener selectionListner;

    /**
     * Leaves all fields at their defaults, with isSelected starting as false.
     */
    public PaymentMethods() {
    }


    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    public void setRentAmount(String rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setPaymentTypeLogo(String paymentTypeLogo) {
        this.paymentTypeLogo = paymentTypeLogo;
    }

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Plain flag, with no listener call or observable update.
     */
    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public String getTotal() {
        return total;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getPaymentTypeLogo() {
        return paymentTypeLogo;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getRentAmount() {
        return rentAmount;
    }

    public String getTransactionCharge() {
        return transactionCharge;
    }

    public String getRentMonth() {
        return rentMonth;
    }

    public String getRentPerMonth() {
        return rentPerMonth;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public String getRentMonthArabic() {
        return rentMonthArabic;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getTenantName() {
        return tenantName;
    }

    public ArrayList<SummaryRentLine> getRentLines() {
        return rentLines;
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    public int getOutstandingAmount() {
        return outstandingAmount;
    }

    public int getMinimumPayableValue() {
        return minimumPayableValue;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Reads must match writeToParcel field for field in the same order; adding a field means
     * adding it at the same position in both.
     */
    protected PaymentMethods(Parcel in) {
        total = in.readString();
        paymentTypeName = in.readString();
        paymentTypeLogo = in.readString();
        paymentTypeId = in.readInt();
        serviceCharge = in.readString();
        rentAmount = in.readString();
        transactionCharge = in.readString();
        rentMonth = in.readString();
        rentMonthArabic = in.readString();
        rentPerMonth = in.readString();
        paymentFrequency = in.readString();
        paymentFrequencyArabic = in.readString();
        inviteRent = in.readInt();
        discountValue = in.readInt();
        discountStartDate = in.readString();
        discountEndDate = in.readString();
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        paciNumber = in.readString();
        apartmentNumber = in.readString();
        tenantName = in.readString();
        // Each flag comes back as a non-null Boolean: a null written as 0 reads back as false.
        partialPayEnabled = in.readByte() != 0;
        partiallyPaid = in.readByte() != 0;
        paidAmount = in.readInt();
        outstandingAmount = in.readInt();
        minimumPayableValue = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild items and arrays.
     */
    public static final Creator<PaymentMethods> CREATOR = new Creator<PaymentMethods>() {
        @Override
        public PaymentMethods createFromParcel(Parcel in) {
            return new PaymentMethods(in);
        }

        @Override
        public PaymentMethods[] newArray(int size) {
            return new PaymentMethods[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the JSON-backed scalar fields; rentLines, isSelected, isSelectItem and the
     * listener are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(paymentTypeName);
        dest.writeString(paymentTypeLogo);
        dest.writeInt(paymentTypeId);
        dest.writeString(serviceCharge);
        dest.writeString(rentAmount);
        dest.writeString(transactionCharge);
        dest.writeString(rentMonth);
        dest.writeString(rentMonthArabic);
        dest.writeString(rentPerMonth);
        dest.writeString(paymentFrequency);
        dest.writeString(paymentFrequencyArabic);
        dest.writeInt(inviteRent);
        dest.writeInt(discountValue);
        dest.writeString(discountStartDate);
        dest.writeString(discountEndDate);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(paciNumber);
        dest.writeString(apartmentNumber);
        dest.writeString(tenantName);
        // Boolean.TRUE.equals treats null as false instead of throwing on unboxing, so a missing
        // flag is sent as 0.
        dest.writeByte((byte) (Boolean.TRUE.equals(partialPayEnabled) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(partiallyPaid) ? 1 : 0));
        dest.writeInt(paidAmount);
        dest.writeInt(outstandingAmount);
        dest.writeInt(minimumPayableValue);
    }
}
