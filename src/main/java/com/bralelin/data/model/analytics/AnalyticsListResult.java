/*
 * Holds one page of analytics records, which Gson reads from the "analyticsData" array together
 * with the integer "next_record_status". It is parcelled as the list followed by that int.
 * Parcel.writeList and readList write and rebuild each Analytics element through that element's
 * own Parcelable CREATOR.
 */
package com.bralelin.data.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class AnalyticsListResult implements Parcelable {
    public static final AnalyticsListResultCreator CREATOR = new AnalyticsListResultCreator();
    @Expose
    @SerializedName("analyticsData")
    private List<Analytics> analyticsList;
    /**
     * This is a primitive int, so a reply without next_record_status leaves it at 0.
     */
    @Expose
    @SerializedName("next_record_status")
    private int nextRecordStatus;

    public static final class AnalyticsListResultCreator implements Parcelable.Creator<AnalyticsListResult> {
        private AnalyticsListResultCreator() {
        }

        @Override
        public AnalyticsListResult createFromParcel(Parcel parcel) {
            return new AnalyticsListResult(parcel);
        }

        @Override
        public AnalyticsListResult[] newArray(int size) {
            return new AnalyticsListResult[size];
        }
    }

    public AnalyticsListResult() {
    }

    public final List<Analytics> getAnalyticsList() {
        return this.analyticsList;
    }

    public final int getNextRecordStatus() {
        return this.nextRecordStatus;
    }

    public final void setAnalyticsList(List<Analytics> analyticsList) {
        this.analyticsList = analyticsList;
    }

    public final void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AnalyticsListResult(Parcel parcel) {
        this();
        // Reading keeps the write order (list, then int). The list is created before readList
        // fills it, so after unparcelling analyticsList is an ArrayList and never null, whereas
        // after Gson it is null when the key is absent.
        ArrayList<Analytics> arrayList = new ArrayList<>();
        this.analyticsList = arrayList;
        parcel.readList(arrayList, Analytics.class.getClassLoader());
        this.nextRecordStatus = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.analyticsList);
        parcel.writeInt(this.nextRecordStatus);
    }
}
