/*
 * Wraps a server reply that carries analytics: a success flag, an error code, a message, a list of
 * key/value MessageObject entries and a nested AnalyticsListResult holding the records. Gson fills
 * it from JSON, and it can also be flattened into a Parcel and rebuilt. writeToParcel and the
 * Parcel constructor handle success, error, message, messageObject and result in that order. The
 * nested result parcels itself through its own CREATOR.
 */
package com.bralelin.data.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class AnalyticsListResponse implements Parcelable {
    public static final AnalyticsListResponseCreator CREATOR = new AnalyticsListResponseCreator();
    @Expose
    @SerializedName("success")
    private Boolean success;
    /**
     * Boxed types let Gson leave success and error as null when the JSON omits them, instead of
     * defaulting them to false and 0.
     */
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
    private AnalyticsListResult result;

    public static final class AnalyticsListResponseCreator implements Parcelable.Creator<AnalyticsListResponse> {
        private AnalyticsListResponseCreator() {
        }

        @Override
        public AnalyticsListResponse createFromParcel(Parcel parcel) {
            return new AnalyticsListResponse(parcel);
        }

        @Override
        public AnalyticsListResponse[] newArray(int size) {
            return new AnalyticsListResponse[size];
        }
    }

    public AnalyticsListResponse() {
    }

    public final Integer getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list itself, viewed as List<MessageObject> through an unchecked cast;
     * nothing is copied.
     */
    public final List<MessageObject> getMessageObject() {
        return (List<MessageObject>) this.messageObject;
    }

    public final AnalyticsListResult getResult() {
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

    public final void setResult(AnalyticsListResult result) {
        this.result = result;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Boolean success = this.success;
        // The Boolean is stored as one byte, 1 for true and 0 for false. Both success and error
        // are unboxed here, so each must be non-null before writing or a NullPointerException is
        // thrown.
        parcel.writeByte(!success.booleanValue() ? (byte) 0 : 1);
        Integer error = this.error;
        parcel.writeInt(error.intValue());
        parcel.writeString(this.message);
        parcel.writeList(this.messageObject);
        parcel.writeParcelable(this.result, flags);
    }

    public AnalyticsListResponse(Parcel parcel) {
        this();
        this.success = Boolean.valueOf(parcel.readByte() != 0);
        this.error = Integer.valueOf(parcel.readInt());
        this.message = parcel.readString();
        // The field is set to a fresh ArrayList before readList fills it, so after unparcelling
        // messageObject is never null.
        ArrayList<MessageObject> arrayList = new ArrayList<>();
        this.messageObject = arrayList;
        parcel.readList(arrayList, MessageObject.class.getClassLoader());
        // readParcelable finds the CREATOR of AnalyticsListResult through this class loader, and
        // it yields null when a null result was written.
        this.result = (AnalyticsListResult) parcel.readParcelable(AnalyticsListResult.class.getClassLoader());
    }
}
