/*
 * Holds one apartment-details record that Gson decodes from JSON, and lets that record travel
 * between Android components as a Parcel. Gson fills the private fields by their serialized key
 * names, and plain getters and setters expose most of them with no validation or derived values.
 * The CREATOR and the protected Parcel constructor rebuild an instance from the bytes that
 * writeToParcel produced. Those two methods share one unwritten contract: they walk the fields in
 * the same fixed order with matching primitive types, so any change to one must be mirrored in the
 * other. When a key is missing from the response, its field stays null for objects or zero for
 * numbers.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which matters
 * because Gson finds fields by reflection. Each SerializedName value fixes the JSON key, so
 * renaming a Java field does not change the wire format. Expose only has an effect when the Gson
 * instance is built to exclude fields without it.
 */
@Keep
public class Result implements Parcelable {

    /**
     * The list fields start as null, so when the response omits a key its getter returns null
     * rather than an empty list, and callers must check before iterating. After a Parcel round
     * trip these lists behave differently; the protected constructor explains why.
     */
    @Expose
    @SerializedName("apartment_images")
    private List<ApartmentImage> apartmentImages = null;
    @Expose
    @SerializedName("apartment_paci_number")
    private List<String> apartment_paci_number = null;
    @Expose
    @SerializedName("apartment_amenities")
    private List<ApartmentAmenity> apartmentAmenities = null;

    /**
     * The address parts are kept as separate strings exactly as received. fullAddress is a value
     * of its own; nothing in this class assembles it from block, avenue and street.
     */
    @Expose
    @SerializedName("paci_number")
    private String paciNumber;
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
    @SerializedName("full_address")
    private String fullAddress;

    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("userguid")
    private String userguid;
    /**
     * Gson maps a JSON number into this int. A missing key leaves 0, which cannot be told apart
     * from a real zero rent. A fractional value such as 12.5 makes Gson's parse fail rather than
     * round.
     */
    @Expose
    @SerializedName("rent_amount")
    private int rentAmount;
    @Expose
    @SerializedName("rent_due_days")
    private int rentDueDays;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    /**
     * distance is an int while kmaway is a string, and nothing here derives one from the other, so
     * both must come from the response.
     */
    @Expose
    @SerializedName("distance")
    private int distance;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * Primitive coordinates default to 0.0 when the key is absent. That is itself a valid
     * position, so a missing location cannot be distinguished from a point at 0,0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("kmaway")
    private String kmaway;
    @Expose
    @SerializedName("property_name")
    private String property_name;


    @Expose
    @SerializedName("service_charge")
    private String service_charge;


    @Expose
    @SerializedName("number_of_review")
    private int numberOfReview;
    @Expose
    @SerializedName("number_of_rating")
    private int numberOfRating;

    /**
     * The cotenant and tenant groups match field for field with the same types. In the Parcel
     * order the whole cotenant group comes before the whole tenant group, so a field added to one
     * group needs a matching slot in both Parcel methods.
     */
    @Expose
    @SerializedName("cotenant_username")
    private String cotenantUsername;
    @Expose
    @SerializedName("cotenant_rating")
    private int cotenantRating;
    @Expose
    @SerializedName("cotenant_userguid")
    private String cotenantUserguid;
    @Expose
    @SerializedName("cotenant_email")
    private String cotenantEmail;
    @Expose
    @SerializedName("cotenant_phone")
    private String cotenantPhone;
    @Expose
    @SerializedName("cotenant_country_code")
    private String cotenantCountryCode;

    @Expose
    @SerializedName("tenant_username")
    private String tenantUsername;
    @Expose
    @SerializedName("tenant_rating")
    private int tenantRating;
    @Expose
    @SerializedName("tenant_userguid")
    private String tenantUserguid;
    @Expose
    @SerializedName("tenant_email")
    private String tenantEmail;
    @Expose
    @SerializedName("tenant_phone")
    private String tenantPhone;
    @Expose
    @SerializedName("tenant_country_code")
    private String tenantCountryCode;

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
    @SerializedName("user_rating")
    private int userRating;
    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * The numeric score and its display text arrive as separate keys, and the class does not check
     * that they agree.
     */
    @Expose
    @SerializedName("rent_payment_score")
    private int rentPaymentScore;

