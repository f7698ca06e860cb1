/*
 * Represents one payment type offered to the user, read by Gson and passed between components as a
 * Parcelable. A data-binding selection flag sits beside the three JSON fields. Only id and the two
 * names go into the Parcel, read back in the same order they are written.
 */
package com.bralelin.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentTypes implements Parcelable {

    public static final Creator<PaymentTypes> CREATOR = new Creator<PaymentTypes>() {
        @Override
        public PaymentTypes createFromParcel(Parcel in) {
            return new PaymentTypes(in);
        }

        @Override
        public PaymentTypes[] newArray(int size) {
            return new PaymentTypes[size];
        }
    };
    /**
     * transient keeps Gson from reading or writing this flag, and writeToParcel skips it too, so a
     * parceled copy starts with an empty ObservableField. The initializer runs both for Gson's
     * no-arg construction and for the Parcel constructor, so either path sets the field.
     */
    public transient ObservableField<Boolean> isSelected = new ObservableField<>();
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("payment_type_name")
    private String paymentTypeName;
    @Expose
    @SerializedName("payment_type_name_arabic")
    private String paymentTypeNameArabic;


    public PaymentTypes() {
    }

    protected PaymentTypes(Parcel in) {
        id = in.readString();
        paymentTypeName = in.readString();
        paymentTypeNameArabic = in.readString();

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null until setIsSelected is called, so unboxing the result directly can throw.
     */
    public Boolean getIsSelected() {
        return isSelected.get();
    }

    /**
     * Setting through ObservableField notifies bound views of the change.
     */
    public void setIsSelected(Boolean selected) {
        isSelected.set(selected);
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getPaymentTypeNameArabic() {
        return paymentTypeNameArabic;
    }

    public void setPaymentTypeNameArabic(String paymentTypeNameArabic) {
        this.paymentTypeNameArabic = paymentTypeNameArabic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(paymentTypeName);
        dest.writeString(paymentTypeNameArabic);
    }
}
