/*
 * Bundles the payment types and the rent items from a record-payment reply. Gson reads them, and
 * they are parceled as two typed lists. The Parcel constructor rebuilds each list with its element
 * CREATOR in the order writeToParcel writes them, paymentTypes first.
 */
package com.bralelin.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep

public class RecordPaymentObject implements Parcelable {

    public static final Creator<RecordPaymentObject> CREATOR = new Creator<RecordPaymentObject>() {
        @Override
        public RecordPaymentObject createFromParcel(Parcel in) {
            return new RecordPaymentObject(in);
        }

        @Override
        public RecordPaymentObject[] newArray(int size) {
            return new RecordPaymentObject[size];
        }
    };
    @Expose
    @SerializedName("paymentTypes")
    private ArrayList<PaymentTypes> paymentTypes;
    @Expose
    @SerializedName("record_item_list")
    private ArrayList<PaymentMonthDetails> recordItemList;

    public RecordPaymentObject() {
    }

    protected RecordPaymentObject(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given null, so a missing list
        // stays null across parceling instead of becoming empty.
        paymentTypes = in.createTypedArrayList(PaymentTypes.CREATOR);
        recordItemList = in.createTypedArrayList(PaymentMonthDetails.CREATOR);
    }

    public ArrayList<PaymentTypes> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(ArrayList<PaymentTypes> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public ArrayList<PaymentMonthDetails> getRecordItemList() {
        return recordItemList;
    }

    public void setRecordItemList(ArrayList<PaymentMonthDetails> recordItemList) {
        this.recordItemList = recordItemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each element is written by its own writeToParcel, so PaymentTypes entries lose their
        // selection state and PaymentMonthDetails entries turn null Booleans into false.
        parcel.writeTypedList(paymentTypes);
        parcel.writeTypedList(recordItemList);
    }

}
