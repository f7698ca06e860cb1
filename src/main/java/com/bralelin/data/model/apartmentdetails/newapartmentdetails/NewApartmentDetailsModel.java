/*
 * Holds a whole response envelope: a success flag, an error code, a message, a list of
 * MessageObject pairs and a nested Result, parsed by Gson and parcelled as one unit. Its Parcel
 * layout is a byte for success, an int for error, the message string, the list, then the Result,
 * and the constructor reads them in that exact order. Nested objects flatten through their own
 * writeToParcel, so changing the Parcel layout of MessageObject or Result changes this one as
 * well.
 */
package com.bralelin.data.model.apartmentdetails.newapartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class NewApartmentDetailsModel implements Parcelable {

    public static final Creator<NewApartmentDetailsModel> CREATOR = new Creator<NewApartmentDetailsModel>() {
        @Override
        public NewApartmentDetailsModel createFromParcel(Parcel in) {
            return new NewApartmentDetailsModel(in);
        }

        @Override
        public NewApartmentDetailsModel[] newArray(int size) {
            return new NewApartmentDetailsModel[size];
        }
    };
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
    private Result result;
    @Expose
    @SerializedName("success")
    private boolean success;

    protected NewApartmentDetailsModel(Parcel in) {
        // success was written as byte 1 or 0, so any nonzero byte reads as true.
        success = in.readByte() != 0;
        error = in.readInt();
        message = in.readString();
        // readList adds into an existing list, so a fresh one is created first; as a result, a
        // list that was null when written comes back empty instead of null.
        messageObject = new ArrayList<MessageObject>();
        in.readList(this.messageObject, MessageObject.class.getClassLoader());
        // readParcelable reads the class name that writeParcelable stored and uses this loader to
        // find Result's CREATOR; a null result comes back as null.
        result = in.readParcelable(Result.class.getClassLoader());
    }

    public NewApartmentDetailsModel() {
        super();
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public boolean getSuccess() {
        return success;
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
        // writeList writes the size, then each element through writeValue, which stores a
        // Parcelable as its class name followed by its own writeToParcel output.
        dest.writeList(messageObject);
        dest.writeParcelable(result, flags);
    }
}
