/*
 * A single key and value string pair, filled from the JSON keys key and val and passed between
 * Android components as a Parcel.
 */
package com.bralelin.data.model.rent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MessageObject implements Parcelable {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("val")
    @Expose
    private String val;

    public MessageObject() {
    }

    /**
     * Reads key then val, the order writeToParcel uses; a null string written there reads back as
     * null.
     */
    protected MessageObject(Parcel in) {
        key = in.readString();
        val = in.readString();
    }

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

    /**
     * Writes key before val; swapping these lines without also changing the Parcel constructor
     * would swap the two values on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(val);
    }
}
