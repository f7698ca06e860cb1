/*
 * Describes one paid invoice: a paid date, two formatted month strings, an int paid amount, four
 * invoice URL strings and a transaction reference. Gson builds it from JSON through the
 * no-argument constructor and the SerializedName keys. In a Parcel it travels as nine values,
 * written by writeToParcel and read back in the same order by the Parcel constructor, with CREATOR
 * as the entry point the framework calls.
 */
package com.bralelin.data.model.partialpay.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class Invoices implements Parcelable {

    @SerializedName("paid_date")
    @Expose
    private String paidDate;
    /**
     * Filled from the key formatted_rent_month, not from a key named after the field, so only the
     * key string decides the mapping.
     */
    @SerializedName("formatted_rent_month")
    @Expose
    private String formattedDate;
    @SerializedName("formatted_rent_month_arabic")
    @Expose
    private String formattedDateArabic;
    /**
     * When the key is absent from the JSON this stays 0, which looks the same as a real zero
     * amount.
     */
    @SerializedName("paid_amount")
    @Expose
    private int paidAmount;
    @SerializedName("invoice_url")
    @Expose
    private String invoiceUrl;
    @SerializedName("invoice_url_arabic")
    @Expose
    private String invoiceUrlArabic;
    @SerializedName("invoice_url_landlord")
    @Expose
    private String invoiceUrlLandlord;
    @SerializedName("invoice_url_landlord_arabic")
    @Expose
    private String invoiceUrlLandlordArabic;
    @SerializedName("transaction_reference_number")
    @Expose
    private String transactionRefNumber;

    /**
     * Gson uses this constructor, so any key missing from the response leaves its String field
     * null.
     */
    public Invoices() {
    }

    /**
     * The only int read comes fourth, between the string reads, to match writeToParcel; moving it
     * would shift every later string by one slot.
     */
    public Invoices(Parcel in) {
        this();
        paidDate = in.readString();
        formattedDate = in.readString();
        formattedDateArabic = in.readString();
        paidAmount = in.readInt();
        invoiceUrl = in.readString();
        invoiceUrlArabic = in.readString();
        invoiceUrlLandlord = in.readString();
        invoiceUrlLandlordArabic = in.readString();
        transactionRefNumber = in.readString();
    }

    public final String getPaidDate() {
        return paidDate;
    }

    public final String getFormattedDate() {
        return formattedDate;
    }

    public final String getFormattedDateArabic() {
        return formattedDateArabic;
    }

    public final int getPaidAmount() {
        return paidAmount;
    }

    public final String getInvoiceUrl() {
        return invoiceUrl;
    }

    public final String getInvoiceUrlArabic() {
        return invoiceUrlArabic;
    }

    public final String getInvoiceUrlLandlord() {
        return invoiceUrlLandlord;
    }

    public final String getInvoiceUrlLandlordArabic() {
        return invoiceUrlLandlordArabic;
    }

    public final String getTransactionRefNumber() {
        return transactionRefNumber;
    }

    public final void setPaidDate(String str) {
        paidDate = str;
    }

    public final void setFormattedDate(String str) {
        formattedDate = str;
    }

    public final void setFormattedDateArabic(String str) {
        formattedDateArabic = str;
    }

    public final void setPaidAmount(int i2) {
        paidAmount = i2;
    }

    public final void setInvoiceUrl(String str) {
        invoiceUrl = str;
    }

    public final void setInvoiceUrlArabic(String str) {
        invoiceUrlArabic = str;
    }

    public final void setInvoiceUrlLandlord(String str) {
        invoiceUrlLandlord = str;
    }

    public final void setInvoiceUrlLandlordArabic(String str) {
        invoiceUrlLandlordArabic = str;
    }

    public final void setTransactionRefNumber(String str) {
        transactionRefNumber = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        // writeString accepts null and readString returns it as null, so absent strings survive
        // the round trip.
        parcel.writeString(paidDate);
        parcel.writeString(formattedDate);
        parcel.writeString(formattedDateArabic);
        parcel.writeInt(paidAmount);
        parcel.writeString(invoiceUrl);
        parcel.writeString(invoiceUrlArabic);
        parcel.writeString(invoiceUrlLandlord);
        parcel.writeString(invoiceUrlLandlordArabic);
        parcel.writeString(transactionRefNumber);
    }

    /**
     * The private constructor leaves CREATOR as the only instance created here.
     */
    public static final class InvoicesCreator implements Creator<Invoices> {
        private InvoicesCreator() {
        }

        @Override
        public Invoices createFromParcel(Parcel parcel) {
            return new Invoices(parcel);
        }

        @Override
        public Invoices[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new Invoices[size];
        }
    }

    public static final InvoicesCreator CREATOR = new InvoicesCreator();
}
