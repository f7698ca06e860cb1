/*
 * Holds one preferred-time option: an integer id plus a text and an Arabic text, filled by Gson
 * from the keys shown. All three fields travel through a Parcel with writeValue and readValue,
 * which keeps nulls and tags each value with its type.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenancePrefferedTime implements Parcelable {

    public final static Creator<MaintenancePrefferedTime> CREATOR = new Creator<MaintenancePrefferedTime>() {
        @Override
        public MaintenancePrefferedTime createFromParcel(Parcel source) {
            return new MaintenancePrefferedTime(source);
        }

        @Override
        public MaintenancePrefferedTime[] newArray(int size) {
            return new MaintenancePrefferedTime[size];
        }
    };
    private static final long serialVersionUID = 2428068742623087728L;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("preffered_time")
    @Expose
    private String prefferedTime;
    @SerializedName("preffered_time_arabic")
    @Expose
    private String prefferedTimeArabic;

    public MaintenancePrefferedTime() {
    }

    /**
     * The strings are read with readValue because writeToParcel writes them with writeValue, which
     * puts a type tag before each value; switching just one side to readString or writeString
     * would misread the stream.
     */
    protected MaintenancePrefferedTime(Parcel in) {
        // A null id stays null after the round trip because writeValue encodes null as its own
        // tag.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.prefferedTime = (String) in.readValue(String.class.getClassLoader());
        this.prefferedTimeArabic = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public String getPrefferedTime() {
        return prefferedTime;
    }

    public String getPrefferedTimeArabic() {
        return prefferedTimeArabic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrefferedTime(String prefferedTime) {
        this.prefferedTime = prefferedTime;
    }

    public void setPrefferedTimeArabic(String prefferedTimeArabic) {
        this.prefferedTimeArabic = prefferedTimeArabic;
    }

    /**
     * Writes id, then text, then Arabic text, the order the constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.prefferedTime);
        dest.writeValue(this.prefferedTimeArabic);
    }
}
