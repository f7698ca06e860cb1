/*
 * Wraps the whole apartment details response: a success flag, an error code, a message, a list of
 * MessageObject entries and a Result payload, each filled by Gson from the key in its
 * SerializedName. As a Parcelable it writes those five values in one fixed order, nesting the list
 * through writeList and the Result through writeParcelable. The constructor that takes a Parcel
 * reads them back in that same order, so the two must be changed together.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ApartmentDetailsModel implements Parcelable {

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts null and stays null unless Gson finds the key or a setter is called, so
     * getMessageObject can return null.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("result")
    private Result result;

    /**
     * Read order must match writeToParcel: success byte, error int, message, the list, then the
     * Result.
     */
    protected ApartmentDetailsModel(Parcel in) {
        success = in.readByte() != 0;
        error = in.readInt();
        message = in.readString();
        // Assigns a fresh ArrayList to the field inside the call and lets readList fill it, using
        // MessageObject's class loader to rebuild each element.
        in.readList(messageObject = new ArrayList<>(), MessageObject.class.getClassLoader());
        // Passing Result's class loader lets the Parcel find Result's CREATOR; a null written by
        // writeParcelable reads back as null.
        result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Creator<ApartmentDetailsModel> CREATOR = new Creator<ApartmentDetailsModel>() {
        @Override
        public ApartmentDetailsModel createFromParcel(Parcel in) {
            return new ApartmentDetailsModel(in);
        }

        @Override
        public ApartmentDetailsModel[] newArray(int size) {
            return new ApartmentDetailsModel[size];
        }
    };

    public ApartmentDetailsModel() {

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

    public Result getResult() {
        return result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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
        // writeList stores each element through the Parcel's generic value writer, so
        // MessageObject entries must be of a type a Parcel can write.
        dest.writeList(messageObject);
        // The incoming flags are passed on so the nested Result is written with the same write
        // context.
        dest.writeParcelable(result, flags);
    }
}
