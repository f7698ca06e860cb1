/*
 * Holds one tenant's profile, payment score, ratings, payment-block state and payment frequency,
 * as decoded from JSON by Gson. It passes between components as a Parcel. The nested block history
 * is a list of BlockPaymentLog entries, and Gson and the Parcel both handle them one element at a
 * time. The Parcel constructor and writeToParcel move eighteen fields in one fixed order that must
 * stay in step.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TenantDetails implements Parcelable {

    @Expose
    @SerializedName(value = "rent_payment_score")
    private int rentPaymentScore;

    @Expose
    @SerializedName(value = "rent_payment_score_text")
    private String rentPaymentScoreText;

    @Expose
    @SerializedName(value = "first_name")
    private String firstName;

    @Expose
    @SerializedName(value = "middle_name")
    private String middleName;

    @Expose
    @SerializedName(value = "last_name")
    private String lastName;

    @Expose
    @SerializedName(value = "user_name")
    private String userName;

    @Expose
    @SerializedName(value = "country_code")
    private String countryCode;

    @Expose
    @SerializedName(value = "phone")
    private String phone;

    @Expose
    @SerializedName(value = "email")
    private String email;

    @Expose
    @SerializedName(value = "userguid")
    private String userguid;

    @Expose
    @SerializedName(value = "profile_pic")
    private String profilePic;

    @Expose
    @SerializedName(value = "payment_link")
    private String paymentLink;

    /**
     * rating and ratingByLandlord come from separate JSON keys and are stored independently. Both
     * default to 0.0 when the key is absent.
     */
    @Expose
    @SerializedName(value = "rating")
    private double rating;

    @Expose
    @SerializedName(value = "rating_by_landlord")
    private double ratingByLandlord;

    /**
     * The JSON key is_payment_blocked maps to paymentBlocked, and its getter is isPaymentBlocked.
     */
    @Expose
    @SerializedName(value = "is_payment_blocked")
    private boolean paymentBlocked;

    /**
     * Gson decodes each element of the JSON array into a BlockPaymentLog. In a Parcel the list
     * goes through writeTypedList and createTypedArrayList with BlockPaymentLog.CREATOR, so each
     * element is handled by that class's own Parcel code.
     */
    @Expose
    @SerializedName(value = "block_payment_log")
    private ArrayList<BlockPaymentLog> blockPaymentLog;

    @Expose
    @SerializedName(value = "payment_frequency")
    private String paymentFrequency;

    @Expose
    @SerializedName(value = "payment_frequency_arabic")
    private String paymentFrequencyArabic;

    public TenantDetails() {

    }

    /**
     * Reads eighteen fields in writeToParcel's order. The nested list sits between the
     * paymentBlocked byte and the two payment-frequency strings, so any change to
     * BlockPaymentLog's own Parcel layout must keep its read and write sides matched, or the two
     * strings after it would be misread.
     */
    protected TenantDetails(Parcel in) {
        rentPaymentScore = in.readInt();
        rentPaymentScoreText = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        userName = in.readString();
        countryCode = in.readString();
        phone = in.readString();
        email = in.readString();
        userguid = in.readString();
        profilePic = in.readString();
        paymentLink = in.readString();
        rating = in.readDouble();
        ratingByLandlord = in.readDouble();
        paymentBlocked = in.readByte() != 0;
        blockPaymentLog = in.createTypedArrayList(BlockPaymentLog.CREATOR);
        paymentFrequency = in.readString();
        paymentFrequencyArabic = in.readString();
    }

    public static final Creator<TenantDetails> CREATOR = new Creator<TenantDetails>() {
        @Override
        public TenantDetails createFromParcel(Parcel in) {
            return new TenantDetails(in);
        }

        @Override
        public TenantDetails[] newArray(int size) {
            return new TenantDetails[size];
        }
    };

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller show up in
     * this object.
     */
    public ArrayList<BlockPaymentLog> getBlockPaymentLog() {
        return blockPaymentLog;
    }

    public void setBlockPaymentLog(ArrayList<BlockPaymentLog> blockPaymentLog) {
        this.blockPaymentLog = blockPaymentLog;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    /**
     * paymentFrequencyArabic has only this getter, so its value comes from Gson or from the Parcel
     * constructor.
     */
    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public boolean isPaymentBlocked() {
        return paymentBlocked;
    }

    public void setPaymentBlocked(boolean paymentBlocked) {
        this.paymentBlocked = paymentBlocked;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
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

    public double getRatingByLandlord() {
        return ratingByLandlord;
    }

    public void setRatingByLandlord(double ratingByLandlord) {
        this.ratingByLandlord = ratingByLandlord;
    }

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

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read order exactly. paymentBlocked is written as a byte, with true
     * as 1 and false as 0, and the nested list is written element by element before the two
     * frequency strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(rentPaymentScore);
        parcel.writeString(rentPaymentScoreText);
        parcel.writeString(firstName);
        parcel.writeString(middleName);
        parcel.writeString(lastName);
        parcel.writeString(userName);
        parcel.writeString(countryCode);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(userguid);
        parcel.writeString(profilePic);
        parcel.writeString(paymentLink);
        parcel.writeDouble(rating);
        parcel.writeDouble(ratingByLandlord);
        parcel.writeByte((byte) (paymentBlocked ? 1 : 0));
        parcel.writeTypedList(blockPaymentLog);
        parcel.writeString(paymentFrequency);
        parcel.writeString(paymentFrequencyArabic);
    }
}
