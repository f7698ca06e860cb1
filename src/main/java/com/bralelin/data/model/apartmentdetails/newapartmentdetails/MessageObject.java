/*
 * Holds a key/value pair of strings taken from the JSON keys key and val, and carries it through a
 * Parcel in which key is written and read before val.
 */
package com.bralelin.data.model.apartmentdetails.newapartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MessageObject implements Parcelable {

    public static final Creator<MessageObject> CREATOR = new Creator<MessageObject>() {
        @Override
        public MessageObject createFromParcel(Parcel in) {
            return new MessageObject(in);
        }

        @Override
        public MessageObject[] newArray(int size) {
            return new MessageObject[size];
        }
    };
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("val")
    private String val;

    /**
     * Either string may be null; writeString and readString keep a null as null, so a missing key
     * comes back the same way.
     */
    protected MessageObject(Parcel in) {
        key = in.readString();
        val = in.readString();
    }

    /**
     * Gson can call this and then fill key and val from JSON.
     */
    public MessageObject() {
        super();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(val);
    }
}
