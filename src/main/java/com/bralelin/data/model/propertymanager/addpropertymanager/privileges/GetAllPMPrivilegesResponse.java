/*
 * Holds a server reply with a success flag, error code, message, a list of MessageObject entries
 * and, under the JSON key result, a list of PMPropertyPermissionsModel entries, and lets it travel
 * between Android components as a Parcelable. Gson fills the fields through the no-argument
 * constructor, while CREATOR rebuilds an instance through the Parcel constructor, which must read
 * the fields in exactly the order writeToParcel writes them.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.privileges;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllPMPrivilegesResponse implements Parcelable
{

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
    private ArrayList<PMPropertyPermissionsModel> propertyPermissions;

    /**
     * Reads success, error, message, the message list and the permission list in the same order as
     * writeToParcel; any mismatch shifts and corrupts every later read.
     */
    protected GetAllPMPrivilegesResponse(Parcel in) {
        success = in.readByte() != 0;
        error = in.readInt();
        message = in.readString();
        // readList appends into the list it is handed instead of creating one, so an empty list
        // has to exist before the call.
        messageObject=new ArrayList<>();
        in.readList(messageObject,MessageObject.class.getClassLoader() );
        propertyPermissions = in.createTypedArrayList(PMPropertyPermissionsModel.CREATOR);
    }

    public GetAllPMPrivilegesResponse() {
    }

    public static final Parcelable.Creator<GetAllPMPrivilegesResponse> CREATOR = new Parcelable.Creator<GetAllPMPrivilegesResponse>() {
        @Override
        public GetAllPMPrivilegesResponse createFromParcel(Parcel in) {
            return new GetAllPMPrivilegesResponse(in);
        }

        @Override
        public GetAllPMPrivilegesResponse[] newArray(int size) {
            return new GetAllPMPrivilegesResponse[size];
        }
    };

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PMPropertyPermissionsModel> getPropertyPermissions() {
        return propertyPermissions;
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
        // success goes out as one byte, 1 for true and 0 for false, and the constructor turns any
        // nonzero byte back into true.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(error);
        dest.writeString(message);
        dest.writeList(messageObject);
        dest.writeTypedList(propertyPermissions);
    }

}
