/*
 * Holds one apartment-details record decoded from JSON by Gson and passed between Android
 * components as a Parcelable. Gson fills the annotated fields through the no-arg constructor,
 * mapping each JSON key in @SerializedName to a field. The Parcel constructor and writeToParcel
 * form a pair that must read and write the same values in the same order, which differs from the
 * order the fields are declared in. Getters and setters only store and return fields, except
 * getPaciNumber, which takes the first entry of the apartmentPaciNumber list or returns an empty
 * string.
 */
package com.bralelin.data.model.apartmentdetails.newapartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result implements Parcelable {

    /**
     * The Android parcel framework finds this public static field by its exact name CREATOR to
     * rebuild Result objects; it also serves as the typed-list creator when a Result list is
     * written with writeTypedList elsewhere.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            // All reading is delegated to the protected constructor, so the field order lives in
            // one place that mirrors writeToParcel.
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // The array holds only nulls; the framework fills the slots itself with objects built
            // by createFromParcel.
            return new Result[size];
        }
    };
    /**
     * Unlike the other fields this one has no Gson annotations, and its empty-string start value
     * applies only when an object is built through the no-arg constructor. It still takes part in
     * parceling, read and written between cotenantUsername and propertyGuid.
     */
    private String paciNumber="";

    /**
     * Starts as null, so when the JSON has no apartment_paci_number key the list stays null;
     * getPaciNumber guards against both null and an empty list before taking the first entry.
     */
    @Expose
    @SerializedName("apartment_paci_number")
    private List<String> apartmentPaciNumber = null;
    /**
     * Each element is parceled through ApartmentImage's own writeToParcel and rebuilt through
     * ApartmentImage.CREATOR, so that class must stay Parcelable for this record to cross a
     * parcel.
     */
    @Expose
    @SerializedName("apartment_images")
    private List<ApartmentImage> apartmentImages = null;
    /**
     * Like apartmentImages, this list depends on AmenitiesList being Parcelable with a CREATOR,
     * and it stays null when the JSON omits the key.
     */
    @Expose
    @SerializedName("amenities_list")
    private List<AmenitiesList> amenitiesList = null;
    /**
     * Parceled through BasicAmenityList.CREATOR right after amenitiesList; the two lists must keep
     * that relative order in both parcel methods.
     */
    @Expose
    @SerializedName("basic_amenity_list")
    private List<BasicAmenityList> basicAmenityList = null;


    /**
     * Gson uses this constructor when decoding, so the initializers above run and any key missing
     * from the JSON leaves its field at the initializer or Java default: null, 0, 0.0 or false.
     */
    public Result(){}

    /**
     * Reads values in exactly the order writeToParcel wrote them; a Parcel has no field names, so
     * a read moved, dropped or given the wrong type shifts every later value and fills fields with
     * data meant for others. A new field must go in at the same position here and in
     * writeToParcel.
     */
    protected Result(Parcel in) {
        tenant_country_code = in.readString();
        // The boolean travels as one byte, and any nonzero byte counts as true, matching the 1 or
        // 0 written in writeToParcel.
        is_allow_cotenant = in.readByte() != 0;
        tenant_phone = in.readString();
        tenant_email = in.readString();
        tenant_userguid = in.readString();
        // Rating values here are doubles, while rating, userRating and the payment scores further
        // down are ints; the read method must match the write method for each one.
        tenant_rating = in.readDouble();
        tenant_username = in.readString();
        cotenant_country_code = in.readString();
        cotenant_phone = in.readString();
        cotenant_email = in.readString();
        cotenant_userguid = in.readString();
        cotenant_rating = in.readDouble();
        number_of_rating = in.readDouble();
        kmaway = in.readString();
        maintenance_title = in.readString();
        maintenance_status = in.readString();
        maintenance_status_color = in.readString();
        maintenance_description = in.readString();
        maintenance_type = in.readString();
        maintenance_count = in.readInt();
        maintenance_description_arabic = in.readString();
        maintenance_created_at = in.readString();
        warning = in.readString();
        rentDueDays = in.readInt();
        rentImage = in.readString();
        reminderBeforeDay = in.readInt();
        tenureTo = in.readString();
        tenureFrom = in.readString();
        securityMoney = in.readInt();
        nextRentDue = in.readString();
        apartmentGuid = in.readString();
        numberOfReview = in.readInt();
        rentPaymentScore = in.readInt();
        rentPaymentScoreText = in.readString();
        apartmentRating = in.readDouble();
        cotenantRating = in.readDouble();
        cotenantUsername = in.readString();
        // This position matches the writeString(paciNumber) between cotenantUsername and
        // propertyGuid in writeToParcel.
        paciNumber = in.readString();
        propertyGuid = in.readString();
        propertyName = in.readString();
        apartmentNumber = in.readString();
        location = in.readString();
        serviceCharge = in.readInt();
        distance = in.readInt();
        noticePeriod = in.readInt();
        // createStringArrayList returns null when a null list was written, so a null
        // apartmentPaciNumber is still null after the round trip.
        apartmentPaciNumber = in.createStringArrayList();
        // createTypedArrayList also returns null for a null list, and a null element inside a list
        // comes back as null through the per-element presence flag.
        apartmentImages = in.createTypedArrayList(ApartmentImage.CREATOR);
        rentAmount = in.readInt();
        propertyPaciNumber = in.readString();
        amenitiesList = in.createTypedArrayList(AmenitiesList.CREATOR);
        basicAmenityList = in.createTypedArrayList(BasicAmenityList.CREATOR);
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        phone = in.readString();
        countryCode = in.readString();
        rating = in.readInt();
        userRating = in.readInt();
        block = in.readString();
        avenue = in.readString();
        street = in.readString();
        city = in.readString();
        ratingText = in.readString();
        fullAddress = in.readString();
        area = in.readString();
        paymentScore = in.readInt();
        apartmentStatus = in.readInt();
        ratingColor = in.readString();
        // The last read must match the last write; reading past the end would return default
        // values rather than fail loudly.
        tenantCount = in.readInt();
    }

    /**
     * Writes every parceled value in the exact sequence the Parcel constructor reads. The flags
     * argument is accepted but not used for any field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tenant_country_code);
        // Encodes the boolean as 1 or 0 because it is stored as a byte; the constructor decodes it
        // with a nonzero test.
        dest.writeByte((byte) (is_allow_cotenant ? 1 : 0));
        dest.writeString(tenant_phone);
        dest.writeString(tenant_email);
        dest.writeString(tenant_userguid);
        dest.writeDouble(tenant_rating);
        dest.writeString(tenant_username);
        dest.writeString(cotenant_country_code);
        dest.writeString(cotenant_phone);
        dest.writeString(cotenant_email);
        dest.writeString(cotenant_userguid);
        dest.writeDouble(cotenant_rating);
        dest.writeDouble(number_of_rating);
        dest.writeString(kmaway);
        dest.writeString(maintenance_title);
        dest.writeString(maintenance_status);
        dest.writeString(maintenance_status_color);
        dest.writeString(maintenance_description);
        dest.writeString(maintenance_type);
        dest.writeInt(maintenance_count);
        dest.writeString(maintenance_description_arabic);
        dest.writeString(maintenance_created_at);
        dest.writeString(warning);
        dest.writeInt(rentDueDays);
        dest.writeString(rentImage);
        dest.writeInt(reminderBeforeDay);
        dest.writeString(tenureTo);
        dest.writeString(tenureFrom);
        dest.writeInt(securityMoney);
        dest.writeString(nextRentDue);
        dest.writeString(apartmentGuid);
        dest.writeInt(numberOfReview);
        dest.writeInt(rentPaymentScore);
        dest.writeString(rentPaymentScoreText);
        dest.writeDouble(apartmentRating);
        dest.writeDouble(cotenantRating);
        dest.writeString(cotenantUsername);
        // This value comes from the unannotated field, not from apartmentPaciNumber, so both
        // travel separately through the parcel.
        dest.writeString(paciNumber);
        dest.writeString(propertyGuid);
        dest.writeString(propertyName);
        dest.writeString(apartmentNumber);
        dest.writeString(location);
        dest.writeInt(serviceCharge);
        dest.writeInt(distance);
        dest.writeInt(noticePeriod);
        // A null list is written as a length marker that createStringArrayList turns back into
        // null instead of an empty list.
        dest.writeStringList(apartmentPaciNumber);
        // writeTypedList calls writeToParcel on each ApartmentImage and writes a marker in place
        // of null elements, which createTypedArrayList reads back as null.
        dest.writeTypedList(apartmentImages);
        dest.writeInt(rentAmount);
        dest.writeString(propertyPaciNumber);
        dest.writeTypedList(amenitiesList);
        dest.writeTypedList(basicAmenityList);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(phone);
        dest.writeString(countryCode);
        dest.writeInt(rating);
        dest.writeInt(userRating);
        dest.writeString(block);
        dest.writeString(avenue);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(ratingText);
        dest.writeString(fullAddress);
        dest.writeString(area);
        dest.writeInt(paymentScore);
        dest.writeInt(apartmentStatus);
        dest.writeString(ratingColor);
        // tenantCount closes the sequence here and in the constructor; new values should be added
        // in matching places in both.
        dest.writeInt(tenantCount);
    }

    /**
     * Returns 0 because none of the parceled values, including nested lists, is a file descriptor
     * that needs special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Expose
    @SerializedName("tenant_country_code")
    private String tenant_country_code;
    /**
     * A JSON boolean binds here; when the key is absent the value stays false, the same result as
     * an explicit false.
     */
    @Expose
    @SerializedName("is_allow_cotenant")
    private boolean is_allow_cotenant;
    @Expose
    @SerializedName("tenant_phone")
    private String tenant_phone;
    @Expose
    @SerializedName("tenant_email")
    private String tenant_email;
    @Expose
    @SerializedName("tenant_userguid")
    private String tenant_userguid;
    /**
     * Declared as double, so a fractional JSON value such as 4.5 is kept as is, unlike the int
     * rating field further down.
     */
    @Expose
    @SerializedName("tenant_rating")
    private double tenant_rating;
    @Expose
    @SerializedName("tenant_username")
    private String tenant_username;
    @Expose
    @SerializedName("cotenant_country_code")
    private String cotenant_country_code;
    @Expose
    @SerializedName("cotenant_phone")
    private String cotenant_phone;
    @Expose
    @SerializedName("cotenant_email")
    private String cotenant_email;
    @Expose
    @SerializedName("cotenant_userguid")
    private String cotenant_userguid;
    @Expose
    @SerializedName("cotenant_rating")
    private double cotenant_rating;
    /**
     * Kept as a double even though it is a count, so JSON values such as 3 or 3.0 both bind
     * without error.
     */
    @Expose
    @SerializedName("number_of_rating")
    private double number_of_rating;
    /**
     * Kept as text, separate from the int distance field; nothing here converts between the two.
     */
    @Expose
    @SerializedName("kmaway")
    private String kmaway;
    @Expose
    @SerializedName("maintenance_title")
    private String maintenance_title;
    @Expose
    @SerializedName("maintenance_status")
    private String maintenance_status;
    @Expose
    @SerializedName("maintenance_status_color")
    private String maintenance_status_color;
    @Expose
    @SerializedName("maintenance_description")
    private String maintenance_description;
    @Expose
    @SerializedName("maintenance_type")
    private String maintenance_type;
    /**
     * Gson binds this to an int, so a fractional JSON number here fails decoding instead of being
     * rounded.
     */
    @Expose
    @SerializedName("maintenance_count")
    private int maintenance_count;
    /**
     * The Arabic description is held separately from maintenance_description; nothing in this
     * class chooses between them.
     */
    @Expose
    @SerializedName("maintenance_description_arabic")
    private String maintenance_description_arabic;
    @Expose
    @SerializedName("maintenance_created_at")
    private String maintenance_created_at;
    @Expose
    @SerializedName("warning")
    private String warning;
    /**
     * The JSON key is camel-case rentDueDays, unlike the snake-case keys around it, so only a key
     * spelled exactly that way binds to this field.
     */
    @Expose
    @SerializedName("rentDueDays")
    private int rentDueDays;
    @Expose
    @SerializedName("rent_image")
    private String rentImage;
    @Expose
    @SerializedName("reminder_before_day")
    private int reminderBeforeDay;
    /**
     * Tenure dates are held as raw strings; no parsing or ordering check between tenureFrom and
     * tenureTo happens in this class.
     */
    @Expose
    @SerializedName("tenure_to")
    private String tenureTo;
    @Expose
    @SerializedName("tenure_from")
    private String tenureFrom;
    /**
     * Money amounts such as this, serviceCharge and rentAmount are ints, so a JSON value with a
     * fractional part fails decoding.
     */
    @Expose
    @SerializedName("security_money")
    private int securityMoney;
    @Expose
    @SerializedName("next_rent_due")
    private String nextRentDue;
    @Expose
    @SerializedName("apartment_guid")
    private String apartmentGuid;
    @Expose
    @SerializedName("number_of_review")
    private int numberOfReview;
    @Expose
    @SerializedName("rent_payment_score")
    private int rentPaymentScore;
    @Expose
    @SerializedName("rent_payment_score_text")
    private String rentPaymentScoreText;
    @Expose
    @SerializedName("apartment_rating")
    private double apartmentRating;
    @Expose
    @SerializedName("content_rating")
    private double cotenantRating;
    @Expose
    @SerializedName("cotenant_username")
    private String cotenantUsername;
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("service_charge")
    private int serviceCharge;
    @Expose
    @SerializedName("distance")
    private int distance;
    @Expose
    @SerializedName("notice_period")
    private int noticePeriod;
    @Expose
    @SerializedName("rent_amount")
    private int rentAmount;
    @Expose
    @SerializedName("property_paci_number")
    private String propertyPaciNumber;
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
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    /**
     * An int field: a JSON value of 4 binds, while 4.5 makes Gson's number reading throw and the
     * whole decode fail.
     */
    @Expose
    @SerializedName("rating")
    private int rating;
    @Expose
    @SerializedName("user_rating")
    private int userRating;
    @Expose
    @SerializedName("block")
    private String block;
    @Expose
    @SerializedName("avenue")
    private String avenue;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("rating_text")
    private String ratingText;
    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    @Expose
    @SerializedName("area")
    private String area;
    /**
     * paymentScore and rentPaymentScore are separate ints filled from different JSON keys; nothing
     * here keeps them equal.
     */
    @Expose
    @SerializedName("payment_score")
    private int paymentScore;
    @Expose
    @SerializedName("apartment_status")
    private int apartmentStatus;
    @Expose
    @SerializedName("rating_color")
    private String ratingColor;
    /**
     * tenantCount is the final value in both parcel methods and defaults to 0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("tenant_count")
    private int tenantCount;

    /**
     * Returns the stored list itself, so a caller that changes it also changes this record; the
     * result may be null.
     */
    public List<AmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    /**
     * May return null when the JSON had no apartment_images key; callers must check before
     * iterating.
     */
    public List<ApartmentImage> getApartmentImages() {
        return apartmentImages;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    /**
     * Returns the raw list that getPaciNumber reads; it may be null or empty.
     */
    public List<String> getApartmentPaciNumber() {
        return apartmentPaciNumber;
    }

    public double getApartmentRating() {
        return apartmentRating;
    }

    public int getApartmentStatus() {
        return apartmentStatus;
    }

    public String getArea() {
        return area;
    }

    public String getAvenue() {
        return avenue;
    }

    public List<BasicAmenityList> getBasicAmenityList() {
        return basicAmenityList;
    }

    public String getBlock() {
        return block;
    }

    public String getCity() {
        return city;
    }

    public double getCotenantRating() {
        return cotenantRating;
    }

    public String getCotenantUsername() {
        return cotenantUsername;
    }

    public String getCotenant_country_code() {
        return cotenant_country_code;
    }

    public String getCotenant_email() {
        return cotenant_email;
    }

    public String getCotenant_phone() {
        return cotenant_phone;
    }

    public double getCotenant_rating() {
        return cotenant_rating;
    }

    public String getCotenant_userguid() {
        return cotenant_userguid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getDistance() {
        return distance;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getKmaway() {
        return kmaway;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocation() {
        return location;
    }

    public int getMaintenance_count() {
        return maintenance_count;
    }

    public String getMaintenance_created_at() {
        return maintenance_created_at;
    }

    public String getMaintenance_description() {
        return maintenance_description;
    }

    public String getMaintenance_description_arabic() {
        return maintenance_description_arabic;
    }

    public String getMaintenance_status() {
        return maintenance_status;
    }

    public String getMaintenance_status_color() {
        return maintenance_status_color;
    }

    public String getMaintenance_title() {
        return maintenance_title;
    }

    public String getMaintenance_type() {
        return maintenance_type;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getNextRentDue() {
        return nextRentDue;
    }

    public int getNoticePeriod() {
        return noticePeriod;
    }

    public int getNumberOfReview() {
        return numberOfReview;
    }

    public double getNumber_of_rating() {
        return number_of_rating;
    }

    /**
     * Derives the value from apartmentPaciNumber rather than from the paciNumber field. For
     * example, ["A1", "B2"] gives "A1", while a null or empty list gives "" so callers never
     * receive null for the missing case. A list whose first element is null still returns that
     * null.
     */
    public String getPaciNumber() {
        // The null check must come before size(), since calling size() on a null list would throw.
        if(getApartmentPaciNumber() != null && getApartmentPaciNumber().size() > 0)
            return getApartmentPaciNumber().get(0);
        return "";
    }

    public int getPaymentScore() {
        return paymentScore;
    }

    public String getPhone() {
        return phone;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyPaciNumber() {
        return propertyPaciNumber;
    }

    public int getRating() {
        return rating;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public String getRatingText() {
        return ratingText;
    }

    public int getReminderBeforeDay() {
        return reminderBeforeDay;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public int getRentDueDays() {
        return rentDueDays;
    }

    public String getRentImage() {
        return rentImage;
    }

    public int getRentPaymentScore() {
        return rentPaymentScore;
    }

    public String getRentPaymentScoreText() {
        return rentPaymentScoreText;
    }

    public int getSecurityMoney() {
        return securityMoney;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

    public String getStreet() {
        return street;
    }

    public int getTenantCount() {
        return tenantCount;
    }

    public String getTenant_country_code() {
        return tenant_country_code;
    }

    public String getTenant_email() {
        return tenant_email;
    }

    public String getTenant_phone() {
        return tenant_phone;
    }

    public double getTenant_rating() {
        return tenant_rating;
    }

    public String getTenant_userguid() {
        return tenant_userguid;
    }

    public String getTenant_username() {
        return tenant_username;
    }

    public String getTenureFrom() {
        return tenureFrom;
    }

    public String getTenureTo() {
        return tenureTo;
    }

    public int getUserRating() {
        return userRating;
    }

    public String getWarning() {
        return warning;
    }

    /**
     * The getter name follows the is_allow_cotenant field name, adding an is prefix to it.
     */
    public boolean isIs_allow_cotenant() {
        return is_allow_cotenant;
    }

    /**
     * Stores the caller's list by reference with no copy, so later changes the caller makes to
     * that list show up here and in the next writeToParcel.
     */
    public void setAmenitiesList(List<AmenitiesList> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    /**
     * A null passed here stays null and survives parceling as null.
     */
    public void setApartmentImages(List<ApartmentImage> apartmentImages) {
        this.apartmentImages = apartmentImages;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    /**
     * Changing this list changes what getPaciNumber returns: its first element becomes the result,
     * and a null or empty list makes the result "".
     */
    public void setApartmentPaciNumber(List<String> apartmentPaciNumber) {
        this.apartmentPaciNumber = apartmentPaciNumber;
    }

    public void setApartmentRating(double apartmentRating) {
        this.apartmentRating = apartmentRating;
    }

    public void setApartmentStatus(int apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    /**
     * Stored by reference like the other list setters; elements must be non-null BasicAmenityList
     * objects or null placeholders for parceling to work.
     */
    public void setBasicAmenityList(List<BasicAmenityList> basicAmenityList) {
        this.basicAmenityList = basicAmenityList;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCotenantRating(double cotenantRating) {
        this.cotenantRating = cotenantRating;
    }

    public void setCotenantUsername(String cotenantUsername) {
        this.cotenantUsername = cotenantUsername;
    }

    public void setCotenant_country_code(String cotenant_country_code) {
        this.cotenant_country_code = cotenant_country_code;
    }

    public void setCotenant_email(String cotenant_email) {
        this.cotenant_email = cotenant_email;
    }

    public void setCotenant_phone(String cotenant_phone) {
        this.cotenant_phone = cotenant_phone;
    }

    public void setCotenant_rating(double cotenant_rating) {
        this.cotenant_rating = cotenant_rating;
    }

    public void setCotenant_userguid(String cotenant_userguid) {
        this.cotenant_userguid = cotenant_userguid;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * The value is parceled as a single byte of 1 or 0.
     */
    public void setIs_allow_cotenant(boolean is_allow_cotenant) {
        this.is_allow_cotenant = is_allow_cotenant;
    }

    public void setKmaway(String kmaway) {
        this.kmaway = kmaway;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMaintenance_count(int maintenance_count) {
        this.maintenance_count = maintenance_count;
    }

    public void setMaintenance_created_at(String maintenance_created_at) {
        this.maintenance_created_at = maintenance_created_at;
    }

    public void setMaintenance_description(String maintenance_description) {
        this.maintenance_description = maintenance_description;
    }

    public void setMaintenance_description_arabic(String maintenance_description_arabic) {
        this.maintenance_description_arabic = maintenance_description_arabic;
    }

    public void setMaintenance_status(String maintenance_status) {
        this.maintenance_status = maintenance_status;
    }

    public void setMaintenance_status_color(String maintenance_status_color) {
        this.maintenance_status_color = maintenance_status_color;
    }

    public void setMaintenance_title(String maintenance_title) {
        this.maintenance_title = maintenance_title;
    }

    public void setMaintenance_type(String maintenance_type) {
        this.maintenance_type = maintenance_type;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNextRentDue(String nextRentDue) {
        this.nextRentDue = nextRentDue;
    }

    public void setNoticePeriod(int noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public void setNumberOfReview(int numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    /**
     * Takes a double, matching the field, even though the value is a count.
     */
    public void setNumber_of_rating(double number_of_rating) {
        this.number_of_rating = number_of_rating;
    }

    public void setPaciNumber(String paciNumber) {
        this.paciNumber = paciNumber;
    }

    public void setPaymentScore(int paymentScore) {
        this.paymentScore = paymentScore;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyPaciNumber(String propertyPaciNumber) {
        this.propertyPaciNumber = propertyPaciNumber;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public void setReminderBeforeDay(int reminderBeforeDay) {
        this.reminderBeforeDay = reminderBeforeDay;
    }

    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }

    /**
     * Sets the field that binds to the camel-case rentDueDays JSON key; the setter does no range
     * checking, so negative values are stored as given.
     */
    public void setRentDueDays(int rentDueDays) {
        this.rentDueDays = rentDueDays;
    }

    public void setRentImage(String rentImage) {
        this.rentImage = rentImage;
    }

    public void setRentPaymentScore(int rentPaymentScore) {
        this.rentPaymentScore = rentPaymentScore;
    }

    public void setRentPaymentScoreText(String rentPaymentScoreText) {
        this.rentPaymentScoreText = rentPaymentScoreText;
    }

    public void setSecurityMoney(int securityMoney) {
        this.securityMoney = securityMoney;
    }

    public void setServiceCharge(int serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Stored as given with no check; the value is written last in writeToParcel.
     */
    public void setTenantCount(int tenantCount) {
        this.tenantCount = tenantCount;
    }

    public void setTenant_country_code(String tenant_country_code) {
        this.tenant_country_code = tenant_country_code;
    }

    public void setTenant_email(String tenant_email) {
        this.tenant_email = tenant_email;
    }

    public void setTenant_phone(String tenant_phone) {
        this.tenant_phone = tenant_phone;
    }

    public void setTenant_rating(double tenant_rating) {
        this.tenant_rating = tenant_rating;
    }

    public void setTenant_userguid(String tenant_userguid) {
        this.tenant_userguid = tenant_userguid;
    }

    public void setTenant_username(String tenant_username) {
        this.tenant_username = tenant_username;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }

    public void setUserRating(int userRating) {
        this.userRating = userRating;
    }

    /**
     * Stored as given; a null warning is written with writeString and comes back as null from
     * readString.
     */
    public void setWarning(String warning) {
        this.warning = warning;
    }
}