    @Expose
    @SerializedName("rent_payment_score_text")
    private String rentPaymentScoreText;

    @Expose
    @SerializedName("rent_image")
    private String rentImage;

    /**
     * Dates such as the next due date and the tenure bounds are held as the raw strings sent, with
     * no parsing or format check in this class.
     */
    @Expose
    @SerializedName("next_rent_due")
    private String nextRentDue;
    @Expose
    @SerializedName("security_money")
    private int securityMoney;

    @Expose
    @SerializedName("reminder_before_day")
    private int reminderBeforeDay;
    @Expose
    @SerializedName("tenure_to")
    private String tenureTo;
    @Expose
    @SerializedName("tenure_from")
    private String tenureFrom;
    @Expose
    @SerializedName("warning")
    private String warning;
    @Expose
    @SerializedName("country_code")
    private String countryCode;

    /**
     * Colour values are stored as received and never parsed here, so their format is whatever the
     * server supplies.
     */
    @Expose
    @SerializedName("rating_color")
    private String ratingColor;
    @Expose
    @SerializedName("apartment_rating")
    private int apartmentRating;

    @Expose
    @SerializedName("rating_text")
    private String ratingText;
    @Expose
    @SerializedName("maintenance_title")
    private String maintenanceTitle;
    @Expose
    @SerializedName("maintenance_status")
    private String maintenanceStatus;
    @Expose
    @SerializedName("maintenance_status_color")
    private String maintenanceStatusColor;

    /**
     * The maintenance count is the only numeric field in this group. Description, status, type and
     * timestamp are free strings, and the Arabic description is a separate key rather than a
     * translation produced locally.
     */
    @Expose
    @SerializedName("maintenance_count")
    private int maintenanceCount;
    @Expose
    @SerializedName("maintenance_description")
    private String maintenanceDescription;
    @Expose
    @SerializedName("maintenance_created_at")
    private String maintenanceCreatedAt;
    @Expose
    @SerializedName("maintenance_description_arabic")
    private String maintenanceDescriptionArabic;
    @Expose
    @SerializedName("maintenance_type")
    private String maintenanceType;



    /**
     * List getters return the live reference, not a copy. A caller that adds or removes items
     * changes this object's state and what writeToParcel later writes.
     */
    public List<ApartmentAmenity> getApartmentAmenities() {
        return apartmentAmenities;
    }

    public List<ApartmentImage> getApartmentImages() {
        return apartmentImages;
    }
    public String getApartmentNumber() {
        return apartmentNumber;
    }
    public int getApartmentRating() {
        return apartmentRating;
    }


    public String getArea() {
        return area;
    }

    public String getAvenue() {
        return avenue;
    }

    public String getBlock() {
        return block;
    }

    public String getCity() {
        return city;
    }


    public String getCotenantCountryCode() {
        return cotenantCountryCode;
    }

    public String getCotenantEmail() {
        return cotenantEmail;
    }

    public String getCotenantPhone() {
        return cotenantPhone;
    }

    public int getCotenantRating() {
        return cotenantRating;
    }

    public String getCotenantUserguid() {
        return cotenantUserguid;
    }

