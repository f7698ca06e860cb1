/*
 * A key/value pair of strings that Gson reads from the "key" and "val" JSON fields and that can be
 * parcelled. Lists of it appear in the response wrappers of both packages. writeToParcel and the
 * Parcel constructor handle key, then val, and CREATOR links them.
 */
package com.bralelin.data.model.apartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MessageObject implements Parcelable {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("val")
    private String val;

    public MessageObject() {
    }

    /**
     * Reads key, then val, mirroring writeToParcel. Because it is protected, code outside this
     * package and its subclasses rebuilds instances through CREATOR.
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

    public String getVal() {
        return val;
    }

    public void setKey(String key) {
        this.key = key;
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
