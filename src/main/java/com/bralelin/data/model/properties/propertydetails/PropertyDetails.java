/*
 * Holds one property record decoded from JSON by Gson, with each field mapped to its
 * @SerializedName key, and lets that record move between Android components as a Parcelable. Gson
 * fills the fields through reflection, and the rest of the app reads and changes them through the
 * getters and setters. writeToParcel and the Parcel constructor copy the whole state across a
 * Parcel, and they share one strict order: each value is written and read at the same position, so
 * changing one method without the other shifts every later read onto the wrong bytes.
 * getPriceRange rewrites one raw value and getSinglePac caches a derived one, while every other
 * accessor passes its field straight through.
 */
package com.bralelin.data.model.properties.propertydetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.addedBankList.BankAccountModel;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.CategorisedAmenitiesModel;
import com.bralelin.data.model.common.BananiImageModel;
import com.bralelin.data.model.properties.AnalyticsData;
import com.bralelin.data.model.ratingreview.Review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyDetails implements Parcelable {

    /**
     * A list because the key can carry several entries, and getSinglePac uses only the first one.
     * The null default stays in place when the JSON has no paci_number key.
     */
    @SerializedName("paci_number")
    @Expose
    private List<String> propertyPaciNumber = null;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * userRating and rating are separate keys and separate fields, and each is parcelled on its
     * own. Neither is derived from the other anywhere in this class.
     */
    @SerializedName("user_rating")
    @Expose
    private double userRating;

    /**
     * Stays null when the key is absent. That null survives parcelling, because writeTypedList and
     * createTypedArrayList both carry a null list as null.
     */
    @SerializedName("amenities_list")
    @Expose
    private List<AmenitieList> amenitieList = null;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("qrcodepath")
    @Expose
    private String qrcodepath;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * kmaway is kept as the received string, while distance is a double. No code here converts one
     * into the other.
     */
    @SerializedName("kmaway")
    @Expose
    private String kmaway;
    @SerializedName("number_of_review")
    @Expose
    private int numberOfReview;
    @SerializedName("number_of_rating")
    @Expose
    private int numberOfRating;
    /**
     * Holds the raw string. Only getPriceRange applies the "0-0" rewrite, and writeToParcel still
     * writes the raw value.
     */
    @SerializedName("price_range")
    @Expose
    private String priceRange;
    @SerializedName("available_unit_from")
    @Expose
    private String availableUnitFrom;
    @SerializedName("property_images")
    @Expose
    private List<BananiImageModel> propertyImages = null;
    /**
     * The min/max pairs for rent, br and ba are all doubles. The int overloads of setMinRent and
     * setMinBa widen into these same fields, so the stored type is the same whichever overload a
     * caller uses.
     */
    @SerializedName("max_rent")
    @Expose
    private double maxRent;
    @SerializedName("min_rent")
    @Expose
    private double minRent;
    @SerializedName("max_br")
    @Expose
    private double maxBr;
    @SerializedName("min_br")
    @Expose
    private double minBr;
    @SerializedName("max_ba")
    @Expose
    private double maxBa;
    @SerializedName("min_ba")
    @Expose
    private double minBa;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("rating")
    @Expose
    private double rating;
    @SerializedName("apartment_available")
    @Expose
    private int apartmentAvailable;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("avenue")
    @Expose
    private String avenue;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("number_of_followers")
    @Expose
    private int numberOfFollowers;
    @SerializedName("userguid")
    @Expose
    private String userguid;
    @SerializedName("property_display_image")
    @Expose
    private String propertyDisplayImage;

    @SerializedName("review")
    @Expose
    private List<Review> review = null;
    /**
     * A primitive, so a missing is_follow key leaves it false. It is parcelled as a single byte.
     */
    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;

    /**
     * This int overload is chosen for int arguments. setMinRent(500) stores 500.0 in the same
     * field that setMinRent(500.0) writes through the double overload.
     */
    public void setMinRent(int minRent) {
        this.minRent = minRent;
    }

    /**
     * The int overload widens into the double field, the same way setMinRent(int) does. For
     * example, setMinBa(2) stores 2.0.
     */
    public void setMinBa(int minBa) {
        this.minBa = minBa;
    }

    @SerializedName("owenership_detail")
    @Expose
    private String owenershipDetail;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    @SerializedName("currency_type")
    @Expose
    private String currencyType;
    @SerializedName("rating_text")
    @Expose
    private String ratingText;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("rating_color")
    @Expose
    private String ratingColor;
    @SerializedName("building_number")
    @Expose
    private String buildingNumber;

    /**
     * Boxed so that an absent key stays null rather than false. It is parcelled with writeValue
     * to keep that null.
     */
    @SerializedName("hide_discount")
    @Expose
    private Boolean hideDiscount;
    @SerializedName("description_arabic")
    @Expose
    private String descriptionArabic;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed and null by default, so true, false and an absent key are three separate states.
     * writeValue and readValue carry that null through a Parcel.
     */
    @SerializedName("is_bank_approved")
    @Expose
    private Boolean isBankApproved = null;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("bank_address")
    @Expose
    private String bank_address;
    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiary_name;
    @SerializedName("beneficiary_bank_name")
    @Expose
    private String beneficiaryBankName;
    @SerializedName("routing_number")
    @Expose
    private String routing_number;
    @SerializedName("swift_code")
    @Expose
    private String swift_code;
    @SerializedName("sort_code")
    @Expose
    private String sort_code;
    @SerializedName("bank_guid")
    @Expose
    private String bank_guid;
    /**
     * A primitive, so an absent is_lock key reads as false. isIs_lock and getIs_lock both return
     * this field.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean is_lock;
    @SerializedName("account_number")
    @Expose
    private String account_number;
    @SerializedName("tenant_property_status")
    @Expose
    private int tenantPropertyStatus;
    @SerializedName("property_whatsapp_number")
    @Expose
    private String propertyWhatsAppNumber;
    @SerializedName("property_phone_number")
    @Expose
    private String propertyPhoneNumber;
    @SerializedName("is_approved")
    @Expose
    private boolean isApproved;
    @SerializedName("is_suspended")
    @Expose
    private boolean isSuspended;
    @SerializedName("is_payment_blocked")
    @Expose
    private boolean isPaymentBlocked;
    @SerializedName("categorizedAmenities")
    @Expose
    private List<CategorisedAmenitiesModel> categorizedAmenities;
    @SerializedName("governerate_id")
    @Expose
    private int governerateId;
    @SerializedName("area_id")
    @Expose
    private int areaId;
    @SerializedName("property_maintenance_number")
    @Expose
    private String propertyMaintenanceNumber;
    @SerializedName("maintenance_email")
    @Expose
    private String maintenanceEmail;
    @SerializedName("property_rental_number")
    @Expose
    private String propertyRentalNumber;
    @SerializedName("shiftowner_status")
    @Expose
    private int shiftownerStatus;
    @SerializedName("fb_share_url")
    @Expose
    private String fbShareUrl;
    /**
     * A nested object parcelled with writeParcelable, which needs BankAccountModel to be
     * Parcelable. A null value writes and reads back as null.
     */
    @SerializedName("property_bank_detail")
    @Expose
    private BankAccountModel propertyBankDetails;

    @SerializedName("property_privilege")
    @Expose
    private PropertyPrivilege propertyPrivilege;
    /**
     * Boxed, like isBankApproved, so an absent key stays null rather than false. It is parcelled
     * with writeValue.
     */
    @SerializedName("is_marked_for_sale")
    @Expose
    private Boolean isMarkedForSale;
    @SerializedName("branch_share_url")
    @Expose
    private String branchShareUrl;
    @SerializedName("property_type")
    @Expose
    private int propertyType;
    @SerializedName("floor_area_min")
    @Expose
    private double floorAreaMin;
    @SerializedName("floor_area_max")
    @Expose
    private double floorAreaMax;

    /**
     * A nested Parcelable object. It is written and read at a fixed position near the end of the
     * parcel order.
     */
    @SerializedName("property_apartment_count")
    @Expose
    private PropertyUnitCount propertyApartmentCount;

    @SerializedName("property_logo")
    @Expose
    private String propertyLogo;
    /**
     * A nested object parcelled with writeParcelable. getAnalytics is its only accessor in this
     * class.
     */
    @SerializedName("analytics")
    @Expose
    private AnalyticsData analytics;

    /**
     * Has no Gson annotations. In this class it is set by getSinglePac and setSinglePac, yet it is
     * still the first value written to and read from a Parcel.
     */
    private String singlePac;

    /**
     * Gson calls this no-arg constructor, so the field initializers run, for example the null list
     * defaults, before the JSON values are applied.
     */
    public PropertyDetails() {
    }

    /**
     * Rebuilds an instance from bytes that writeToParcel produced. Each read must match the write
     * at the same position in both order and type. If a readInt stood where writeDouble wrote,
     * every later field would be decoded from the wrong offset.
     */
    protected PropertyDetails(Parcel in) {
        // singlePac is read first because writeToParcel writes it first. It comes back as the raw
        // stored value, not through getSinglePac.
        singlePac = in.readString();
        propertyGuid = in.readString();
        countryCode = in.readString();
        phone = in.readString();
        // createStringArrayList returns null when writeStringList wrote a null list, so an absent
        // paci list stays null after the round trip.
        propertyPaciNumber = in.createStringArrayList();
        userRating = in.readDouble();
        propertyName = in.readString();
        street = in.readString();
        qrcodepath = in.readString();
        city = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        location = in.readString();
        kmaway = in.readString();
        numberOfReview = in.readInt();
        numberOfRating = in.readInt();
        priceRange = in.readString();
        availableUnitFrom = in.readString();
        // Each element is rebuilt by AmenitieList.CREATOR. A null list written by writeTypedList
        // comes back as null, not as an empty list.
        amenitieList = in.createTypedArrayList(AmenitieList.CREATOR);
        maxRent = in.readDouble();
        minRent = in.readDouble();
        maxBr = in.readDouble();
        minBr = in.readDouble();
        maxBa = in.readDouble();
        minBa = in.readDouble();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        profilePic = in.readString();
        rating = in.readDouble();
        apartmentAvailable = in.readInt();
        area = in.readString();
        block = in.readString();
        avenue = in.readString();
        country = in.readString();
        distance = in.readDouble();
        numberOfFollowers = in.readInt();
        userguid = in.readString();
        propertyDisplayImage = in.readString();
        // Booleans travel as bytes: any non-zero byte becomes true, which matches the 1 or 0 that
        // writeToParcel writes.
        isFollow = in.readByte() != 0;
        propertyImages = in.createTypedArrayList(BananiImageModel.CREATOR);
        owenershipDetail = in.readString();
        propertyNameArabic = in.readString();
        review = in.createTypedArrayList(Review.CREATOR);
        currencyType = in.readString();
        ratingText = in.readString();
        fullAddress = in.readString();
        ratingColor = in.readString();
        buildingNumber = in.readString();
        descriptionArabic = in.readString();
        description = in.readString();
        iban = in.readString();
        bank_address = in.readString();
        beneficiary_name = in.readString();
        beneficiaryBankName = in.readString();
        routing_number = in.readString();
        swift_code = in.readString();
        sort_code = in.readString();
        bank_guid = in.readString();
        is_lock = in.readByte() != 0;
        account_number = in.readString();
        tenantPropertyStatus = in.readInt();
        propertyWhatsAppNumber = in.readString();
        propertyPhoneNumber = in.readString();
        isApproved = in.readByte() != 0;
        isSuspended = in.readByte() != 0;
        isPaymentBlocked = in.readByte() != 0;
        categorizedAmenities = in.createTypedArrayList(CategorisedAmenitiesModel.CREATOR);
        governerateId = in.readInt();
        areaId = in.readInt();
        propertyMaintenanceNumber = in.readString();
        maintenanceEmail = in.readString();
        propertyRentalNumber = in.readString();
        shiftownerStatus = in.readInt();
        fbShareUrl = in.readString();
        // readParcelable uses the class loader to find the nested class and its CREATOR. A null
        // written by writeParcelable reads back as null.
        propertyBankDetails = in.readParcelable(BankAccountModel.class.getClassLoader());
        // readValue returns a boxed Boolean, or null when a null was written, which keeps all
        // three states of isBankApproved.
        isBankApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        propertyPrivilege = in.readParcelable(PropertyPrivilege.class.getClassLoader());
        isMarkedForSale = (Boolean) in.readValue(Boolean.class.getClassLoader());
        branchShareUrl = in.readString();
        propertyType = in.readInt();
        floorAreaMin = in.readDouble();
        floorAreaMax = in.readDouble();
        propertyApartmentCount = in.readParcelable(PropertyUnitCount.class.getClassLoader());
        propertyLogo = in.readString();
        // analytics is read at the same position where writeToParcel calls
        // writeParcelable(analytics). Only hideDiscount comes after it.
        analytics = in.readParcelable(PropertyUnitCount.class.getClassLoader());
        // hideDiscount is the final read, matching the final writeValue in writeToParcel.
        hideDiscount = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android calls CREATOR to turn a Parcel back into this type. createFromParcel hands the whole
     * Parcel to the protected constructor.
     */
    public static final Creator<PropertyDetails> CREATOR = new Creator<PropertyDetails>() {
        @Override
        public PropertyDetails createFromParcel(Parcel in) {
            return new PropertyDetails(in);
        }

        @Override
        public PropertyDetails[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Parcel fills it when it
            // reads a typed array.
            return new PropertyDetails[size];
        }
    };

    public double getMaxRent() {
        return maxRent;
    }

    public void setMaxRent(double maxRent) {
        this.maxRent = maxRent;
    }

    public double getMinRent() {
        return minRent;
    }

    public void setMinRent(double minRent) {
        this.minRent = minRent;
    }

    public double getMaxBr() {
        return maxBr;
    }

    public void setMaxBr(double maxBr) {
        this.maxBr = maxBr;
    }

    public double getMinBr() {
        return minBr;
    }

    public void setMinBr(double minBr) {
        this.minBr = minBr;
    }

    public double getMaxBa() {
        return maxBa;
    }

    public void setMaxBa(double maxBa) {
        this.maxBa = maxBa;
    }

    public double getMinBa() {
        return minBa;
    }

    public void setMinBa(double minBa) {
        this.minBa = minBa;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public int getApartmentAvailable() {
        return apartmentAvailable;
    }

    public void setApartmentAvailable(int apartmentAvailable) {
        this.apartmentAvailable = apartmentAvailable;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getAvenue() {
        return avenue;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public void setNumberOfFollowers(int numberOfFollowers) {
        this.numberOfFollowers = numberOfFollowers;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public String getPropertyDisplayImage() {
        return propertyDisplayImage;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPaciNumber() {
        return propertyPaciNumber;
    }

    public void setPaciNumber(List<String> propertyPaciNumber) {
        this.propertyPaciNumber = propertyPaciNumber;
    }

    public double getUserRating() {
        return userRating;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public List<AmenitieList> getAmenitieList() {
        return amenitieList;
    }

    public void setAmenitieList(List<AmenitieList> amenitieList) {
        this.amenitieList = amenitieList;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getQrcodepath() {
        return qrcodepath;
    }

    public void setQrcodepath(String qrcodepath) {
        this.qrcodepath = qrcodepath;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getKmaway() {
        return kmaway;
    }

    public void setKmaway(String kmaway) {
        this.kmaway = kmaway;
    }

    public int getNumberOfReview() {
        return numberOfReview;
    }

    public void setNumberOfReview(int numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    public int getNumberOfRating() {
        return numberOfRating;
    }

    public void setNumberOfRating(int numberOfRating) {
        this.numberOfRating = numberOfRating;
    }

    public String getPriceRange() {
        // The comparison is exact: "0-0" becomes "0", while "150-300" or "0 - 0" come back
        // unchanged. equals is called on the field itself, so the field must be set before this
        // getter is used.
        if (priceRange.equals("0-0")) {
            return "0";
        } else {
            return priceRange;
        }

    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getAvailableUnitFrom() {
        return availableUnitFrom;
    }

    public void setAvailableUnitFrom(String availableUnitFrom) {
        this.availableUnitFrom = availableUnitFrom;
    }

    public List<BananiImageModel> getPropertyImages() {
        return propertyImages;
    }

    public void setPropertyImages(List<BananiImageModel> propertyImages) {
        this.propertyImages = propertyImages;
    }

    public List<Review> getReview() {
        return review;
    }

    public void setReview(List<Review> review) {
        this.review = review;
    }

    /**
     * isFollow() and getIsFollow() read the same field, and setIsFollow and setFollow both write
     * it. Any of these pairs gives the same result.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public String getOwenershipDetail() {
        return owenershipDetail;
    }

    public void setOwenershipDetail(String owenershipDetail) {
        this.owenershipDetail = owenershipDetail;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getRatingText() {
        return ratingText;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    /**
     * Returns the boxed value as stored, which may be null when the key was absent.
     */
    public Boolean getHideDiscount() {
        return hideDiscount;
    }

    public void setHideDiscount(Boolean hideDiscount) {
        this.hideDiscount = hideDiscount;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    public void setDescriptionArabic(String descriptionArabic) {
        this.descriptionArabic = descriptionArabic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBank_address() {
        return bank_address;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public String getBeneficiary_name() {
        return beneficiary_name;
    }

    public void setBeneficiary_name(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
    }

    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    public void setBeneficiaryBankName(String beneficiaryBankName) {
        this.beneficiaryBankName = beneficiaryBankName;
    }

    public String getRouting_number() {
        return routing_number;
    }

    public void setRouting_number(String routing_number) {
        this.routing_number = routing_number;
    }

    public String getSwift_code() {
        return swift_code;
    }

    public void setSwift_code(String swift_code) {
        this.swift_code = swift_code;
    }

    public String getSort_code() {
        return sort_code;
    }

    public void setSort_code(String sort_code) {
        this.sort_code = sort_code;
    }

    public String getBank_guid() {
        return bank_guid;
    }

    public void setBank_guid(String bank_guid) {
        this.bank_guid = bank_guid;
    }

    /**
     * isIs_lock and getIs_lock both return is_lock and always agree.
     */
    public boolean isIs_lock() {
        return is_lock;
    }

    public void setIs_lock(boolean is_lock) {
        this.is_lock = is_lock;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public int getTenantPropertyStatus() {
        return tenantPropertyStatus;
    }

    public void setTenantPropertyStatus(int tenantPropertyStatus) {
        this.tenantPropertyStatus = tenantPropertyStatus;
    }

    public String getPropertyWhatsAppNumber() {
        return propertyWhatsAppNumber;
    }

    public void setPropertyWhatsAppNumber(String propertyWhatsAppNumber) {
        this.propertyWhatsAppNumber = propertyWhatsAppNumber;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public boolean getIs_lock() {
        return is_lock;
    }

    public String getPropertyPhoneNumber() {
        return propertyPhoneNumber;
    }

    public void setPropertyPhoneNumber(String propertyPhoneNumber) {
        this.propertyPhoneNumber = propertyPhoneNumber;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public boolean isSuspended() {
        return isSuspended;
    }

    public void setSuspended(boolean suspended) {
        isSuspended = suspended;
    }

    public boolean isPaymentBlocked() {
        return isPaymentBlocked;
    }

    public void setPaymentBlocked(boolean paymentBlocked) {
        isPaymentBlocked = paymentBlocked;
    }

    public List<CategorisedAmenitiesModel> getCategorizedAmenities() {
        return categorizedAmenities;
    }

    public void setCategorizedAmenities(List<CategorisedAmenitiesModel> categorizedAmenities) {
        this.categorizedAmenities = categorizedAmenities;
    }

    public int getGovernerateId() {
        return governerateId;
    }

    public void setGovernerateId(int governerateId) {
        this.governerateId = governerateId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getPropertyMaintenanceNumber() {
        return propertyMaintenanceNumber;
    }

    public void setPropertyMaintenanceNumber(String propertyMaintenanceNumber) {
        this.propertyMaintenanceNumber = propertyMaintenanceNumber;
    }

    public String getMaintenanceEmail() {
        return maintenanceEmail;
    }

    public void setMaintenanceEmail(String maintenanceEmail) {
        this.maintenanceEmail = maintenanceEmail;
    }

    public String getPropertyRentalNumber() {
        return propertyRentalNumber;
    }

    public void setPropertyRentalNumber(String propertyRentalNumber) {
        this.propertyRentalNumber = propertyRentalNumber;
    }

    public int getShiftownerStatus() {
        return shiftownerStatus;
    }

    public void setShiftownerStatus(int shiftownerStatus) {
        this.shiftownerStatus = shiftownerStatus;
    }

    public String getFbShareUrl() {
        return fbShareUrl;
    }

    public void setFbShareUrl(String fbShareUrl) {
        this.fbShareUrl = fbShareUrl;
    }

    public BankAccountModel getPropertyBankDetails() {
        return propertyBankDetails;
    }

    public void setPropertyBankDetails(BankAccountModel propertyBankDetails) {
        this.propertyBankDetails = propertyBankDetails;
    }


    /**
     * May return null when the JSON had no is_bank_approved key. Unboxing that null into a boolean
     * throws NullPointerException, so callers must check it first.
     */
    public Boolean getBankApproved() {
        return isBankApproved;
    }


    public PropertyPrivilege getPropertyPrivilege() {
        return propertyPrivilege;
    }

    /**
     * Returns null when the key was absent. As with getBankApproved, unboxing a null throws
     * NullPointerException.
     */
    public Boolean getMarkedForSale() {
        return isMarkedForSale;
    }

    public void setMarkedForSale(Boolean markedForSale) {
        isMarkedForSale = markedForSale;
    }

    public String getBranchShareUrl() {
        return branchShareUrl;
    }

    public void setBranchShareUrl(String branchShareUrl) {
        this.branchShareUrl = branchShareUrl;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * floorAreaMin and floorAreaMax are independent doubles. Nothing here checks that the minimum
     * is at most the maximum.
     */
    public double getFloorAreaMin() {
        return floorAreaMin;
    }

    public void setFloorAreaMin(double floorArea) {
        this.floorAreaMin = floorArea;
    }

    public double getFloorAreaMax() {
        return floorAreaMax;
    }

    public void setFloorAreaMax(double floorAreaMax) {
        this.floorAreaMax = floorAreaMax;
    }

    public PropertyUnitCount getPropertyApartmentCount() {
        return propertyApartmentCount;
    }

    public void setPropertyApartmentCount(PropertyUnitCount propertyApartmentCount) {
        this.propertyApartmentCount = propertyApartmentCount;
    }

    public String getPropertyLogo() {
        return propertyLogo;
    }

    public void setPropertyLogo(String propertyLogo) {
        this.propertyLogo = propertyLogo;
    }

    public AnalyticsData getAnalytics() {
        return analytics;
    }

    /**
     * Returns the first paci entry and stores it in singlePac as a side effect. For ["111","222"]
     * it returns "111" and sets singlePac to "111". A null or empty list returns "" and leaves
     * singlePac unchanged.
     */
    public String getSinglePac() {
        if (propertyPaciNumber != null && propertyPaciNumber.size() > 0) {
            singlePac = propertyPaciNumber.get(0);
            return singlePac;
        } else return "";
    }

    /**
     * getSinglePac overwrites this value whenever the paci list has entries and returns "" when
     * the list is null or empty. A value set here is therefore read back only from the field
     * itself, for example through writeToParcel.
     */
    public void setSinglePac(String singlePac) {
        this.singlePac = singlePac;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the singlePac field as it is. It holds the first paci entry only after
        // getSinglePac has run or setSinglePac was called.
        dest.writeString(singlePac);
        dest.writeString(propertyGuid);
        dest.writeString(countryCode);
        dest.writeString(phone);
        // writeStringList writes a marker for a null list, so createStringArrayList can return
        // null on the other side.
        dest.writeStringList(propertyPaciNumber);
        dest.writeDouble(userRating);
        dest.writeString(propertyName);
        dest.writeString(street);
        dest.writeString(qrcodepath);
        dest.writeString(city);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location);
        dest.writeString(kmaway);
        dest.writeInt(numberOfReview);
        dest.writeInt(numberOfRating);
        // The raw field is written here, so a "0-0" value survives the parcel and getPriceRange
        // rewrites it only when read.
        dest.writeString(priceRange);
        dest.writeString(availableUnitFrom);
        // writeTypedList calls writeToParcel on each AmenitieList element. A null list is written
        // as a marker that reads back as null.
        dest.writeTypedList(amenitieList);
        dest.writeDouble(maxRent);
        dest.writeDouble(minRent);
        dest.writeDouble(maxBr);
        dest.writeDouble(minBr);
        dest.writeDouble(maxBa);
        dest.writeDouble(minBa);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(profilePic);
        dest.writeDouble(rating);
        dest.writeInt(apartmentAvailable);
        dest.writeString(area);
        dest.writeString(block);
        dest.writeString(avenue);
        dest.writeString(country);
        dest.writeDouble(distance);
        dest.writeInt(numberOfFollowers);
        dest.writeString(userguid);
        dest.writeString(propertyDisplayImage);
        // The boolean becomes one byte, 1 or 0, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte((byte) (isFollow ? 1 : 0));
        dest.writeTypedList(propertyImages);
        dest.writeString(owenershipDetail);
        dest.writeString(propertyNameArabic);
        dest.writeTypedList(review);
        dest.writeString(currencyType);
        dest.writeString(ratingText);
        dest.writeString(fullAddress);
        dest.writeString(ratingColor);
        dest.writeString(buildingNumber);
        dest.writeString(descriptionArabic);
        dest.writeString(description);
        dest.writeString(iban);
        dest.writeString(bank_address);
        dest.writeString(beneficiary_name);
        dest.writeString(beneficiaryBankName);
        dest.writeString(routing_number);
        dest.writeString(swift_code);
        dest.writeString(sort_code);
        dest.writeString(bank_guid);
        dest.writeByte((byte) (is_lock ? 1 : 0));
        dest.writeString(account_number);
        dest.writeInt(tenantPropertyStatus);
        dest.writeString(propertyWhatsAppNumber);
        dest.writeString(propertyPhoneNumber);
        dest.writeByte((byte) (isApproved ? 1 : 0));
        dest.writeByte((byte) (isSuspended ? 1 : 0));
        dest.writeByte((byte) (isPaymentBlocked ? 1 : 0));
        dest.writeTypedList(categorizedAmenities);
        dest.writeInt(governerateId);
        dest.writeInt(areaId);
        dest.writeString(propertyMaintenanceNumber);
        dest.writeString(maintenanceEmail);
        dest.writeString(propertyRentalNumber);
        dest.writeInt(shiftownerStatus);
        dest.writeString(fbShareUrl);
        // writeParcelable records the nested object's class name before its contents, which lets
        // readParcelable rebuild it. A null value is written as a null marker.
        dest.writeParcelable(propertyBankDetails, flags);
        // writeValue writes a type tag and allows null, which keeps the three-state Boolean
        // intact.
        dest.writeValue(isBankApproved);
        dest.writeParcelable(propertyPrivilege, flags);
        dest.writeValue(isMarkedForSale);
        dest.writeString(branchShareUrl);
        dest.writeInt(propertyType);
        dest.writeDouble(floorAreaMin);
        dest.writeDouble(floorAreaMax);
        dest.writeParcelable(propertyApartmentCount, flags);
        dest.writeString(propertyLogo);
        // This position matches the readParcelable call for analytics in the constructor. It must
        // stay just before the write of hideDiscount.
        dest.writeParcelable(analytics, flags);
        // This is the last value written, and the constructor reads it last as well. Both methods
        // must stay in step at this end.
        dest.writeValue(hideDiscount);
    }
}
