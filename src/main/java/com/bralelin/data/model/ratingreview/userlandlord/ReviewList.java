/*
 * One review in a review list. Gson fills the reviewer's names, picture, rating, review text in
 * two languages and flags from JSON. The class implements Parcelable so the object can travel
 * through Android Bundles or Intents. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, since a parcel carries no field names. One extra flag,
 * isFooterLoading, is set only locally and is neither parceled nor annotated.
 */
package com.bralelin.data.model.ratingreview.userlandlord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ReviewList implements Parcelable {

    /**
     * CREATOR is the static field the Android framework looks up to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a
     * null-filled array.
     */
    public static final Parcelable.Creator<ReviewList> CREATOR = new Parcelable.Creator<ReviewList>() {
        @Override
        public ReviewList createFromParcel(Parcel source) {
            return new ReviewList(source);
        }

        @Override
        public ReviewList[] newArray(int size) {
            return new ReviewList[size];
        }
    };
    @Expose
    @SerializedName("number_of_review")
    private int numberOfReviews;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    @Expose
    @SerializedName("userguid")
    private String userguid;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("middle_name")
    private String middleName;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("rating")
    private double rating;
    @Expose
    @SerializedName("review")
    private String review;
    @Expose
    @SerializedName("review_arabic")
    private String reviewArabic;
    @Expose
    @SerializedName("is_myreview")
    private boolean isMyreview;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("review_guid")
    private String reviewGuid;
    @Expose
    @SerializedName("is_reported")
    private boolean isReported;


    private boolean isFooterLoading;


    /**
     * No-argument constructor for building the object directly. Gson also uses it to create
     * instances before setting their fields.
     */
    public ReviewList() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the object.
     */
    protected ReviewList(Parcel in) {
        this.numberOfReviews = in.readInt();
        this.profilePic = in.readString();
        this.userguid = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.middleName = in.readString();
        this.userName = in.readString();
        this.rating = in.readDouble();
        this.review = in.readString();
        this.reviewArabic = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        this.isMyreview = in.readByte() != 0;
        this.createdDate = in.readString();
        this.reviewGuid = in.readString();
        this.isReported = in.readByte() != 0;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public boolean getIsMyreview() {
        return isMyreview;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public int getNumberOfReviews() {
        return numberOfReviews;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public double getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getReviewArabic() {
        return reviewArabic;
    }

    public String getReviewGuid() {
        return reviewGuid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserguid() {
        return userguid;
    }

    /**
     * Returns the local footer flag, which in this class only setFooterLoading changes.
     */
    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public boolean isReported() {
        return isReported;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public void setIsMyreview(boolean isMyreview) {
        this.isMyreview = isMyreview;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNumberOfReviews(int numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setReported(boolean reported) {
        isReported = reported;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewArabic(String reviewArabic) {
        this.reviewArabic = reviewArabic;
    }

    public void setReviewGuid(String reviewGuid) {
        this.reviewGuid = reviewGuid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content
     * describeContents reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and the write order here is the contract the Parcel constructor reads
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.numberOfReviews);
        dest.writeString(this.profilePic);
        dest.writeString(this.userguid);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.middleName);
        dest.writeString(this.userName);
        dest.writeDouble(this.rating);
        dest.writeString(this.review);
        dest.writeString(this.reviewArabic);
        dest.writeByte(this.isMyreview ? (byte) 1 : (byte) 0);
        dest.writeString(this.createdDate);
        dest.writeString(this.reviewGuid);
        dest.writeByte(this.isReported ? (byte) 1 : (byte) 0);
    }

}
