/*
 * Describes one property: its names, rating summary, address parts, map coordinates and whether
 * co-tenants are allowed. Gson decodes it from JSON and it passes between components as a Parcel.
 * The Parcel constructor and writeToParcel move twenty fields in the same fixed order. The list of
 * strings uses Parcel's string-list calls, and the boolean travels as a single byte.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyDetails implements Parcelable {

    @Expose
    @SerializedName(value = "property_name")
    private String propertyName;

    @Expose
    @SerializedName(value = "property_name_arabic")
    private String propertyNameArabic;

    @Expose
    @SerializedName(value = "rating_color")
    private String ratingColor;

    @Expose
    @SerializedName(value = "rating_text")
    private String ratingText;

    @Expose
    @SerializedName(value = "number_of_review")
    private int numberOfReview;

    /**
     * The JSON key rating maps to propertyRating, so the field name does not match the key.
     */
    @Expose
    @SerializedName(value = "rating")
    private double propertyRating;

    @Expose
    @SerializedName(value = "property_guid")
    private String propertyGuid;

    /**
     * The JSON array becomes a List of strings. In a Parcel it moves through writeStringList and
     * createStringArrayList, and a null list comes back as null rather than an empty list.
     */
    @Expose
    @SerializedName(value = "paci_number")
    private List<String> paciNumber;

    @Expose
    @SerializedName(value = "block")
    private String block;

    @Expose
    @SerializedName(value = "avenue")
    private String avenue;

    @Expose
    @SerializedName(value = "street")
    private String street;

    @Expose
    @SerializedName(value = "full_address")
    private String fullAddress;

    @Expose
    @SerializedName(value = "area")
    private String area;

    /**
     * distance is an int and kmaway is a string. Each is filled from its own JSON key, and nothing
     * in this class derives one from the other.
     */
    @Expose
    @SerializedName(value = "distance")
    private int distance;

    @Expose
    @SerializedName(value = "city")
    private String city;

    /**
     * latitude and longitude are primitive doubles, so a response without these keys leaves them
     * at 0.0.
     */
    @Expose
    @SerializedName(value = "latitude")
    private double latitude;

    @Expose
    @SerializedName(value = "longitude")
    private double longitude;

    @Expose
    @SerializedName(value = "location")
    private String location;

    @Expose
    @SerializedName(value = "kmaway")
    private String kmaway;

    /**
     * The getter and setter for this flag are named getIsAllowCotenant and setIsAllowCotenant, not
     * isAllowCotenant.
     */
    @Expose
    @SerializedName(value = "is_allow_cotenant")
    private boolean isAllowCotenant;


    public PropertyDetails() {

    }

    /**
     * Reads all twenty fields in the order writeToParcel writes them. The string list comes back
     * as a new ArrayList from createStringArrayList, whatever List type was set before parcelling.
     * The boolean is rebuilt from a byte, where nonzero means true.
     */
    protected PropertyDetails(Parcel in) {
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        ratingColor = in.readString();
        ratingText = in.readString();
        numberOfReview = in.readInt();
        propertyRating = in.readDouble();
        propertyGuid = in.readString();
        paciNumber = in.createStringArrayList();
        block = in.readString();
        avenue = in.readString();
        street = in.readString();
        fullAddress = in.readString();
        area = in.readString();
        distance = in.readInt();
        city = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        location = in.readString();
        kmaway = in.readString();
        isAllowCotenant = in.readByte() != 0;
    }

    public static final Creator<PropertyDetails> CREATOR = new Creator<PropertyDetails>() {
        @Override
        public PropertyDetails createFromParcel(Parcel in) {
            return new PropertyDetails(in);
        }

        @Override
        public PropertyDetails[] newArray(int size) {
            return new PropertyDetails[size];
        }
    };

    /**
     * Returns the same static CREATOR instance that Android uses when unparcelling.
     */
    public static Creator<PropertyDetails> getCREATOR() {
        return CREATOR;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvenue() {
        return avenue;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public boolean getIsAllowCotenant() {
        return isAllowCotenant;
    }

    public void setIsAllowCotenant(boolean allowCotenant) {
        isAllowCotenant = allowCotenant;
    }

    public String getKmaway() {
        return kmaway;
    }

    public void setKmaway(String kmaway) {
        this.kmaway = kmaway;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getNumberOfReview() {
        return numberOfReview;
    }

    public void setNumberOfReview(int numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
     */
    public List<String> getPaciNumber() {
        return paciNumber;
    }

    public void setPaciNumber(List<String> paciNumber) {
        this.paciNumber = paciNumber;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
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

    public double getPropertyRating() {
        return propertyRating;
    }

    public void setPropertyRating(double propertyRating) {
        this.propertyRating = propertyRating;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public String getRatingText() {
        return ratingText;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. For example, putting latitude before
     * longitude here while the constructor reads them the other way round would swap the two
     * coordinates with no error.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(propertyName);
        parcel.writeString(propertyNameArabic);
        parcel.writeString(ratingColor);
        parcel.writeString(ratingText);
        parcel.writeInt(numberOfReview);
        parcel.writeDouble(propertyRating);
        parcel.writeString(propertyGuid);
        parcel.writeStringList(paciNumber);
        parcel.writeString(block);
        parcel.writeString(avenue);
        parcel.writeString(street);
        parcel.writeString(fullAddress);
        parcel.writeString(area);
        parcel.writeInt(distance);
        parcel.writeString(city);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(location);
        parcel.writeString(kmaway);
        parcel.writeByte((byte) (isAllowCotenant ? 1 : 0));
    }
}
