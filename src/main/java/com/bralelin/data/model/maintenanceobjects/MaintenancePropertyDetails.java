/*
 * Wraps a server response for maintenance property details. It holds a success flag, an error
 * code, a message, a list of MessageObject entries and an MRPropertyDetailsList result. Gson reads
 * it from JSON, and a Parcel copies it in an order of its own: success, error, message, messages,
 * result.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MaintenancePropertyDetails implements Parcelable {

    public static final Creator<MaintenancePropertyDetails> CREATOR = new Creator<MaintenancePropertyDetails>() {
        @Override
        public MaintenancePropertyDetails createFromParcel(Parcel source) {
            return new MaintenancePropertyDetails(source);
        }

        @Override
        public MaintenancePropertyDetails[] newArray(int size) {
            return new MaintenancePropertyDetails[size];
        }
    };
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private MRPropertyDetailsList result;

    public MaintenancePropertyDetails() {
    }

    /**
     * Reads success, error, message, the message list, then result, which is the write order
     * rather than the order the fields are declared in.
     */
    protected MaintenancePropertyDetails(Parcel in) {
        // The casts unbox what readValue returns; the primitive fields are always written as
        // non-null boxed values, so these reads never yield null.
        this.success = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.error = (int) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.messageObject = new ArrayList<MessageObject>();
        in.readList(this.messageObject, MessageObject.class.getClassLoader());
        // Rebuilt with that class's loader; writeValue handles result only if
        // MRPropertyDetailsList is a type Parcel can write, such as a Parcelable, and otherwise
        // throws.
        this.result = (MRPropertyDetailsList) in.readValue(MRPropertyDetailsList.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxes the primitive field, so it never returns null; when the JSON lacks an error key the
     * value is 0.
     */
    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public MRPropertyDetailsList getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException; setSuccess
     * does the same.
     */
    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(MRPropertyDetailsList result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.error);
        dest.writeValue(this.message);
        dest.writeList(this.messageObject);
        dest.writeValue(this.result);
    }
}
