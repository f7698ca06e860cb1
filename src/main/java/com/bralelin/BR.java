/*
 * Fixed integer ids that generated bindings use to set variables and to react to property-change
 * notifications. A model that calls notifyPropertyChanged with one of these ids refreshes only the
 * binding expressions that read that property, while _all refreshes all of them. The numbers are
 * not positions. Gaps such as 8, 10 to 14 and 16 have no field here, and the order of the names
 * does not follow the numbers, so code must refer to ids by name.
 */
package com.bralelin;

/**
 * Variable and property ids for data binding. The bindings and models compare and notify these
 * numbers directly; 0 (_all) means every property changed.
 */
public class BR {
  /**
   * Notifying with 0 marks every property dirty, which costs a full rebind of each binding that
   * listens to the model.
   */
  public static final int _all = 0;

  public static final int accountNumber = 1;

  public static final int advertisementFee = 2;

  public static final int amenitiesList = 3;

  public static final int analyticsData = 4;

  public static final int apartmentDesc = 5;

  public static final int apartmentDescriptionArabic = 6;

  /**
   * tenantDetailsHandler sits at 7, between the apartment ids and apartmentImage at 9, so nothing
   * here relies on alphabetical order.
   */
  public static final int tenantDetailsHandler = 7;

  public static final int apartmentImage = 9;

  public static final int area = 15;

  /**
   * expanded (17) and isExpanded (59) are separate ids; notifying one does not refresh expressions
   * bound to the other.
   */
  public static final int expanded = 17;

  public static final int avenue = 18;

  public static final int bananiFee = 19;

  public static final int bananiFeePaidBy = 20;

  public static final int bankAddress = 21;

  public static final int bankGuid = 22;

  public static final int bankAccount = 23;

  public static final int bankName = 24;

  public static final int basicAmenities = 25;

  public static final int query = 27;

  public static final int block = 28;

  public static final int primaryBuilding = 29;

  public static final int buildingNumber = 30;

  public static final int city = 31;

  public static final int secondaryBuilding = 32;

  public static final int contractDetails = 33;

  public static final int contractImage = 34;

  public static final int country = 35;

  public static final int description = 37;

  public static final int descriptionArabic = 38;

  public static final int paymentMonth = 39;

  public static final int title = 40;

  public static final int otherAmenities = 41;

  public static final int followers = 43;

  public static final int paymentMethod = 44;

  public static final int frequency = 45;

  public static final int iban = 47;

  public static final int image = 48;

  public static final int invitedUserlist = 50;

  public static final int invoice = 51;

  /**
   * selected (54), isSelected (57) and isItemSelected (68) are three distinct ids, so a model must
   * notify the exact one its layout reads.
   */
  public static final int selected = 54;

  public static final int showLike = 55;

  public static final int loading = 56;

  public static final int isSelected = 57;

  public static final int selectionEnabled = 58;

  public static final int isExpanded = 59;

  public static final int showDislike = 61;

  public static final int showProgress = 62;

  /**
   * enabled (64) and isEnabled (66) are distinct ids as well; 65 has no field here.
   */
  public static final int enabled = 64;

  public static final int isEnabled = 66;

  public static final int isItemSelected = 68;

  /**
   * showSecond (69), showThird (70) and showFourth (92) are independent ids; showFourth does not
   * follow showThird numerically.
   */
  public static final int showSecond = 69;

  public static final int showThird = 70;

  public static final int allowEdit = 71;

  public static final int tenantInfo = 72;

  public static final int landlordGuid = 73;

  public static final int statusIcon = 75;

  public static final int latitude = 76;

  public static final int filterCriteria = 77;

  public static final int callback = 78;

  public static final int location = 79;

  public static final int transactionLog = 80;

  public static final int longitude = 81;

  public static final int numberDetail = 82;

  public static final int maintenanceCountryCode = 84;

  public static final int maintenanceEmail = 85;

  public static final int maintenanceImage = 88;

  public static final int showFourth = 92;

  public static final int mobileNumber = 93;

  public static final int rentLine = 94;

  public static final int months = 95;

  public static final int reviewList = 96;

  public static final int imageUrl = 97;

  public static final int model = 98;

  public static final int occupiedUnit = 99;

  public static final int numberItem = 100;

  public static final int paciNumber = 101;

  public static final int rentReceipt = 104;

  public static final int position = 105;

  public static final int propertyList = 106;

  public static final int propertyCountryCode = 107;

  public static final int propertyDetails = 108;

  public static final int propertyGuid = 109;

  public static final int propertyImage = 110;

  public static final int propertyMaintenanceNumber = 112;

  public static final int propertyManager = 113;

  public static final int propertyName = 114;

  public static final int propertyNameArabic = 115;

  public static final int propertyPhoneNumber = 116;

  public static final int propertyRentalNumber = 117;

  public static final int review = 118;

  public static final int propertyWhatsappNumber = 120;

  public static final int rating = 121;

  public static final int reviewItem = 122;

  public static final int rentAmount = 124;

  public static final int rentalCountryCode = 125;

  public static final int reservationAmenities = 128;

  public static final int apartment = 129;

  public static final int routingNumber = 130;

  public static final int paymentScore = 131;

  public static final int sortCode = 132;

  public static final int status = 133;

  public static final int street = 134;

  public static final int swiftCode = 135;

  public static final int tenantDetails = 136;

  public static final int landlordReviewList = 137;

  public static final int tenureFrom = 138;

  public static final int tenureTo = 139;

  public static final int subtitle = 140;

  public static final int paymentSummary = 141;

  public static final int type = 142;

  public static final int unitDetails = 143;

  public static final int result = 144;

  public static final int user = 145;

  /**
   * userguid is spelled in lower case and must be used as written; 146 has no field here.
   */
  public static final int userguid = 147;

  public static final int vacantUnit = 148;

  /**
   * viewModel (149), userProfileViewModel (150) and listViewModel (151) are separate variable ids,
   * so a layout bound through one does not receive values set through another.
   */
  public static final int viewModel = 149;

  public static final int userProfileViewModel = 150;

  public static final int listViewModel = 151;

  public static final int maintenanceFilter = 152;

  public static final int warningList = 153;

  /**
   * watsappCountryCode is the name as declared, and at 154 it is the highest id in this class.
   */
  public static final int watsappCountryCode = 154;
}
