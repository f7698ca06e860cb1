/*
 * Pairs an int id with a frequency label, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes id then frequency, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.bralelin.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentFrequencyModel implements Parcelable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("frequency")
    @Expose
    private String frequency;

    public PaymentFrequencyModel(int id, String frequency) {
        this.id = id;
        this.frequency = frequency;
    }

    /**
     * Reads must follow the write order in writeToParcel; swapping them would misread the int and
     * string slots.
     */
    protected PaymentFrequencyModel(Parcel in) {
        id = in.readInt();
        frequency = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PaymentFrequencyModel> CREATOR = new Creator<PaymentFrequencyModel>() {
        @Override
        public PaymentFrequencyModel createFromParcel(Parcel in) {
            return new PaymentFrequencyModel(in);
        }

        @Override
        public PaymentFrequencyModel[] newArray(int size) {
            return new PaymentFrequencyModel[size];
        }
    };

    public String getFrequency() {
        return frequency;
    }

    public int getId() {
        return id;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.frequency);
    }
}
