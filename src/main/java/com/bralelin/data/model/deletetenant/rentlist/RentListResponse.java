/*
 * Models the whole rent-list reply: a success flag, an error code, a message, a list of
 * MessageObject entries and the RentListListResult that holds the months. Gson fills it from JSON,
 * and as a Parcelable it can be passed on. The constructor reads back, in the same order, the five
 * items writeToParcel writes: byte, value, string, list, parcelable.
 */
package com.bralelin.data.model.deletetenant.rentlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class RentListResponse implements Parcelable {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<? extends MessageObject> messageObject;
    @SerializedName("result")
    @Expose
    private RentListListResult result;

    public RentListResponse() {

    }

    public RentListResponse(Parcel parcel) {
        success = parcel.readByte() != 0;
        // readValue pairs with writeValue and keeps a null error as null, which a plain int could
        // not do.
        error = (Integer) parcel.readValue(Integer.class.getClassLoader());
        message = parcel.readString();
        messageObject = new ArrayList<>();
        parcel.readList(messageObject, MessageObject.class.getClassLoader());
        // readParcelable looks up the class name that writeParcelable recorded and calls
        // RentListListResult.CREATOR; a null result comes back as null.
        result = parcel.readParcelable(RentListListResult.class.getClassLoader());// deserialization
    }

    public static final class RentListResponseCreator implements Parcelable.Creator<RentListResponse> {

        @Override
        public RentListResponse createFromParcel(Parcel parcel) {
            return new RentListResponse(parcel);
        }

        @Override
        public RentListResponse[] newArray(int i) {
            return new RentListResponse[i];
        }
    }


    public static final RentListResponseCreator CREATOR = new RentListResponseCreator();

    public Boolean getSuccess() {
        return success;
    }

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unchecked cast from the wildcard list; it returns the stored list itself, so changes made
     * through it alter this response.
     */
    public List<MessageObject> getMessageObject() {
        return (List<MessageObject>) messageObject;
    }

    public RentListListResult getResult() {
        return result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<? extends MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(RentListListResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null success, e.g. from a response whose JSON lacked it, is written as false; a null error
     * stays null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (Boolean.TRUE.equals(success) ? 1 : 0));
        parcel.writeValue(error);
        parcel.writeString(message);
        parcel.writeList(messageObject);
        parcel.writeParcelable(result, i); // serialization
    }
}
