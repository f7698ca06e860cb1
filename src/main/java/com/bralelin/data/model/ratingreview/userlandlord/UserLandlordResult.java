/*
 * Payload of a rating summary. Gson fills per-star counts, totals, a cumulative rating, the rated
 * person's names and picture, a next-record status and one batch of ReviewList entries. The only
 * computed value is getUserRatingProgressBarVal, which turns one star count into a percentage of
 * the five star counts summed. Every other member reads or writes a field.
 */
package com.bralelin.data.model.ratingreview.userlandlord;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class UserLandlordResult {

    @Expose
    @SerializedName("user_rating_count")
    private int userRatingCount;
    @Expose
    @SerializedName("five_star_count")
    private int fiveStarCount;
    @Expose
    @SerializedName("four_star_count")
    private int fourStarCount;
    @Expose
    @SerializedName("three_star_count")
    private int threeStarCount;
    @Expose
    @SerializedName("two_star_count")
    private int twoStarCount;
    @Expose
    @SerializedName("one_star_count")
    private int oneStarCount;
    @Expose
    @SerializedName("user_review_count")
    private int userReviewCount;
    @Expose
    @SerializedName("cumulative_user_rating")
    private double cumulativeUserRating;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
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
    /**
     * Boxed Boolean, so it is null when the key is missing, and unboxing it in a condition would
     * then throw NullPointerException.
     */
    @Expose
    @SerializedName("next_record_status")
    private Boolean nextRecordStatus;
    /**
     * Null, not an empty list, when "review_list" is absent.
     */
    @Expose
    @SerializedName("review_list")
    private List<ReviewList> reviewList = null;

    public double getCumulativeUserRating() {
        return cumulativeUserRating;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getFiveStarCount() {
        return fiveStarCount;
    }

    public int getFourStarCount() {
        return fourStarCount;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Boolean getNextRecordStatus() {
        return nextRecordStatus;
    }

    public int getOneStarCount() {
        return oneStarCount;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public List<ReviewList> getReviewList() {
        return reviewList;
    }

    public int getThreeStarCount() {
        return threeStarCount;
    }

    public int getTwoStarCount() {
        return twoStarCount;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Comes from the server as its own value and plays no part in the percentage sums of
     * getUserRatingProgressBarVal.
     */
    public int getUserRatingCount() {
        return userRatingCount;
    }

    /*
     * Calculates total reviews
     * Divide the 5 ,4,3,2,1 star review by total reviews
     * Calculate in percentage by 100 * (number of these 5 ,4,3,2,1 star review)/(total reviews)
     * Return the calculated value to progressbar
     * */
    public int getUserRatingProgressBarVal(int currentRating) {
        // The divisor sums only the five per-star fields and leaves out userRatingCount, so the
        // percentages follow these counts even if the server total differs.
        int totalRatingValue = this.oneStarCount + this.twoStarCount + this.threeStarCount + this.fiveStarCount + this.fourStarCount;
        // Returns 0 when all star counts are zero, which avoids division by zero. It also returns
        // 0 when the passed count is zero or negative.
        if (totalRatingValue > 0 && currentRating > 0) {
            // currentRating is a count such as fiveStarCount, not a star level, and integer
            // division truncates. With five=3, four=1 and the rest 0, the total is 4, so passing 3
            // gives 300/4 = 75 and passing 1 gives 25. With 1 each for three levels, each call
            // gives 100/3 = 33, so the bars can sum below 100.
            return (100 * (currentRating)) / (totalRatingValue);
        } else {
            return 0;
        }
    }

    public int getUserReviewCount() {
        return userReviewCount;
    }

    public void setCumulativeUserRating(double cumulativeUserRating) {
        this.cumulativeUserRating = cumulativeUserRating;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFiveStarCount(int fiveStarCount) {
        this.fiveStarCount = fiveStarCount;
    }

    public void setFourStarCount(int fourStarCount) {
        this.fourStarCount = fourStarCount;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNextRecordStatus(Boolean nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public void setOneStarCount(int oneStarCount) {
        this.oneStarCount = oneStarCount;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setReviewList(List<ReviewList> reviewList) {
        this.reviewList = reviewList;
    }

    public void setThreeStarCount(int threeStarCount) {
        this.threeStarCount = threeStarCount;
    }

    public void setTwoStarCount(int twoStarCount) {
        this.twoStarCount = twoStarCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRatingCount(int userRatingCount) {
        this.userRatingCount = userRatingCount;
    }

    public void setUserReviewCount(int userReviewCount) {
        this.userReviewCount = userReviewCount;
    }

}
