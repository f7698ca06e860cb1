/*
 * Describes one follower entry: name, image URL, GUID, following-since text, email and mobile
 * number from JSON, plus a local footer-loading flag. When the stored email or mobile number is
 * null or empty, its getter returns a shared placeholder string instead, so display code need not
 * test for that case. Every other getter returns the stored value as it is.
 */
package com.bralelin.data.model.followers;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bralelin.BananiApplication;
import com.bralelin.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class FollowersList {

    /**
     * Has no Expose or SerializedName annotation and changes only through setFooterLoading, so it
     * is local state rather than one of the server's keys.
     */
    private boolean isFooterLoading;

    @Expose
    @SerializedName("following_since")
    private String followingSince;

    @Expose
    @SerializedName("follower_image_url")
    private String followerImage;

    @Expose
    @SerializedName("follower_name")
    private String followerName;

    @Expose
    @SerializedName("follower_guid")
    private String followerGuid;

    @Expose
    @SerializedName("email_id")
    private String emailId;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    /**
     * Loaded once, when the class is first initialized, through the application instance, so that
     * instance must already exist before any FollowersList is touched. The text is copied at that
     * moment and is not read from resources again.
     */
    private static String na = BananiApplication.getInstance().getString(R.string.s_na);

    public String getEmailId() {
        if (TextUtils.isEmpty(emailId)) return na;
        else return emailId;
    }

    public String getFollowerGuid() {
        return followerGuid;
    }

    public String getFollowerImage() {
        return followerImage;
    }

    public String getFollowerName() {
        return followerName;
    }

    public String getFollowingSince() {
        return followingSince;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFollowerGuid(String followerGuid) {
        this.followerGuid = followerGuid;
    }

    public void setFollowerImage(String followerImage) {
        this.followerImage = followerImage;
    }

    public void setFollowerName(String followerName) {
        this.followerName = followerName;
    }

    public void setFollowingSince(String followingSince) {
        this.followingSince = followingSince;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        if (TextUtils.isEmpty(mobileNumber)) return na;
        else return mobileNumber;
    }
}