    public String getCotenantUsername() {
        return cotenantUsername;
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

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMaintenanceCount() {
        return maintenanceCount;
    }

    public String getMaintenanceCreatedAt() {
        return maintenanceCreatedAt;
    }

    public String getMaintenanceDescription() {
        return maintenanceDescription;
    }

    public String getMaintenanceDescriptionArabic() {
        return maintenanceDescriptionArabic;
    }

    public String getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public String getMaintenanceStatusColor() {
        return maintenanceStatusColor;
    }

    public String getMaintenanceTitle() {
        return maintenanceTitle;
    }

    public String getMaintenanceType() {
        return maintenanceType;
    }

    public String getMiddleName() {
        return middleName;
    }

    public int getNumberOfRating() {
        return numberOfRating;
    }

    public int getNumberOfReview() {
        return numberOfReview;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getRatingColor() {
        return ratingColor;
    }
    public String getRatingText() {
        return ratingText;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public int getRentDueDays() {
        return rentDueDays;
    }

    public int getUserRating() {
        return userRating;
    }

    public String getUserguid() {
        return userguid;
    }

    public String getWarning() {
        return warning;
    }
    /**
     * List setters store the caller's reference as is, so later changes to that list show through
     * here. Null is accepted and stays null until the object is parcelled.
     */
    public void setApartmentAmenities(List<ApartmentAmenity> apartmentAmenities) {
        this.apartmentAmenities = apartmentAmenities;
    }
    public void setApartmentImages(List<ApartmentImage> apartmentImages) {
        this.apartmentImages = apartmentImages;
    }
    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }
    public void setApartmentRating(int apartmentRating) {
        this.apartmentRating = apartmentRating;
    }
    /**
     * Like the other setters, this one stores the value without trimming or validation.
     */
    public void setArea(String area){
        this.area=area;
    }
    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }
    public void setBlock(String block) {
        this.block = block;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setCotenantCountryCode(String cotenantCountryCode) {
        this.cotenantCountryCode = cotenantCountryCode;
    }
    public void setCotenantEmail(String cotenantEmail) {
        this.cotenantEmail = cotenantEmail;
    }
    public void setCotenantPhone(String cotenantPhone) {
        this.cotenantPhone = cotenantPhone;
    }
    public void setCotenantRating(int cotenantRating) {
        this.cotenantRating = cotenantRating;
    }
    public void setCotenantUserguid(String cotenantUserguid) {
        this.cotenantUserguid = cotenantUserguid;
    }
    public void setCotenantUsername(String cotenantUsername) {
        this.cotenantUsername = cotenantUsername;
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
    public void setKmaway(String kmaway) {
        this.kmaway = kmaway;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public void setMaintenanceCount(int maintenanceCount) {
        this.maintenanceCount = maintenanceCount;
    }
    public void setMaintenanceCreatedAt(String maintenanceCreatedAt) {
        this.maintenanceCreatedAt = maintenanceCreatedAt;
    }
    public void setMaintenanceDescription(String maintenanceDescription) {
        this.maintenanceDescription = maintenanceDescription;
    }
    public void setMaintenanceDescriptionArabic(String maintenanceDescriptionArabic) {
        this.maintenanceDescriptionArabic = maintenanceDescriptionArabic;
    }
    public void setMaintenanceStatus(String maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }
    public void setMaintenanceStatusColor(String maintenanceStatusColor) {
        this.maintenanceStatusColor = maintenanceStatusColor;
    }
    public void setMaintenanceTitle(String maintenanceTitle) {
        this.maintenanceTitle = maintenanceTitle;
    }
    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
    }
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
    public void setNumberOfRating(int numberOfRating) {
        this.numberOfRating = numberOfRating;
    }
    public void setNumberOfReview(int numberOfReview) {
        this.numberOfReview = numberOfReview;
    }
    public void setPaciNumber(String paciNumber) {
        this.paciNumber = paciNumber;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }
    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }
    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }
    public void setRentDueDays(int rentDueDays) {
        this.rentDueDays = rentDueDays;
    }
    public void setUserRating(int userRating) {
        this.userRating = userRating;
    }
    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }
    public void setWarning(String warning) {
        this.warning = warning;
    }
    public String getTenantCountryCode() {
        return tenantCountryCode;
    }
    /**
     * These one-line accessors behave exactly like the multi-line ones around them.
     */
    public String getTenantEmail() {return tenantEmail;}
    public String getTenantPhone() {return tenantPhone;}
    public int getTenantRating() {
        return tenantRating;
    }
    public String getTenantUserguid() {
        return tenantUserguid;
    }
    public String getTenantUsername() { return tenantUsername; }
    public void setTenantCountryCode(String tenantCountryCode) {
        this.tenantCountryCode = tenantCountryCode;
    }
    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }
    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }
    public void setTenantRating(int tenantRating) {
        this.tenantRating = tenantRating;
    }
    public void setTenantUserguid(String tenantUserguid) {
        this.tenantUserguid = tenantUserguid;
    }
    public void setTenantUsername(String tenantUsername) {
        this.tenantUsername = tenantUsername;
    }
    /**
     * The score getter and setter work on a plain int with no range enforced, so any value Gson or
     * a caller supplies is kept.
     */
    public int getRentPaymentScore() {
        return rentPaymentScore;
    }
    public void setRentPaymentScore(int rentPaymentScore) {
        this.rentPaymentScore = rentPaymentScore;
    }
    public String getRentPaymentScoreText() {
        return rentPaymentScoreText;
    }
    public void setRentPaymentScoreText(String rentPaymentScoreText) {
        this.rentPaymentScoreText = rentPaymentScoreText;
    }
    public String getRentImage() {
        return rentImage;
    }
    public void setRentImage(String rentImage) {
        this.rentImage = rentImage;
    }
    public String getNextRentDue() {
        return nextRentDue;
    }
    public void setNextRentDue(String nextRentDue) {
        this.nextRentDue = nextRentDue;
    }
    public int getSecurityMoney() {
        return securityMoney;
    }
    public void setSecurityMoney(int securityMoney) {
        this.securityMoney = securityMoney;
    }
    public int getReminderBeforeDay() {
        return reminderBeforeDay;
    }
    public void setReminderBeforeDay(int reminderBeforeDay) {
        this.reminderBeforeDay = reminderBeforeDay;
    }
    /**
     * Tenure bounds are independent strings; nothing checks that tenureFrom falls before tenureTo.
     */
    public String getTenureTo() {
        return tenureTo;
    }
    public String getStreet() {
        return street;
    }
    public void setStreet(String street) {
        this.street = street;
    }
    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }
    public String getTenureFrom() {
        return tenureFrom;
    }
    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }


    /**
     * Android's Parcelable contract requires a public static field named CREATOR, which the
     * framework looks up by reflection when it reads a Result back out of a Parcel or Bundle.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        // The returned array holds only nulls; Android fills it when it unparcels an array of
        // Result.
        public Result[] newArray(int size) {
            return (new Result[size]);
        }
    };

    /**
     * The constructor reads values in exactly the order writeToParcel wrote them. A Parcel has no
     * field names or tags, so reading one value with the wrong type or in the wrong place shifts
     * every later value and silently corrupts the rest of the object.
     */
    protected Result(Parcel in) {
        // A fresh ArrayList is assigned inside the call so readList can append into it. When
        // writeToParcel wrote a null list, only a -1 length was stored, so no elements are read.
        // The list therefore comes back empty rather than null. The class loader is used to
        // resolve each element's class while it is read.
        in.readList(this.apartmentImages = new ArrayList<>(), (ApartmentImage.class.getClassLoader()));
        this.paciNumber = in.readString();
        this.block = in.readString();
        this.avenue = in.readString();
        this.street = in.readString();
        this.fullAddress = in.readString();
        this.area = in.readString();
        this.userguid = in.readString();
        // Each readInt here must line up with a writeInt at the same position; reading a string
        // slot with readInt would misalign everything after it.
        this.rentAmount = in.readInt();
        this.rentDueDays = in.readInt();
        this.apartmentNumber = in.readString();
        this.distance = in.readInt();
        this.city = in.readString();
        // Both coordinates use readDouble to match the writeDouble calls, keeping full double
        // precision across the round trip.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.location = in.readString();
        this.kmaway = in.readString();
        this.numberOfReview = in.readInt();
        this.numberOfRating = in.readInt();
        // The cotenant fields are read as one block, then the tenant fields, mirroring the write
        // order.
        this.cotenantUsername = in.readString();
        this.cotenantRating = in.readInt();
        this.cotenantUserguid = in.readString();
        this.cotenantEmail = in.readString();
        this.cotenantPhone = in.readString();
        this.cotenantCountryCode = in.readString();
        this.tenantUsername = in.readString();
        this.tenantRating = in.readInt();
        this.tenantUserguid = in.readString();
        this.tenantEmail = in.readString();
        this.tenantPhone = in.readString();
        this.tenantCountryCode = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.userRating = in.readInt();
        this.phone = in.readString();
        this.rentPaymentScore = in.readInt();
        this.rentPaymentScoreText = in.readString();
        this.rentImage = in.readString();
        this.nextRentDue = in.readString();
        this.securityMoney = in.readInt();
        this.reminderBeforeDay = in.readInt();
        this.tenureTo = in.readString();
        this.tenureFrom = in.readString();
        this.warning = in.readString();
        this.countryCode = in.readString();
        this.ratingColor = in.readString();
        // The amenities list is read in the middle of the stream, between ratingColor and
        // apartmentRating, because that is where writeToParcel puts it, not next to the images
        // list at the start.
        in.readList(this.apartmentAmenities = new ArrayList<>(), (ApartmentAmenity.class.getClassLoader()));
        this.apartmentRating = in.readInt();
        this.ratingText = in.readString();
        this.maintenanceTitle = in.readString();
        this.maintenanceStatus = in.readString();
        this.maintenanceStatusColor = in.readString();
        this.maintenanceCount = in.readInt();
        this.maintenanceDescription = in.readString();
        this.maintenanceCreatedAt = in.readString();
        this.maintenanceDescriptionArabic = in.readString();
        // This is the last value in the stream. A new field must be read here, after it, and
        // written at the matching end of writeToParcel.
        this.maintenanceType = in.readString();
    }

    /**
     * This public no-argument constructor lets Gson create instances with normal field
     * initialisation, so the list fields start as null. It also lets code build a record by hand
     * and fill it through the setters.
     */
    public Result() {
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        // writeList stores the size and then passes each element through writeValue. Every element
        // must therefore be a type that Parcel can write, or this call throws at runtime.
        dest.writeList(apartmentImages);
        dest.writeString(paciNumber);
        dest.writeString(block);
        dest.writeString(avenue);
        dest.writeString(street);
        dest.writeString(fullAddress);
        dest.writeString(area);
        dest.writeString(userguid);
        // Ints and doubles are written with their own typed calls, and the constructor must use
        // the matching read calls at the same positions.
        dest.writeInt(rentAmount);
        dest.writeInt(rentDueDays);
        dest.writeString(apartmentNumber);
        dest.writeInt(distance);
        dest.writeString(city);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location);
        dest.writeString(kmaway);
        dest.writeInt(numberOfReview);
        dest.writeInt(numberOfRating);
        // The cotenant block is written before the tenant block; keep this order identical to the
        // constructor.
        dest.writeString(cotenantUsername);
        dest.writeInt(cotenantRating);
        dest.writeString(cotenantUserguid);
        dest.writeString(cotenantEmail);
        dest.writeString(cotenantPhone);
        dest.writeString(cotenantCountryCode);
        dest.writeString(tenantUsername);
        dest.writeInt(tenantRating);
        dest.writeString(tenantUserguid);
        dest.writeString(tenantEmail);
        dest.writeString(tenantPhone);
        dest.writeString(tenantCountryCode);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeInt(userRating);
        dest.writeString(phone);
        dest.writeInt(rentPaymentScore);
        dest.writeString(rentPaymentScoreText);
        dest.writeString(rentImage);
        dest.writeString(nextRentDue);
        dest.writeInt(securityMoney);
        dest.writeInt(reminderBeforeDay);
        dest.writeString(tenureTo);
        dest.writeString(tenureFrom);
        dest.writeString(warning);
        dest.writeString(countryCode);
        dest.writeString(ratingColor);
        // The amenities list is written after ratingColor, and the constructor expects it at
        // exactly this point.
        dest.writeList(apartmentAmenities);
        dest.writeInt(apartmentRating);
        dest.writeString(ratingText);
        dest.writeString(maintenanceTitle);
        dest.writeString(maintenanceStatus);
        dest.writeString(maintenanceStatusColor);
        dest.writeInt(maintenanceCount);
        dest.writeString(maintenanceDescription);
        dest.writeString(maintenanceCreatedAt);
        dest.writeString(maintenanceDescriptionArabic);
        // This is the final write. A new field goes after it, paired with a read at the same place
        // at the end of the Parcel constructor.
        dest.writeString(maintenanceType);
    }

}
