/*
 * Holds a server reply that Gson fills from the JSON keys success, error, message, messageObject
 * and result. The Parcelable methods let the reply pass between Android components. writeToParcel
 * writes the five fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. The nested FrequencyContractResult is written and read through its own Parcelable
 * methods. CREATOR is what the Parcel framework calls to rebuild instances.
 */
package com.bralelin.data.model.apartmentdetails.unitactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class FrequencyContractResponse implements Parcelable {

  /**
   * The Parcel framework looks up a public static field with exactly this name, so renaming it
   * breaks unparceling.
   */
  public static final FrequencyContractResponse.Companion CREATOR = new FrequencyContractResponse.Companion(null);

  @Expose @SerializedName("success")
  private Boolean success;

  @Expose @SerializedName("error")
  private int error;

  @Expose @SerializedName("message")
  private String message;

  @Expose @SerializedName("messageObject")
  private List<? extends MessageObject> messageObject;

  @Expose @SerializedName("result")
  private FrequencyContractResult result;

  public static final class Companion implements Parcelable.Creator<FrequencyContractResponse> {

    private Companion() {
    }

    // Marker constructor used to create CREATOR
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public FrequencyContractResponse createFromParcel(Parcel parcel) {
      return new FrequencyContractResponse(parcel);
    }

    @Override
    public FrequencyContractResponse[] newArray(int size) {
      return new FrequencyContractResponse[size];
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public FrequencyContractResponse() {
  }

  public final int getError() {
    return this.error;
  }

  public final void setError(int error) {
    this.error = error;
  }

  public final String getMessage() {
    return this.message;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  @SuppressWarnings("unchecked")
  public final List<MessageObject> getMessageObject() {
    return (List<MessageObject>) this.messageObject;
  }

  public final void setMessageObject(List<? extends MessageObject> messageObject) {
    this.messageObject = messageObject;
  }

  public final FrequencyContractResult getResult() {
    return this.result;
  }

  public final void setResult(FrequencyContractResult result) {
    this.result = result;
  }

  public final Boolean getSuccess() {
    return this.success;
  }

  public final void setSuccess(Boolean success) {
    this.success = success;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // success goes out as one byte, 1 for true and 0 for false. These five writes must stay in the
    // order the Parcel constructor reads them, or every later field is read from the wrong
    // position.
    byte successByte = this.success.booleanValue() ? (byte) 1 : (byte) 0;
    parcel.writeByte(successByte);
    parcel.writeInt(this.error);
    parcel.writeString(this.message);
    parcel.writeList(this.messageObject);
    parcel.writeParcelable(this.result, flags);
  }

  public FrequencyContractResponse(Parcel parcel) {
    this();
    // Any non-zero byte reads back as true, so the 1 or 0 written above restores the original
    // flag.
    this.success = parcel.readByte() != 0;
    this.error = parcel.readInt();
    this.message = parcel.readString();
    // readList adds into a list it is given, so an empty ArrayList is made first; MessageObject's
    // class loader is used to resolve the element classes.
    this.messageObject = new ArrayList<>();
    parcel.readList(this.messageObject, MessageObject.class.getClassLoader());
    // readParcelable uses this class loader to find FrequencyContractResult's CREATOR, then
    // rebuilds the result from the bytes its writeToParcel wrote.
    this.result = (FrequencyContractResult)parcel.readParcelable(FrequencyContractResult.class.getClassLoader());
  }

}
