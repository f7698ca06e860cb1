/*
 * Holds the result part of a reply, a partial-payment flag and a message, which Gson reads from
 * has_partial_pay_enabled and message. Instances are carried through Parcels nested inside
 * FrequencyContractResponse. The parcel order is message first and then the flag, which is the
 * reverse of the field order, and the Parcel constructor follows the same sequence.
 */
package com.bralelin.data.model.apartmentdetails.unitactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class FrequencyContractResult implements Parcelable {

    /**
     * The Parcel framework finds this field by the name CREATOR when FrequencyContractResponse
     * reads its result.
     */
    public static final Companion CREATOR = new Companion(null);

    @Expose
    @SerializedName("has_partial_pay_enabled")
    private Boolean hasPartialPayEnabled;

    @Expose
    @SerializedName("message")
    private String message;


    public FrequencyContractResult() {
    }

    public final Boolean getHasPartialPayEnabled() {
        return this.hasPartialPayEnabled;
    }

    public final void setHasPartialPayEnabled(Boolean hasPartialPayEnabled) {
        this.hasPartialPayEnabled = hasPartialPayEnabled;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
        // The flag is packed into one byte after the message: 1 for true and 0 for false.
        byte partialPayByte = this.hasPartialPayEnabled.booleanValue() ? (byte) 1 : (byte) 0;
        parcel.writeByte(partialPayByte);
    }

    /**
     * Rebuilds a result from bytes written by writeToParcel, reading the message string before the
     * flag byte.
     */
    public FrequencyContractResult(Parcel parcel) {
        this();
        this.message = parcel.readString();
        // Any non-zero byte gives true, so a written 1 comes back as true and a written 0 as
        // false.
        this.hasPartialPayEnabled = parcel.readByte() != 0;
    }


    public static final class Companion implements Parcelable.Creator<FrequencyContractResult> {
        private Companion() {
        }

        // Marker constructor used to create CREATOR
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public FrequencyContractResult createFromParcel(Parcel parcel) {
            return new FrequencyContractResult(parcel);
        }

        @Override
        public FrequencyContractResult[] newArray(int size) {
            return new FrequencyContractResult[size];
        }


    }
}
