package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * A single pending invitation row. invitationId and invitationCode identify the invite, and
 * apartmentGuid and userGuid point at the related apartment and user.
 */
@Keep
public class PendingInvitesResponse {

  @a
  @c_2("property_name")
  private String propertyName;

  /**
   * The display name has both a plain field and an Arabic field. Callers pick one of the two by
   * locale, so a new display field needs both forms.
   */
  @a
  @c_2("property_name_arabic")
  private String propertyNameArabic;

  @a
  @c_2("apartment_number")
  private String apartmentNumber;

  @a
  @c_2("invitation_code")
  private String invitationCode;

  /**
   * Kept as a raw int. This class gives no meaning to particular values, and any mapping to states
   * belongs to the code that reads it.
   */
  @a
  @c_2("invitation_status")
  private int invitationStatus;

  @a
  @c_2("invite_date")
  private String inviteDate;

  /**
   * The setter is setValid, not setIsValid, because the getter is isValid. Renaming the field
   * would not change how the accessor pair is named.
   */
  @a
  @c_2("is_valid")
  private boolean isValid;

  @a
  @c_2("pacinumber")
  private String paciNumber;

  @a
  @c_2("apartment_image")
  private String apartmentImage;

  @a
  @c_2("user_guid")
  private String userGuid;

  @a
  @c_2("invitation_id")
  private int invitationId;

  @a
  @c_2("apartment_type")
  private int apartmentType;

  @a
  @c_2("apartment_guid")
  private String apartmentGuid;

  @a
  @c_2("phone_number")
  private String phoneNumber;

  /**
   * There are no setters for this field or its Arabic pair, so after construction they hold only
   * what was populated at build time.
   */
  @a
  @c_2("payment_frequency")
  private String paymentFrequency;

  @a
  @c_2("payment_frequency_arabic")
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

  public String getPropertyNameArabic() {
    return propertyNameArabic;
  }

  public void setPropertyNameArabic(String propertyNameArabic) {
    this.propertyNameArabic = propertyNameArabic;
  }
}
