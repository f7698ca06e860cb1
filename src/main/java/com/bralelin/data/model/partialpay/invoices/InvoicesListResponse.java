/*
 * Wraps the invoice listing response: a success flag, an error code, a message, a list of message
 * objects and the nested InvoiceListResult. Gson fills it from the JSON keys shown. The Parcel
 * constructor reads back what writeToParcel writes and passes the nested result through that
 * result's own Parcelable code.
 */
package com.bralelin.data.model.partialpay.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class InvoicesListResponse implements Parcelable {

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
     * The wildcard type lets setMessageObject take a list of any MessageObject subtype.
     */
    @SerializedName("messageObject")
    @Expose
    private List<? extends MessageObject> messageObject;
    @SerializedName("result")
    @Expose
    private InvoiceListResult invoiceListResult;

    /**
     * Gson calls this constructor, so a missing success or error key leaves that field null rather
     * than false or 0.
     */
    public InvoicesListResponse() {
    }

    /**
     * Order here must match writeToParcel: success byte, error value, message, message list, then
     * the nested result.
     */
    public InvoicesListResponse(Parcel in) {
        this();
        // success travels as one byte, 1 for true, 0 for false and 2 for null; any other non-zero
        // byte reads back as true.
        byte successByte = in.readByte();
        success = successByte == 2 ? null : successByte != 0;
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        // readList adds to the list it is given; a null list written by writeList reads back as
        // this empty list, not null.
        messageObject = new ArrayList<>();
        in.readList(messageObject, MessageObject.class.getClassLoader());
        // Returns null when writeParcelable was given null, so getInvoiceListResult can be null
        // after a round trip.
        invoiceListResult = in.readParcelable(InvoiceListResult.class.getClassLoader());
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
     * The cast only changes the compile-time element type; the stored list itself is returned, not
     * a copy.
     */
    @SuppressWarnings("unchecked")
    public final List<MessageObject> getMessageObject() {
        return (List<MessageObject>) messageObject;
    }

    public final InvoiceListResult getInvoiceListResult() {
        return invoiceListResult;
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

    public final void setInvoiceListResult(InvoiceListResult invoiceListResult2) {
        invoiceListResult = invoiceListResult2;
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
        // The nested result is written with its class name and the same flags, followed by the
        // output of its own writeToParcel.
        parcel.writeParcelable(invoiceListResult, i2);
    }

    public static final class InvoicesListResponseCreator implements Creator<InvoicesListResponse> {
        private InvoicesListResponseCreator() {
        }

        @Override
        public InvoicesListResponse createFromParcel(Parcel parcel) {
            return new InvoicesListResponse(parcel);
        }

        @Override
        public InvoicesListResponse[] newArray(int size) {
            return new InvoicesListResponse[size];
        }
    }

    /**
     * Looked up by this exact name when the framework unparcels the response.
     */
    public static final InvoicesListResponseCreator CREATOR = new InvoicesListResponseCreator();
}
