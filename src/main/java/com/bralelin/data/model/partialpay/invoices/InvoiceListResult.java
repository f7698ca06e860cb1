/*
 * Holds one result block of an invoice listing: a list of Invoices, two int amounts and two
 * formatted month strings. Gson fills it from JSON through the no-argument constructor and the
 * SerializedName keys. It crosses Android component boundaries as a Parcel, where writeToParcel
 * and the Parcel constructor must carry the five fields in one fixed order.
 */
package com.bralelin.data.model.partialpay.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class InvoiceListResult implements Parcelable {

    @SerializedName("receipts")
    @Expose
    private List<Invoices> invoicesList;
    @SerializedName("total_paid_amount")
    @Expose
    private int totalPaidAmount;
    @SerializedName("outstanding_amount")
    @Expose
    private int outstandingAmount;
    @SerializedName("formatted_month")
    @Expose
    private String formattedMonth;
    @SerializedName("formatted_month_arabic")
    @Expose
    private String formattedMonthArabic;

    public InvoiceListResult() {
    }

    /**
     * A Parcel stores no field names, so these reads must mirror writeToParcel step for step;
     * swapping two of them would give one field another field's bytes.
     */
    public InvoiceListResult(Parcel in) {
        this();
        // readList appends into the list it is handed, which is why a fresh list is created first;
        // a null list written by writeList comes back as this empty list.
        invoicesList = new ArrayList<>();
        in.readList(invoicesList, Invoices.class.getClassLoader());
        totalPaidAmount = in.readInt();
        outstandingAmount = in.readInt();
        formattedMonth = in.readString();
        formattedMonthArabic = in.readString();
    }

    public final List<Invoices> getInvoicesList() {
        return invoicesList;
    }

    public final int getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public final int getOutstandingAmount() {
        return outstandingAmount;
    }

    public final String getFormattedMonth() {
        return formattedMonth;
    }

    public final String getFormattedMonthArabic() {
        return formattedMonthArabic;
    }

    public final void setInvoicesList(List<Invoices> list) {
        invoicesList = list;
    }

    public final void setTotalPaidAmount(int i2) {
        totalPaidAmount = i2;
    }

    public final void setOutstandingAmount(int i2) {
        outstandingAmount = i2;
    }

    public final void setFormattedMonth(String str) {
        formattedMonth = str;
    }

    public final void setFormattedMonthArabic(String str) {
        formattedMonthArabic = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        // writeList records each Invoices element with its class name and its own writeToParcel
        // data, which readList in the constructor reverses.
        parcel.writeList(invoicesList);
        parcel.writeInt(totalPaidAmount);
        parcel.writeInt(outstandingAmount);
        parcel.writeString(formattedMonth);
        parcel.writeString(formattedMonthArabic);
    }

    public static final class InvoiceListResultCreator implements Creator<InvoiceListResult> {
        private InvoiceListResultCreator() {
        }

        @Override
        public InvoiceListResult createFromParcel(Parcel parcel) {
            return new InvoiceListResult(parcel);
        }

        @Override
        public InvoiceListResult[] newArray(int size) {
            return new InvoiceListResult[size];
        }
    }

    /**
     * The framework finds this field by the name CREATOR, so renaming it breaks unparceling.
     */
    public static final InvoiceListResultCreator CREATOR = new InvoiceListResultCreator();
}
