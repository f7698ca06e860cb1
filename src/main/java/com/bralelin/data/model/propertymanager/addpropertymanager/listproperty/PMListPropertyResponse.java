/*
 * Envelope for the list-properties response: a success flag, error code, message and message
 * objects from JSON, with the payload held in PMListPropertyResponseResult. It is Parcelable so it
 * can pass between Android components. writeToParcel and the Parcel constructor must handle fields
 * in the same order: success, error, message, messageObject, result.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.listproperty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PMListPropertyResponse implements Parcelable {

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    @Expose
    @SerializedName("result")
    private PMListPropertyResponseResult result;

    public PMListPropertyResponse() {
    }

    /**
     * Mirrors writeToParcel field for field. success travels as a byte, and any nonzero byte reads
     * back as true. The list is created before readList because readList appends into an existing
     * list rather than returning one.
     */
    protected PMListPropertyResponse(Parcel in) {
        success = in.readByte() != 0;
        error = in.readInt();
        message = in.readString();
        messageObject = new ArrayList<MessageObject>();
        in.readList(messageObject, MessageObject.class.getClassLoader());
        result = in.readParcelable(PMListPropertyResponseResult.class.getClassLoader());
    }

    public static final Creator<PMListPropertyResponse> CREATOR = new Creator<PMListPropertyResponse>() {
        @Override
        public PMListPropertyResponse createFromParcel(Parcel in) {
            return new PMListPropertyResponse(in);
        }

        @Override
        public PMListPropertyResponse[] newArray(int size) {
            return new PMListPropertyResponse[size];
        }
    };

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public PMListPropertyResponseResult getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(error);
        dest.writeString(message);
        dest.writeList(messageObject);
        // The nested result is written through its own writeToParcel and read back with the result
        // class's loader. A null result is written as null and read back as null.
        dest.writeParcelable(result, flags);
    }
}
