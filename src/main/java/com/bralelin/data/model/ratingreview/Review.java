/*
 * Models one review entry from the server, with author, text, rating, status and paging fields
 * mapped from JSON plus a local isFooterLoading flag, and implements Parcelable so it can be
 * written to and rebuilt from a Parcel. writeToParcel and the Parcel constructor form a pair that
 * must move the same sixteen fields in the same order and with the same types.
 */
package com.bralelin.data.model.ratingreview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Review implements Parcelable {

    @Expose
    @SerializedName("is_reported")
    private boolean isReported;

    private boolean isFooterLoading;

    @Expose
    @SerializedName("userguid")
    private String userguid;

    @Expose
    @SerializedName("number_of_review")
    private int numberofReviews;

    @Expose
    @SerializedName("review")
    private String review;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    @Expose
    @SerializedName("user_name")
    private String userName;

    /**
     * The JSON key is is_myreview while the field and accessors say Myrating; getIsMyrating and
     * isMyrating both read this field, and setIsMyrating and setMyrating both write it.
     */
    @Expose
    @SerializedName("is_myreview")
    private boolean isMyrating;

    @Expose
    @SerializedName("review_guid")
    private String reviewGuid;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("rating")
    private double rating;

    @Expose
    @SerializedName("rating_text")
    private String ratingText;

    /**
     * Filled per review from the page_number key, so each entry keeps its own page number from the
     * reply.
     */
    @Expose
    @SerializedName("page_number")
    private int pageNumber;

    @Expose
    @SerializedName("rating_color")
    private String ratingColor;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    /**
     * Used by Gson when it builds instances from JSON, leaving fields absent from the reply at
     * Java defaults: false, 0, 0.0 or null.
     */
    public Review() {
    }

    /**
     * Rebuilds a review by reading values in the exact order writeToParcel wrote them, with each
     * boolean true for any nonzero byte. Example: if an int were written after status but not read
     * here, rating would take those bytes as a double and every later string would be misread.
     */
    protected Review(Parcel in) {
        isReported = in.readByte() != 0;
        isFooterLoading = in.readByte() != 0;
        userguid = in.readString();
        numberofReviews = in.readInt();
        review = in.readString();
        createdDate = in.readString();
        userName = in.readString();
        isMyrating = in.readByte() != 0;
        reviewGuid = in.readString();
        status = in.readInt();
        rating = in.readDouble();
        ratingText = in.readString();
        pageNumber = in.readInt();
        ratingColor = in.readString();
        firstName = in.readString();
        lastName = in.readString();
    }

    /**
     * Lets Android rebuild a Review from a Parcel and allocate typed arrays; Parcelable requires
     * this public static field named CREATOR.
     */
    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public boolean getIsMyrating() {
        return isMyrating;
    }

    public String getLastName() {
        return lastName;
    }

    public int getNumberofReviews() {
        return numberofReviews;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public double getRating() {
        return rating;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public String getRatingText() {
        return ratingText;
    }

    public String getReview() {
        return review;
    }

    public String getReviewGuid() {
        return reviewGuid;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserguid() {
        return userguid;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public boolean isMyrating() {
        return isMyrating;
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

    public void setIsMyrating(boolean isMyrating) {
        this.isMyrating = isMyrating;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMyrating(boolean myrating) {
        isMyrating = myrating;
    }

    public void setNumberofReviews(int numberofReviews) {
        this.numberofReviews = numberofReviews;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public void setReported(boolean reported) {
        isReported = reported;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewGuid(String reviewGuid) {
        this.reviewGuid = reviewGuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sixteen fields as byte, byte, string, int, string, string, string, byte, string,
     * int, double, string, int, string, string, string; the Parcel constructor reads this same
     * sequence, and the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Booleans go out as one byte each: true becomes 1 and false becomes 0.
        parcel.writeByte((byte) (isReported ? 1 : 0));
        parcel.writeByte((byte) (isFooterLoading ? 1 : 0));
        parcel.writeString(userguid);
        parcel.writeInt(numberofReviews);
        parcel.writeString(review);
        parcel.writeString(createdDate);
        parcel.writeString(userName);
        parcel.writeByte((byte) (isMyrating ? 1 : 0));
        parcel.writeString(reviewGuid);
        parcel.writeInt(status);
        parcel.writeDouble(rating);
        parcel.writeString(ratingText);
        parcel.writeInt(pageNumber);
        parcel.writeString(ratingColor);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
    }

}
