/*
 * Five counters (view, call, search, QR and follower) that Gson fills from snake_case keys and
 * that travel between Android components through a Parcel. The Parcel order is view, call, search,
 * follower, qr, which differs from the declaration order of the last two fields. The constructor
 * and writeToParcel must keep that shared order, or followerCount and qrCount swap silently, since
 * both are plain ints.
 */
package com.bralelin.data.model.properties;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class AnalyticsData implements Parcelable {
    /**
     * Primitive ints, so a key missing from the JSON leaves the counter at 0.
     */
    @SerializedName("view_count")
    @Expose
    private int viewCount;

    @SerializedName("call_count")
    @Expose
    private int callCount;

    @SerializedName("search_count")
    @Expose
    private int searchCount;

    @SerializedName("qr_count")
    @Expose
    private int qrCount;

    @SerializedName("follower_count")
    @Expose
    private int followerCount;

    public AnalyticsData() {

    }

    /**
     * Reads exactly five ints, so the Parcel must be positioned where writeToParcel began writing.
     */
    public AnalyticsData(Parcel in) {
        this();
        this.viewCount = in.readInt();
        this.callCount = in.readInt();
        this.searchCount = in.readInt();
        this.followerCount = in.readInt();
        this.qrCount = in.readInt();
    }

    /**
     * The Android framework looks this field up by name; its type is the nested creator, whose
     * private constructor makes this the only instance.
     */
    public static final AnalyticsDataCreator CREATOR = new AnalyticsDataCreator();

    public final int getViewCount() {
        return viewCount;
    }

    public final void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public final int getCallCount() {
        return callCount;
    }

    public final void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public final int getSearchCount() {
        return searchCount;
    }

    public final void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public final int getQrCount() {
        return qrCount;
    }

    public final void setQrCount(int qrCount) {
        this.qrCount = qrCount;
    }

    public final int getFollowerCount() {
        return followerCount;
    }

    public final void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    @Override
    public int describeContents() {
        // 0 because only ints are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as read in AnalyticsData(Parcel)
        dest.writeInt(this.viewCount);
        dest.writeInt(this.callCount);
        dest.writeInt(this.searchCount);
        dest.writeInt(this.followerCount);
        dest.writeInt(this.qrCount);
    }

    public static final class AnalyticsDataCreator implements Parcelable.Creator<AnalyticsData> {
        private AnalyticsDataCreator() {
        }

        @Override
        public AnalyticsData createFromParcel(Parcel in) {
            return new AnalyticsData(in);
        }

        @Override
        public AnalyticsData[] newArray(int size) {
            return new AnalyticsData[size];
        }
    }
}
