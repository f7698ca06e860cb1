/*
 * Describes one property as Gson decodes it from JSON and as it travels between Android components
 * in a Parcel. Gson fills the fields from the @SerializedName keys, including nested lists of
 * amenity, apartment and image entries. writeToParcel and the Parcel constructor form a pair: the
 * constructor reads every value back in exactly the order writeToParcel writes it. Adding,
 * removing or reordering a field in one must be mirrored in the other, or later values are read
 * from the wrong bytes. CREATOR is how the framework reaches that constructor.
 */
package com.bralelin.data.model.maplistingmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PropertyList implements Parcelable {

    /**
     * The static factory that Parcelable requires. The framework looks it up by this exact name
     * and calls createFromParcel to rebuild an instance from the bytes writeToParcel produced.
     */
    public final static Creator<PropertyList> CREATOR = new Creator<PropertyList>() {

        @Override
        public PropertyList createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which owns the field read order.
            return new PropertyList(in);
        }

        @Override
        public PropertyList[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for use when a typed
            // array of this class is unparcelled.
            return (new PropertyList[size]);
        }

    };
    @Expose
    @SerializedName("rating_text")
    private String ratingText;
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    /**
     * Unlike the other lists, this one is parcelled as a string list, so a null value comes back
     * as null after unparcelling instead of as an empty list.
     */
    @Expose
    @SerializedName("paci_number")
    private List<String> pacinumber = null;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("qrcodepath")
    private String qrcodepath;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * Primitive doubles: when "latitude" or "longitude" is absent, Gson leaves 0.0, which cannot
     * be told apart from a real coordinate of zero.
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
    /**
     * Kept as text exactly as received; nothing in this class parses it into a number.
     */
    @Expose
    @SerializedName("kmaway")
    private String kmaway;
    @Expose
    @SerializedName("number_of_review")
    private String numberOfReview;
    /**
     * Unlike numberOfReview, which is a String, this count is a double, and a missing key reads as
     * 0.0.
     */
    @Expose
    @SerializedName("number_of_rating")
    private double numberOfRating;
    @Expose
    @SerializedName("price_range")
    private String priceRange;
    @Expose
    @SerializedName("availabe_unit_from")
    private String availabeUnitFrom;
    @Expose
    @SerializedName("bookable_amenities_list")
    private List<BookableAmenitiesList> bookableAmenitiesList = null;
    @Expose
    @SerializedName("amenities_list")
    private List<AmenitiesList> amenitiesList = null;
    /**
     * The max/min pairs for rent, br and ba are stored as independent ints. Nothing here checks
     * that each min is at most its max, and missing keys leave 0.
     */
    @Expose
    @SerializedName("max_rent")
    private int maxRent;
    @Expose
    @SerializedName("min_rent")
    private int minRent;
    @Expose
    @SerializedName("max_br")
    private int maxBr;
    @Expose
    @SerializedName("min_br")
    private int minBr;
    @Expose
    @SerializedName("max_ba")
    private int maxBa;
    @Expose
    @SerializedName("min_ba")
    private int minBa;
    @Expose
    @SerializedName("apartment_list")
    private List<ApartmentList> apartmentList = null;
    @Expose
    @SerializedName("property_images")
    private List<PropertyImage> propertyImages = null;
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
    @SerializedName("rating")
    private double rating;
    @Expose
    @SerializedName("apartment_available")
    private int apartmentAvailable;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("block")
    private String block;
    @Expose
    @SerializedName("avenue")
    private String avenue;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("distance")
    private int distance;
    @Expose
    @SerializedName("number_of_followers")
    private int numberOfFollowers;
    @Expose
    @SerializedName("userguid")
    private String userguid;
    /**
     * Boxed Booleans, so a missing key stays null. writeValue and readValue carry that null across
     * a Parcel, while unboxing null into a boolean throws.
     */
    @Expose
    @SerializedName("is_follow")
    private Boolean isFollow;
    @Expose
    @SerializedName("is_listed")
    private Boolean isListed;
    /**
     * A primitive double, so an absent key is indistinguishable from 0.0.
     */
    @Expose
    @SerializedName("user_rating")
    private double userRating;

    /**
     * Gson can use this no-arg constructor, so the field initializers run and every list starts as
     * null until its key is present.
     */
    public PropertyList() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Strings and Booleans written as
     * null come back as null, and primitives come back as written.
     */
    protected PropertyList(Parcel in) {
        this.ratingText = in.readString();
        this.propertyGuid = in.readString();
        this.pacinumber = in.createStringArrayList();
        this.propertyName = in.readString();
        this.propertyNameArabic = in.readString();
        this.street = in.readString();
        this.qrcodepath = in.readString();
        this.city = in.readString();
        // Doubles and ints carry no presence marker, so each read always yields a number, 0 if 0
        // was written.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.location = in.readString();
        this.kmaway = in.readString();
        this.numberOfReview = in.readString();
        this.numberOfRating = in.readDouble();
        this.priceRange = in.readString();
        this.availabeUnitFrom = in.readString();
        // A fresh list is needed because readList appends into the list it is given. When
        // writeToParcel wrote a null list, its count is -1, the read loop runs zero times and the
        // field ends up as an empty list rather than null. For example, two amenities write a
        // count of 2 and two values, and two elements are appended here.
        this.bookableAmenitiesList = new ArrayList<>();
        in.readList(this.bookableAmenitiesList, (BookableAmenitiesList.class.getClassLoader()));
        this.amenitiesList = new ArrayList<>();
        in.readList(this.amenitiesList, (AmenitiesList.class.getClassLoader()));
        this.maxRent = in.readInt();
        this.minRent = in.readInt();
        this.maxBr = in.readInt();
        this.minBr = in.readInt();
        this.maxBa = in.readInt();
        this.minBa = in.readInt();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.rating = in.readDouble();
        this.apartmentAvailable = in.readInt();
        this.area = in.readString();
        this.block = in.readString();
        this.avenue = in.readString();
        this.country = in.readString();
        this.distance = in.readInt();
        this.numberOfFollowers = in.readInt();
        this.userguid = in.readString();
        // The compiler does not check this cast. readValue returns whatever type tag was written,
        // which for these fields is a Boolean or null.
        this.isFollow = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isListed = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.userRating = in.readDouble();
        // The apartment and image lists are read last because writeToParcel writes them after
        // userRating. They are declared earlier in the class, so field order in the class is not
        // the parcel order.
        this.apartmentList = new ArrayList<>();
        in.readList(this.apartmentList, (ApartmentList.class.getClassLoader()));
        this.propertyImages = new ArrayList<>();
        in.readList(this.propertyImages, (PropertyImage.class.getClassLoader()));
    }

    public String getRatingText() {
        return ratingText;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public List<String> getPacinumber() {
        return pacinumber;
    }

    public void setPacinumber(List<String> pacinumber) {
        this.pacinumber = pacinumber;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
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

    public String getNumberOfReview() {
        return numberOfReview;
    }

    public void setNumberOfReview(String numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    public double getNumberOfRating() {
        return numberOfRating;
    }

    public void setNumberOfRating(double numberOfRating) {
        this.numberOfRating = numberOfRating;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getAvailabeUnitFrom() {
        return availabeUnitFrom;
    }

    public void setAvailabeUnitFrom(String availabeUnitFrom) {
        this.availabeUnitFrom = availabeUnitFrom;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * show up in this object and in anything later parcelled from it.
     */
    public List<BookableAmenitiesList> getBookableAmenitiesList() {
        return bookableAmenitiesList;
    }

    public void setBookableAmenitiesList(List<BookableAmenitiesList> bookableAmenitiesList) {
        this.bookableAmenitiesList = bookableAmenitiesList;
    }

    public List<AmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    public void setAmenitiesList(List<AmenitiesList> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    public int getMaxRent() {
        return maxRent;
    }

    public void setMaxRent(int maxRent) {
        this.maxRent = maxRent;
    }

    public int getMinRent() {
        return minRent;
    }

    public void setMinRent(int minRent) {
        this.minRent = minRent;
    }

    public int getMaxBr() {
        return maxBr;
    }

    public void setMaxBr(int maxBr) {
        this.maxBr = maxBr;
    }

    public int getMinBr() {
        return minBr;
    }

    public void setMinBr(int minBr) {
        this.minBr = minBr;
    }

    public int getMaxBa() {
        return maxBa;
    }

    public void setMaxBa(int maxBa) {
        this.maxBa = maxBa;
    }

    public int getMinBa() {
        return minBa;
    }

    public void setMinBa(int minBa) {
        this.minBa = minBa;
    }

    public List<ApartmentList> getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List<ApartmentList> apartmentList) {
        this.apartmentList = apartmentList;
    }

    /**
     * After unparcelling this is never null, because the constructor always creates the list.
     * After Gson decoding it is null when the key was absent.
     */
    public List<PropertyImage> getPropertyImages() {
        return propertyImages;
    }

    public void setPropertyImages(List<PropertyImage> propertyImages) {
        this.propertyImages = propertyImages;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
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

    /**
     * May return null, and assigning it to a primitive boolean then unboxes and throws
     * NullPointerException.
     */
    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public Boolean getIsListed() {
        return isListed;
    }

    public void setIsListed(Boolean isListed) {
        this.isListed = isListed;
    }

    public double getUserRating() {
        return userRating;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format and must match the constructor read for
        // read.
        dest.writeString(ratingText);
        dest.writeString(propertyGuid);
        // writeStringList records a null list as a count of -1, which createStringArrayList turns
        // back into null.
        dest.writeStringList(pacinumber);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(street);
        dest.writeString(qrcodepath);
        dest.writeString(city);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location);
        dest.writeString(kmaway);
        dest.writeString(numberOfReview);
        dest.writeDouble(numberOfRating);
        dest.writeString(priceRange);
        dest.writeString(availabeUnitFrom);
        // writeList writes the element count followed by each element, tagged with its type so
        // readList can rebuild it.
        dest.writeList(bookableAmenitiesList);
        dest.writeList(amenitiesList);
        dest.writeInt(maxRent);
        dest.writeInt(minRent);
        dest.writeInt(maxBr);
        dest.writeInt(minBr);
        dest.writeInt(maxBa);
        dest.writeInt(minBa);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeDouble(rating);
        dest.writeInt(apartmentAvailable);
        dest.writeString(area);
        dest.writeString(block);
        dest.writeString(avenue);
        dest.writeString(country);
        dest.writeInt(distance);
        dest.writeInt(numberOfFollowers);
        dest.writeString(userguid);
        // writeValue adds a type tag, which lets a null Boolean round-trip as null instead of
        // being forced to true or false.
        dest.writeValue(isFollow);
        dest.writeValue(isListed);
        dest.writeDouble(userRating);
        // Written last, after userRating. Moving these two lines requires the same move in the
        // constructor.
        dest.writeList(apartmentList);
        dest.writeList(propertyImages);
    }
}
