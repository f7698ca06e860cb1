/*
 * Wraps the server response that returns one contract's details, both for Gson parsing and for
 * passing between components in a Parcel. The nested ContractDetails travels as its own
 * Parcelable, so that class handles its own field order. The parcel order here is success, error,
 * message, message list, then result. This differs from the declaration order and must stay
 * matched between the two methods.
 */
package com.bralelin.data.model.updaterent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ContractDetailsResponse implements Parcelable {

    public static final Creator<ContractDetailsResponse> CREATOR = new Creator<ContractDetailsResponse>() {
        @Override
        public ContractDetailsResponse createFromParcel(Parcel in) {
            return new ContractDetailsResponse(in);
        }

        @Override
        public ContractDetailsResponse[] newArray(int size) {
            return new ContractDetailsResponse[size];
        }
    };
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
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
    @SerializedName("result")
    private ContractDetails result;

    public ContractDetailsResponse() {
    }

    /**
     * Creates a fresh list before readList fills it, because readList appends into an existing
     * list rather than creating one. The class loaders let the message objects and the contract
     * details resolve their own types.
     */
    protected ContractDetailsResponse(Parcel in) {
        success = in.readByte() != 0;
        error = in.readInt();
        message = in.readString();
        messageObject = new ArrayList<>();
        in.readList(messageObject, MessageObject.class.getClassLoader());
        result = in.readParcelable(ContractDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public ContractDetails getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(error);
        dest.writeString(message);
        dest.writeList(messageObject);
        // The flags are passed through so the nested contract details receive the same write
        // flags.
        dest.writeParcelable(result, flags);
    }
}
