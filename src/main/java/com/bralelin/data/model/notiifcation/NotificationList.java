/*
 * Holds one notification entry. Gson fills it from the JSON keys named in each @SerializedName,
 * and Parcelable lets the same object be passed between Android components. The protected Parcel
 * constructor and writeToParcel handle the fields in one fixed order, so the reader rebuilds
 * exactly what the writer produced. Each field has a plain getter and setter that read or write it
 * directly. isFooterLoading has no JSON mapping but still travels in the parcel.
 */
package com.bralelin.data.model.notiifcation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NotificationList implements Parcelable {

    /**
     * Defaults to false when the JSON has no "is_deep_linking" key, because Gson runs the public
     * no-arg constructor and so this initializer applies.
     */
    @SerializedName("is_deep_linking")
    @Expose
    private boolean isDeeplinking = false;

    @SerializedName("tag")
    @Expose
    private int tag;

    private boolean isFooterLoading;
    @SerializedName("userto_role")
    @Expose
    private int userToRole;


    @SerializedName("maintenance_guid")
    @Expose
    private String maintenanceGuid;


    @SerializedName("notification_icon")
    @Expose
    private String notificationIcon;


    @SerializedName("language_id")
    @Expose
    private String languageId;


    @SerializedName("userid")
    @Expose
    private String userid;


    /**
     * The JSON key "useridto_guid" is stored as userGuidTo, separate from userid.
     */
    @SerializedName("useridto_guid")
    @Expose
    private String userGuidTo;

    @SerializedName("notification_text")
    @Expose
    private String notificationText;

    @SerializedName("notification_text_arabic")
    @Expose
    private String notificationTextArabic;

    @SerializedName("notification_heading")
    @Expose
    private String notificationHeading;


    @SerializedName("notification_heading_arabic")
    @Expose
    private String notificationHeadingArabic;


    @SerializedName("notification_guid")
    @Expose
    private String notificationGuid;


    @SerializedName("cotenant_guid")
    @Expose
    private String coTenantGuid;


    /**
     * invitationStatus is a primitive int, so an absent key reads as 0.
     */
    @SerializedName("invitation_status")
    @Expose
    private int invitationStatus;


    /**
     * isRead is a primitive boolean, so an absent "isread" key reads as false.
     */
    @SerializedName("isread")
    @Expose
    private boolean isRead;

    @SerializedName("created_at")
    @Expose
    private String createdAt;


    @SerializedName("created_date_time")
    @Expose
    private String createdDateTime;


    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;

    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;


    @SerializedName("invitation_code")
    @Expose
    private String invitationCode;


    @SerializedName("property_id")
    @Expose
    private String propertyId;


    @SerializedName("rent_line_id")
    @Expose
    private String rentLineId;


    /**
     * tenureId is a primitive int, so an absent key reads as 0.
     */
    @SerializedName("tenure_id")
    @Expose
    private int tenureId;


    /**
     * The JSON key "relation_id" is read into rentRequestID, so the accessor names differ from the
     * key name.
     */
    @SerializedName("relation_id")
    @Expose
    private int rentRequestID;


    public int getUserToRole() {
        return userToRole;
    }

    public void setUserToRole(int userToRole) {
        this.userToRole = userToRole;
    }


    public String getMaintenanceGuid() {
        return maintenanceGuid;
    }

    public void setMaintenanceGuid(String maintenanceGuid) {
        this.maintenanceGuid = maintenanceGuid;
    }


    public String getNotificationIcon() {
        return notificationIcon;
    }

    public void setNotificationIcon(String notificationIcon) {
        this.notificationIcon = notificationIcon;
    }


    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public String getUserGuidTo() {
        return userGuidTo;
    }

    public void setUserGuidTo(String userGuidTo) {
        this.userGuidTo = userGuidTo;
    }


    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }


    public String getNotificationTextArabic() {
        return notificationTextArabic;
    }

    public void setNotificationTextArabic(String notificationTextArabic) {
        this.notificationTextArabic = notificationTextArabic;
    }


    public String getNotificationHeading() {
        return notificationHeading;
    }

    public void setNotificationHeading(String notificationHeading) {
        this.notificationHeading = notificationHeading;
    }


    public String getNotificationHeadingArabic() {
        return notificationHeadingArabic;
    }

    public void setNotificationHeadingArabic(String notificationHeadingArabic) {
        this.notificationHeadingArabic = notificationHeadingArabic;
    }

    public String getNotificationGuid() {
        return notificationGuid;
    }

    public void setNotificationGuid(String notificationGuid) {
        this.notificationGuid = notificationGuid;
    }


    public String getCoTenantGuid() {
        return coTenantGuid;
    }

    public void setCoTenantGuid(String coTenantGuid) {
        this.coTenantGuid = coTenantGuid;
    }


    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }


    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }


    /**
     * Despite the "is" prefix, this returns the createdAt string, the same value that getCreatedAt
     * returns.
     */
    public String isCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }


    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }


    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }


    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }


    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }


    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }


    public String getRentLineId() {
        return rentLineId;
    }

    public void setRentLineId(String rentLineId) {
        this.rentLineId = rentLineId;
    }

    public int getTenureId() {
        return tenureId;
    }

    public void setTenureId(int tenureId) {
        this.tenureId = tenureId;
    }

    public boolean isDeeplinking() {
        return isDeeplinking;
    }

    public void setDeeplinking(boolean deeplinking) {
        isDeeplinking = deeplinking;
    }


    public int getRentRequestID() {
        return rentRequestID;
    }

    public void setRentRequestID(int rentRequestID) {
        this.rentRequestID = rentRequestID;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    /**
     * Returns the same field as isCreatedAt, so either accessor gives the "created_at" value.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives and strings, with no file
        // descriptors.
        return 0;
    }

    /**
     * Java provides no default constructor once the Parcel constructor is declared, so this one is
     * needed for plain construction in code and for Gson.
     */
    public NotificationList() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any field added, removed or
     * moved in one method must change in the other too, or every later value shifts into the wrong
     * field. Booleans come back from single bytes, and any non-zero byte means true, so a written
     * 1 reads as true and 0 as false.
     */
    protected NotificationList(Parcel in) {
        // This value is overwritten near the end by the byte read from the parcel, so the parcel
        // value always wins.
        isDeeplinking = false;
        // The footer flag is the first byte in the parcel, matching the first write in
        // writeToParcel.
        isFooterLoading = in.readByte() != 0;
        tag = in.readInt();
        userToRole = in.readInt();
        maintenanceGuid = in.readString();
        notificationIcon = in.readString();
        languageId = in.readString();
        userid = in.readString();
        userGuidTo = in.readString();
        notificationText = in.readString();
        notificationTextArabic = in.readString();
        notificationHeading = in.readString();
        notificationHeadingArabic = in.readString();
        notificationGuid = in.readString();
        coTenantGuid = in.readString();
        // invitationStatus is read with readInt right after the coTenantGuid string, matching the
        // writer.
        invitationStatus = in.readInt();
        isRead = in.readByte() != 0;
        createdAt = in.readString();
        createdDateTime = in.readString();
        propertyGuid = in.readString();
        apartmentGuid = in.readString();
        profilePic = in.readString();
        invitationCode = in.readString();
        propertyId = in.readString();
        rentLineId = in.readString();
        tenureId = in.readInt();
        // isDeeplinking is read second to last, matching its writeByte just before the final
        // rentRequestID int.
        isDeeplinking = in.readByte() != 0;
        rentRequestID = in.readInt();
    }

    /**
     * The parcel system finds instances through this public static field named CREATOR.
     * createFromParcel delegates to the protected constructor, and newArray sizes arrays when a
     * typed array is read from a parcel.
     */
    public static final Creator<NotificationList> CREATOR = new Creator<NotificationList>() {
        @Override
        public NotificationList createFromParcel(Parcel in) {
            return new NotificationList(in);
        }

        @Override
        public NotificationList[] newArray(int size) {
            return new NotificationList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte, 1 for true and 0 for false, which the reader turns
        // back into a boolean with a non-zero check.
        dest.writeByte((byte) (isFooterLoading ? 1 : 0));
        // From here on, the write order is the contract for the Parcel constructor, not the order
        // in which the fields are declared.
        dest.writeInt(tag);
        dest.writeInt(userToRole);
        dest.writeString(maintenanceGuid);
        dest.writeString(notificationIcon);
        dest.writeString(languageId);
        dest.writeString(userid);
        dest.writeString(userGuidTo);
        dest.writeString(notificationText);
        dest.writeString(notificationTextArabic);
        dest.writeString(notificationHeading);
        dest.writeString(notificationHeadingArabic);
        dest.writeString(notificationGuid);
        dest.writeString(coTenantGuid);
        dest.writeInt(invitationStatus);
        dest.writeByte((byte) (isRead ? 1 : 0));
        // createdAt and createdDateTime are two separate strings, and both are written.
        dest.writeString(createdAt);
        dest.writeString(createdDateTime);
        dest.writeString(propertyGuid);
        dest.writeString(apartmentGuid);
        dest.writeString(profilePic);
        dest.writeString(invitationCode);
        dest.writeString(propertyId);
        dest.writeString(rentLineId);
        dest.writeInt(tenureId);
        // isDeeplinking is declared first but written near the end, so its position in the parcel
        // follows this method.
        dest.writeByte((byte) (isDeeplinking ? 1 : 0));
        // rentRequestID is the last value, and the constructor reads it last too.
        dest.writeInt(rentRequestID);
    }
}
