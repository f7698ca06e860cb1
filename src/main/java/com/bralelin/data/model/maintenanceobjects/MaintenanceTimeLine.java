/*
 * Describes one history entry of a maintenance request: the request and status ids, the assignee's
 * id and name, the status text in English and Arabic, the creation time, a full name and a
 * comment. Gson fills it from JSON and Android rebuilds it through CREATOR. The Parcel constructor
 * must read the nine values in exactly the order writeToParcel writes them. statusId is the only
 * field without a setter, so only Gson or the Parcel constructor assigns it.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceTimeLine implements Parcelable {
    public static final Parcelable.Creator<MaintenanceTimeLine> CREATOR = new Parcelable.Creator<MaintenanceTimeLine>() {
        @Override
        public MaintenanceTimeLine createFromParcel(Parcel source) {
            return new MaintenanceTimeLine(source);
        }

        @Override
        public MaintenanceTimeLine[] newArray(int size) {
            return new MaintenanceTimeLine[size];
        }
    };
    /**
     * The three ids are boxed Integers, so a missing JSON key leaves them null instead of 0, and
     * callers must check before unboxing.
     */
    @SerializedName("maintenance_id")
    @Expose
    private Integer maintenanceId;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("assigned_to")
    @Expose
    private Integer assignedTo;
    @SerializedName("assigned_to_name")
    @Expose
    private String assignedToName;
    @SerializedName("request_status")
    @Expose
    private String requestStatus;
    @SerializedName("request_status_arabic")
    @Expose
    private String requestStatusArabic;
    /**
     * Kept as the raw text from the response; no date parsing or time zone handling happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * Starts empty, so a response without a comment key yields "" instead of null. An explicit
     * JSON null, or a null passed to setComment, still makes it null.
     */
    @SerializedName("comment")
    @Expose
    private String comment = "";

    public MaintenanceTimeLine() {
    }

    /**
     * The Integer fields are read with readValue and the strings with readString. Each field must
     * be read with the counterpart of the method that wrote it, or the Parcel data is misread from
     * that point on. Both methods return null for a null that was written.
     */
    protected MaintenanceTimeLine(Parcel in) {
        this.maintenanceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assignedTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assignedToName = in.readString();
        this.requestStatus = in.readString();
        this.requestStatusArabic = in.readString();
        this.createdAt = in.readString();
        this.fullName = in.readString();
        this.comment = in.readString();
    }

    public Integer getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(Integer assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAssignedToName() {
        return assignedToName;
    }

    public void setAssignedToName(String assignedToName) {
        this.assignedToName = assignedToName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Integer getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(Integer maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getRequestStatusArabic() {
        return requestStatusArabic;
    }

    public void setRequestStatusArabic(String requestStatusArabic) {
        this.requestStatusArabic = requestStatusArabic;
    }

    public Integer getStatusId() {
        return statusId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three Integers go through writeValue so that a null id can be written; writeInt
        // would need unboxing.
        dest.writeValue(this.maintenanceId);
        dest.writeValue(this.statusId);
        dest.writeValue(this.assignedTo);
        dest.writeString(this.assignedToName);
        dest.writeString(this.requestStatus);
        dest.writeString(this.requestStatusArabic);
        dest.writeString(this.createdAt);
        dest.writeString(this.fullName);
        dest.writeString(this.comment);
    }
}
