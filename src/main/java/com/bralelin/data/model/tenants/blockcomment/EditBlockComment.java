/*
 * Carries who last modified a block comment and when, as two strings taken straight from the
 * modified_by and modified_at JSON keys. The pair can travel between Android components as a
 * Parcelable.
 */
package com.bralelin.data.model.tenants.blockcomment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class EditBlockComment implements Parcelable {

    @Expose
    @SerializedName("modified_by")
    private String modifiedBy;

    @Expose
    @SerializedName("modified_at")
    private String modifiedAt;


    /**
     * The only constructor. It restores modifiedBy and then modifiedAt, the same order
     * writeToParcel uses, and a null string passes through as null.
     */
    protected EditBlockComment(Parcel in) {
        modifiedBy = in.readString();
        modifiedAt = in.readString();
    }

    public static final Creator<EditBlockComment> CREATOR = new Creator<EditBlockComment>() {
        @Override
        public EditBlockComment createFromParcel(Parcel in) {
            return new EditBlockComment(in);
        }

        @Override
        public EditBlockComment[] newArray(int size) {
            return new EditBlockComment[size];
        }
    };

    /**
     * Returned exactly as received, with no date parsing here.
     */
    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modifiedBy);
        dest.writeString(modifiedAt);
    }
}
