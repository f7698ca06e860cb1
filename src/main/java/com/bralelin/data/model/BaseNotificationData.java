/*
 * Holds notification-related values as public fields and moves them between Android components
 * through a Parcel. Most values are strings, including yes/no style fields such as is_accepted,
 * ismobile_verified and isemail_verified. The five ints are tag, userto_role, relation_id,
 * tenure_id and rent_line_id. writeToParcel and the protected Parcel constructor process the
 * fields in one fixed sequence, so the two must always be edited together. CREATOR rebuilds
 * instances through that constructor.
 */
package com.bralelin.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * Keeps the class and its CREATOR field from being removed or renamed during shrinking.
 */
@Keep
public class BaseNotificationData implements Parcelable {

    public String warning_guid;
    public String notification_guid;
    public String notification_text;
    public String property_guid;
    public String claim_apartment_guid;
    public String userid;
    public String notification_text_arabic;
    /**
     * An int, so it defaults to 0 when never set; the fields written as strings default to null.
     */
    public int tag;
    public String body;
    public String from;
    public String badge;
    public String sound;
    public String title;
    public String click_action;
    public String profile_pic;
    public String notification_heading_arabic;
    public String invitation_status;
    public String useridto_guid;
    public String notification_heading;
    public String created_at;
    /**
     * Kept as a String rather than a boolean, so an unset value stays null and survives the Parcel
     * round trip as null.
     */
    public String is_accepted;
    public String datetime;
    public String apartment_guid;
    public String ismobile_verified;
    public String isemail_verified;
    public String user_guid;
    public String maintenance_id;
    public String maintenance_guid;
    public int userto_role;
    public int relation_id;
    public String invitation_code;
    public int tenure_id;
    public int rent_line_id;


    public BaseNotificationData() {
    }

    /**
     * Mirrors writeToParcel field for field. Reading an int where a string was written, or
     * skipping a field, shifts every value after it.
     */
    protected BaseNotificationData(Parcel in) {
        warning_guid = in.readString();
        notification_guid = in.readString();
        notification_text = in.readString();
        property_guid = in.readString();
        claim_apartment_guid = in.readString();
        userid = in.readString();
        notification_text_arabic = in.readString();
        // Written with writeInt, so it must be read with readInt in this same eighth position.
        tag = in.readInt();
        body = in.readString();
        from = in.readString();
        badge = in.readString();
        sound = in.readString();
        title = in.readString();
        click_action = in.readString();
        profile_pic = in.readString();
        notification_heading_arabic = in.readString();
        invitation_status = in.readString();
        useridto_guid = in.readString();
        notification_heading = in.readString();
        created_at = in.readString();
        is_accepted = in.readString();
        datetime = in.readString();
        apartment_guid = in.readString();
        ismobile_verified = in.readString();
        isemail_verified = in.readString();
        user_guid = in.readString();
        maintenance_id = in.readString();
        maintenance_guid = in.readString();
        // The trailing fields mix int and string reads in the same order as the last five writes.
        userto_role = in.readInt();
        relation_id = in.readInt();
        invitation_code = in.readString();
        tenure_id = in.readInt();
        rent_line_id = in.readInt();
    }

    public static final Creator<BaseNotificationData> CREATOR = new Creator<BaseNotificationData>() {
        @Override
        public BaseNotificationData createFromParcel(Parcel in) {
            return new BaseNotificationData(in);
        }

        @Override
        public BaseNotificationData[] newArray(int size) {
            return new BaseNotificationData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(warning_guid);
        dest.writeString(notification_guid);
        dest.writeString(notification_text);
        dest.writeString(property_guid);
        dest.writeString(claim_apartment_guid);
        dest.writeString(userid);
        dest.writeString(notification_text_arabic);
        dest.writeInt(tag);
        dest.writeString(body);
        dest.writeString(from);
        dest.writeString(badge);
        dest.writeString(sound);
        dest.writeString(title);
        dest.writeString(click_action);
        dest.writeString(profile_pic);
        dest.writeString(notification_heading_arabic);
        dest.writeString(invitation_status);
        dest.writeString(useridto_guid);
        dest.writeString(notification_heading);
        dest.writeString(created_at);
        dest.writeString(is_accepted);
        dest.writeString(datetime);
        dest.writeString(apartment_guid);
        dest.writeString(ismobile_verified);
        dest.writeString(isemail_verified);
        dest.writeString(user_guid);
        dest.writeString(maintenance_id);
        dest.writeString(maintenance_guid);
        // These last writes set the order the constructor's final reads must follow.
        dest.writeInt(userto_role);
        dest.writeInt(relation_id);
        dest.writeString(invitation_code);
        dest.writeInt(tenure_id);
        dest.writeInt(rent_line_id);
    }
}
