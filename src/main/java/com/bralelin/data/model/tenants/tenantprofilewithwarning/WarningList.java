/*
 * Wraps a warning's detail and sender, both parsed by Gson, plus a footerLoading flag that a list
 * can set to mark a loading row. Parcelling nests the two children through their own writeToParcel
 * and CREATOR, then stores the flag as one byte. The write and read sequences must match exactly.
 */
package com.bralelin.data.model.tenants.tenantprofilewithwarning;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A warning with its details and its sender; parcelled to the warning details screen.
 * footerLoading marks the loading row of the list and is not part of the JSON.
 */
@Keep
public class WarningList implements Parcelable {

    @SerializedName("warning_detail")
    @Expose
    private WarningDetail warningDetail;
    @SerializedName("warning_from")
    @Expose
    private WarningFrom warningFrom;
    private boolean footerLoading;

    public static final Creator<WarningList> CREATOR = new Creator<WarningList>() {
        @Override
        public WarningList createFromParcel(Parcel in) {
            return new WarningList(in);
        }

        @Override
        public WarningList[] newArray(int size) {
            return new WarningList[size];
        }
    };

    public WarningList() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected WarningList(Parcel in) {
        // readParcelable uses the child class's loader to find its CREATOR, and a child written as
        // null comes back as null.
        warningDetail = in.readParcelable(WarningDetail.class.getClassLoader());
        warningFrom = in.readParcelable(WarningFrom.class.getClassLoader());
        // A byte stands in for the boolean: 1 means true, and any nonzero byte reads back as true.
        footerLoading = in.readByte() != 0;
    }

    public WarningDetail getWarningDetail() {
        return warningDetail;
    }

    public WarningFrom getWarningFrom() {
        return warningFrom;
    }

    public boolean isFooterLoading() {
        return footerLoading;
    }

    /**
     * This is the only setter, so the loading flag is the only thing that can change after
     * parsing.
     */
    public void setFooterLoading(boolean footerLoading) {
        this.footerLoading = footerLoading;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each child's class name before its fields, which lets
        // readParcelable pick the right CREATOR.
        dest.writeParcelable(warningDetail, flags);
        dest.writeParcelable(warningFrom, flags);
        dest.writeByte((byte) (footerLoading ? 1 : 0));
    }
}
