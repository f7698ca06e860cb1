/*
 * Carries one pending invitation as Gson maps it from JSON: the property and apartment it points
 * to, the invitation's code, id, status and date, and the payment frequency. English and Arabic
 * text sit side by side in paired fields. Each field is tied to its JSON key by @SerializedName
 * and read through a getter. Unlike InvitiationList, it is not Serializable and defines no equals,
 * so instances compare by reference.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PendingInvitesResponse {

  @Expose
  @SerializedName("property_name")
  private String propertyName;

  @Expose
  @SerializedName("property_name_arabic")
  private String propertyNameArabic;

  @Expose
  @SerializedName("apartment_number")
  private String apartmentNumber;

  @Expose
  @SerializedName("invitation_code")
  private String invitationCode;

  /**
   * invitation_status is a raw int, and a missing key leaves 0, so 0 is also what an absent status
   * looks like.
   */
  @Expose
  @SerializedName("invitation_status")
  private int invitationStatus;

  @Expose
  @SerializedName("invite_date")
  private String inviteDate;

  /**
   * is_valid is read as a JSON boolean and is false when absent; its accessors are isValid and
   * setValid.
   */
  @Expose
  @SerializedName("is_valid")
  private boolean isValid;

  /**
   * Key pacinumber has no underscore, unlike paci_number on InvoiceResponseObject; the exact key
   * must match the JSON for Gson to fill the field.
   */
  @Expose
  @SerializedName("pacinumber")
  private String paciNumber;

  @Expose
  @SerializedName("apartment_image")
  private String apartmentImage;

  @Expose
  @SerializedName("user_guid")
  private String userGuid;

  @Expose
  @SerializedName("invitation_id")
  private int invitationId;

  @Expose
  @SerializedName("apartment_type")
  private int apartmentType;

  @Expose
  @SerializedName("apartment_guid")
  private String apartmentGuid;

  @Expose
  @SerializedName("phone_number")
  private String phoneNumber;

  /**
   * payment_frequency and its Arabic partner have getters but no setters, so only Gson's
   * reflective mapping fills them.
   */
  @Expose
  @SerializedName("payment_frequency")
  private String paymentFrequency;

  @Expose
  @SerializedName("payment_frequency_arabic")
  private String paymentFrequencyArabic;

  public String getApartmentGuid() {
    return apartmentGuid;
  }

  public void setApartmentGuid(String apartmentGuid) {
    this.apartmentGuid = apartmentGuid;
  }

  public String getApartmentImage() {
    return apartmentImage;
  }

  public void setApartmentImage(String apartmentImage) {
    this.apartmentImage = apartmentImage;
  }

  public String getApartmentNumber() {
    return apartmentNumber;
  }

  public void setApartmentNumber(String apartmentNumber) {
    this.apartmentNumber = apartmentNumber;
  }

  public int getApartmentType() {
    return apartmentType;
  }

  public void setApartmentType(int apartmentType) {
    this.apartmentType = apartmentType;
  }

  public String getInvitationCode() {
    return invitationCode;
  }

  public void setInvitationCode(String invitationCode) {
    this.invitationCode = invitationCode;
  }

  public int getInvitationId() {
    return invitationId;
  }

  public void setInvitationId(int invitationId) {
    this.invitationId = invitationId;
  }

  public int getInvitationStatus() {
    return invitationStatus;
  }

  public void setInvitationStatus(int invitationStatus) {
    this.invitationStatus = invitationStatus;
  }

  public String getInviteDate() {
    return inviteDate;
  }

  public void setInviteDate(String inviteDate) {
    this.inviteDate = inviteDate;
  }

  public String getPaciNumber() {
    return paciNumber;
  }

  public void setPaciNumber(String paciNumber) {
    this.paciNumber = paciNumber;
  }

  public String getPaymentFrequency() {
    return paymentFrequency;
  }

  public String getPaymentFrequencyArabic() {
    return paymentFrequencyArabic;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getPropertyName() {
    return propertyName;
  }

  public void setPropertyName(String propertyName) {
    this.propertyName = propertyName;
  }

  public String getUserGuid() {
    return userGuid;
  }

  public void setUserGuid(String userGuid) {
    this.userGuid = userGuid;
  }

  public boolean isValid() {
    return isValid;
  }

  public void setValid(boolean valid) {
    isValid = valid;
  }

  /**
   * The Arabic name is kept apart from getPropertyName; a caller picking by language reads one or
   * the other and gets null when the server omits that key.
   */
  public String getPropertyNameArabic() {
    return propertyNameArabic;
  }

  public void setPropertyNameArabic(String propertyNameArabic) {
    this.propertyNameArabic = propertyNameArabic;
  }
}
