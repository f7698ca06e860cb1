/*
 * Holds one reply in a maintenance request thread: reply text, a replied_pm flag, the reply date,
 * the author and a profile picture. Gson fills it from JSON, and a Parcel stores it as four
 * strings around a single byte for the flag.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceReply implements Parcelable {

    public static final Creator<MaintenanceReply> CREATOR = new Creator<MaintenanceReply>() {
        @Override
        public MaintenanceReply createFromParcel(Parcel source) {
            return new MaintenanceReply(source);
        }

        @Override
        public MaintenanceReply[] newArray(int size) {
            return new MaintenanceReply[size];
        }
    };
    @SerializedName("maintenance_reply")
    @Expose
    private String maintenanceReply;
    /**
     * Boxed, so it stays null when the JSON has no replied_pm key, and getRepliedPm can then
     * return null.
     */
    @SerializedName("replied_pm")
    @Expose
    private Boolean repliedPm;
    @SerializedName("replied_date")
    @Expose
    private String repliedDate;
    @SerializedName("replied_by")
    @Expose
    private String repliedBy;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    public MaintenanceReply() {
    }

    /**
     * Reads in write order: text, flag byte, date, author, picture.
     */
    protected MaintenanceReply(Parcel in) {
        this.maintenanceReply = in.readString();
        // Any nonzero byte counts as true, so after unparcelling the flag is never null: a flag
        // that was null before parcelling comes back false.
        this.repliedPm = in.readByte() != 0;
        this.repliedDate = in.readString();
        this.repliedBy = in.readString();
        this.profilePic = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMaintenanceReply() {
        return maintenanceReply;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getRepliedBy() {
        return repliedBy;
    }

    public String getRepliedDate() {
        return repliedDate;
    }

    public Boolean getRepliedPm() {
        return repliedPm;
    }

    public void setMaintenanceReply(String maintenanceReply) {
        this.maintenanceReply = maintenanceReply;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRepliedBy(String repliedBy) {
        this.repliedBy = repliedBy;
    }

    public void setRepliedDate(String repliedDate) {
        this.repliedDate = repliedDate;
    }

    /**
     * Accepts null; writeToParcel tests it with Boolean.TRUE.equals rather than unboxing, so a
     * null flag does not throw there.
     */
    public void setRepliedPm(Boolean repliedPm) {
        this.repliedPm = repliedPm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maintenanceReply);
        // A reply whose flag was never set is written as 0.
        dest.writeByte(Boolean.TRUE.equals(this.repliedPm) ? (byte) 1 : (byte) 0);
        dest.writeString(this.repliedDate);
        dest.writeString(this.repliedBy);
        dest.writeString(this.profilePic);
    }
}
