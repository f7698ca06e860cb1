/*
 * Wraps the month listing response: a success flag, an error code, a message, message objects and
 * a nested MonthListResult. Gson fills the fields from the JSON keys. Parcel transfer depends on
 * writeToParcel and the Parcel constructor walking the same five fields in the same order.
 */
package com.bralelin.data.model.partialpay.months;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.apartmentdetails.newapartmentdetails.Result;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class MonthListResponse implements Parcelable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The wildcard type lets setMessageObject store a list of any MessageObject subtype without
     * copying it.
     */
    @SerializedName("messageObject")
    @Expose
    private List<? extends MessageObject> messageObject;
    @SerializedName("result")
    @Expose
    private MonthListResult result;

    /**
     * Gson creates instances through this constructor, so keys missing from the JSON leave their
     * fields null; success and error are boxed, so they can be null as well.
     */
    public MonthListResponse() {
    }

    /**
     * Reads in the order writeToParcel writes: success byte, error value, message, message list,
     * then the nested result.
     */
    public MonthListResponse(Parcel in) {
        this();
        // A written 1 reads back as true, a 0 as false and a 2 as null.
        byte successByte = in.readByte();
        success = successByte == 2 ? null : successByte != 0;
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        // The fresh list is needed because readList only appends, and a list written as null
        // arrives empty.
        messageObject = new ArrayList<>();
        in.readList(messageObject, MessageObject.class.getClassLoader());
        // writeParcelable stored the nested result's class name before its data, and
        // readParcelable uses that name to find the class's CREATOR; a written null comes back as
        // null.
        result = in.readParcelable(Result.class.getClassLoader());
    }

    public final Boolean getSuccess() {
        return success;
    }

    public final Integer getError() {
        return error;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * This unchecked cast over the wildcard field returns the stored list itself, so edits made by
     * the caller reach this object.
     */
    @SuppressWarnings("unchecked")
    public final List<MessageObject> getMessageObject() {
        return (List<MessageObject>) messageObject;
    }

    public final MonthListResult getResult() {
        return result;
    }

    public final void setSuccess(Boolean bool) {
        success = bool;
    }

    public final void setError(Integer num) {
        error = num;
    }

    public final void setMessage(String str) {
        message = str;
    }

    public final void setMessageObject(List<? extends MessageObject> list) {
        messageObject = list;
    }

    public final void setResult(MonthListResult monthListResult) {
        result = monthListResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * success and error may be null; null is carried through the Parcel as is.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Boolean bool = success;
        parcel.writeByte((byte) (bool == null ? 2 : bool.booleanValue() ? 1 : 0));
        parcel.writeValue(error);
        parcel.writeString(message);
        parcel.writeList(messageObject);
        // Passes the flags i2 on to the nested result's own writeToParcel.
        parcel.writeParcelable(result, i2);
    }

    public static final class MonthListResponseCreator implements Creator<MonthListResponse> {
        private MonthListResponseCreator() {
        }

        @Override
        public MonthListResponse createFromParcel(Parcel parcel) {
            return new MonthListResponse(parcel);
        }

        @Override
        public MonthListResponse[] newArray(int size) {
            return new MonthListResponse[size];
        }
    }

    public static final MonthListResponseCreator CREATOR = new MonthListResponseCreator();
}
