/*
 * Holds the reply for a property list that Gson reads from the keys error, message, messageObject,
 * result and success. Its result is a PropertyListResult that wraps the Property entries. It has
 * the same Parcel layout as FrequencyContractResponse: a success byte, then error, message, the
 * messageObject list and the nested result. Here error is a boxed Integer written with writeValue,
 * and the Parcel constructor reads each piece back in that order.
 */
package com.bralelin.data.model.cashflow.properties;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class PropertyListResponse implements Parcelable {
    /**
     * The Parcel framework finds this field by the name CREATOR to rebuild responses.
     */
    public static final Companion CREATOR = new Companion(null);

    @Expose
    @SerializedName("error")
    private Integer error;


    @Expose
    @SerializedName("message")
    private String message;


    @Expose
    @SerializedName("messageObject")
    private List<? extends MessageObject> messageObject;

    @Expose
    @SerializedName("result")
    private PropertyListResult result;


    @Expose
    @SerializedName("success")
    private Boolean success;

    public PropertyListResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    @SuppressWarnings("unchecked")
    public final List<MessageObject> getMessageObject() {
        return (List<MessageObject>) this.messageObject;
    }

    public final PropertyListResult getResult() {
        return this.result;
    }


    public final Boolean getSuccess() {
        return this.success;
    }


    public final void setError(Integer error) {
        this.error = error;
    }


    public final void setMessage(String message) {
        this.message = message;
    }


    public final void setMessageObject(List<? extends MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public final void setResult( PropertyListResult result) {
        this.result = result;
    }



    public final void setSuccess( Boolean success) {
        this.success = success;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An absent "success" is written as false.
        byte successByte = Boolean.TRUE.equals(this.success) ? (byte) 1 : (byte) 0;
        parcel.writeByte(successByte);
        // error is a boxed Integer here; writeValue keeps a missing "error" key as null.
        parcel.writeValue(this.error);
        // The next three writes must stay in the order message, messageObject list, result to
        // match the Parcel constructor. The result is written through PropertyListResult's own
        // writeToParcel.
        parcel.writeString(this.message);
        parcel.writeList(this.messageObject);
        parcel.writeParcelable(this.result, flags);
    }

    /**
     * Rebuilds a response from writeToParcel's bytes. After a round trip, success is never null: a
     * reply with no success key was written as 0 and comes back as false.
     */
    public PropertyListResponse(Parcel parcel) {
        this();
        this.success = (parcel.readByte() != 0);
        // readValue returns whatever writeValue stored, an Integer or null, which is why the
        // result needs a cast.
        this.error = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.message = parcel.readString();
        // A null messageObject list is written by writeList as a length of -1. readList then adds
        // nothing, so the field comes back as an empty list rather than null.
        this.messageObject = new ArrayList<>();
        parcel.readList(this.messageObject, MessageObject.class.getClassLoader());
        // The result comes back as null if writeParcelable was given null.
        this.result = (PropertyListResult) parcel.readParcelable(PropertyListResult.class.getClassLoader());
    }

    public static final class Companion implements Parcelable.Creator<PropertyListResponse> {
        private Companion() {
        }

        // Marker constructor used to create CREATOR
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PropertyListResponse createFromParcel(Parcel parcel) {
            return new PropertyListResponse(parcel);
        }

        @Override
        public PropertyListResponse[] newArray(int size) {
            return new PropertyListResponse[size];
        }

    }
}
