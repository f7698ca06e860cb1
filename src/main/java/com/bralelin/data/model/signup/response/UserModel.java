/*
 * Gson-mapped user profile that a signup reply carries under result, with each public field bound
 * to the JSON key in its @SerializedName. It implements Serializable so an instance can go through
 * Java serialization, and its image list is declared as a concrete ArrayList, which is itself
 * serializable.
 */
package com.bralelin.data.model.signup.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class UserModel implements Serializable {
  @SerializedName("userguid")
  @Expose
  public String userguid;
  @SerializedName("first_name")
  @Expose
  public String firstName;
  @SerializedName("middle_name")
  @Expose
  public String middleName;
  @SerializedName("last_name")
  @Expose
  public String lastName;
  @SerializedName("email")
  @Expose
  public String email;
  @SerializedName("sessionkey")
  @Expose
  public String sessionkey;
  @SerializedName("statuscode")
  @Expose
  public int statuscode;
  /**
   * The JSON key is jwtToken even though the field is spelled acccessToken. Gson binds by the
   * annotation, so renaming the field leaves the wire name unchanged.
   */
  @SerializedName("jwtToken")
  @Expose
  public String acccessToken;
  @SerializedName("userlevel")
  @Expose
  public int userlevel;
  @SerializedName("full_name")
  @Expose
  public String fullName;
  @SerializedName("country_code")
  @Expose
  public String countryCode;
  @SerializedName("phone")
  @Expose
  public String phone;
  @SerializedName("secondary_email")
  @Expose
  public String secondaryEmail;
  @SerializedName("civil_id")
  @Expose
  public String civilId;
  @SerializedName("logo")
  @Expose
  public String logo;
  @SerializedName("google_id")
  @Expose
  public String googleId;
  @SerializedName("facebook_id")
  @Expose
  public String facebookId;
  @SerializedName("notification_status")
  @Expose
  public boolean notificationStatus;
  @SerializedName("user_type")
  @Expose
  public int userType;
  @SerializedName("civil_image_list")
  @Expose
  public ArrayList<String> civilImage = null;
  @SerializedName("ismobile_verified")
  @Expose
  public boolean ismobileVerified;
  @SerializedName("isemail_verified")
  @Expose
  public boolean isemailVerified;
  @SerializedName("tenure_id")
  @Expose
  public String tenureId;
  @SerializedName("property_count")
  @Expose
  public int propertyCount;
  @SerializedName("unit_count")
  @Expose
  public int unitCount;
  @SerializedName("profile_pic")
  @Expose
  public String profilePic;
  @SerializedName("latitude")
  @Expose
  public double latitude;
  @SerializedName("longitude")
  @Expose
  public double longitude;
  @SerializedName("rating")
  @Expose
  public float rating;
  @SerializedName("user_name")
  @Expose
  public String userName;
  /**
   * Boxed Boolean, so a reply without has_password leaves it null rather than false. Unboxing it
   * in a condition without a null check throws NullPointerException.
   */
  @SerializedName("has_password")
  @Expose
  public Boolean hasPassword;

  /**
   * Bean-style pair for the public notificationStatus field; reading or assigning the field
   * directly has the same effect.
   */
  public boolean isNotificationStatus() {
    return notificationStatus;
  }

  public void setNotificationStatus(boolean notificationStatus) {
    this.notificationStatus = notificationStatus;
  }
}
