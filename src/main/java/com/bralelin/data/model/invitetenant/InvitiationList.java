/*
 * Holds one invited co-tenant entry as Gson fills it from JSON. Each @SerializedName key maps onto
 * a private field, which callers read or change through plain getters and setters. Identity for
 * equals and hashCode comes from userguid alone, so collections treat two entries with the same
 * non-null userguid as one, whatever their other fields hold. Two extra flags, isSelected and
 * isFooterLoading, have no JSON key and hold list state set by callers. @Keep keeps the class and
 * its members through shrinking so reflective mapping still finds them, and Serializable lets an
 * entry be passed whole.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class InvitiationList implements Serializable {

  @Expose
  @SerializedName("userguid")
  private String userguid;

  @Expose
  @SerializedName("cotenant_guid")
  private String coTenantGuid;

  @Expose
  @SerializedName("user_name")
  private String user_name;

  @Expose
  @SerializedName("first_name")
  private String firstName;

  @Expose
  @SerializedName("middle_name")
  private String middleName;

  @Expose
  @SerializedName("last_name")
  private String lastName;

  @Expose
  @SerializedName("country_code")
  private String country_code;

  @Expose
  @SerializedName("phone")
  private String phone;

  @Expose
  @SerializedName("email")
  private String email;

  @Expose
  @SerializedName("rating_color")
  private String rating_color;

  @Expose
  @SerializedName("profile_pic")
  private String profilePic;

  /**
   * An absent payment_score leaves this int at 0, so a zero score and a missing one look the same.
   */
  @Expose
  @SerializedName("payment_score")
  private int paymentScore;

  @Expose
  @SerializedName("user_rating")
  private double userRating;

  @Expose
  @SerializedName("rating")
  private double rating;

  @Expose
  @SerializedName("status")
  private String status;

  @Expose
  @SerializedName("next_record_status")
  private int nextRecordStatus;

  private boolean isSelected;


  /**
   * Local state like isSelected, toggled through setFooterLoading; not transient, so it also
   * travels with Java serialization.
   */
  private boolean isFooterLoading;

  public String getCoTenantGuid() {
    return coTenantGuid;
  }

  public void setCoTenantGuid(String coTenantGuid) {
    this.coTenantGuid = coTenantGuid;
  }

  public String getCountry_code() {
    return country_code;
  }

  public void setCountry_code(String country_code) {
    this.country_code = country_code;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public boolean isFooterLoading() {
    return isFooterLoading;
  }

  public void setFooterLoading(boolean footerLoading) {
    isFooterLoading = footerLoading;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public int getNextRecordStatus() {
    return nextRecordStatus;
  }

  public void setNextRecordStatus(int nextRecordStatus) {
    this.nextRecordStatus = nextRecordStatus;
  }

  public int getPaymentScore() {
    return paymentScore;
  }

  public void setPaymentScore(int paymentScore) {
    this.paymentScore = paymentScore;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getProfilePic() {
    return profilePic;
  }

  public void setProfilePic(String profilePic) {
    this.profilePic = profilePic;
  }

  public double getRating() {
    return rating;
  }

  public void setRating(double rating) {
    this.rating = rating;
  }

  public String getRating_color() {
    return rating_color;
  }

  public void setRating_color(String rating_color) {
    this.rating_color = rating_color;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public double getUserRating() {
    return userRating;
  }

  public void setUserRating(double userRating) {
    this.userRating = userRating;
  }

  public String getUser_name() {
    return user_name;
  }

  public void setUser_name(String user_name) {
    this.user_name = user_name;
  }

  public String getUserguid() {
    return userguid;
  }

  public void setUserguid(String userguid) {
    this.userguid = userguid;
  }

  @Override
  public int hashCode() {
    // Hashes userguid alone to stay consistent with equals. Every entry with a null userguid
    // hashes to 0 yet never equals another, so a set can hold several of them.
    return userguid != null ? userguid.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InvitiationList)) return false;
    // A null userguid on either side makes distinct objects unequal, even when both are null; only
    // the same reference, caught above, counts as equal then.
    if (((InvitiationList)o).userguid==null||userguid==null) return false;
    else
    return userguid.equals(((InvitiationList)o).userguid);
  }
}
