/*
 * Gson model for the result of a landlord profile reply: three review lists and an int named
 * next_record_status. The lists start as null and stay null when their keys are missing, so
 * callers must check before iterating.
 */
package com.bralelin.data.model.profile;

import androidx.annotation.Keep;

import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class LandlordProfileDetails {
    /**
     * The key myRatingReview fills tenantReviewList while ratingReviewGivenByMe fills
     * myReviewList; the field names do not echo the keys, so go by the SerializedName values.
     */
    @SerializedName("myRatingReview")
    @Expose
    private List<ReviewList> tenantReviewList = null;
    @SerializedName("ratingReviewGivenByMe")
    @Expose
    private List<ReviewList> myReviewList = null;
    /**
     * Primitive int, so an absent key yields 0.
     */
    @SerializedName("next_record_status")
    @Expose
    private int next_record_status;
    @SerializedName("ratingReviewOnProperty")
    @Expose
    private List<Review> propertyreview = null;

    public List<ReviewList> getMyReviewList() {
        return myReviewList;
    }

    public int getNext_record_status() {
        return next_record_status;
    }

    public List<Review> getPropertyreview() {
        return propertyreview;
    }

    public List<ReviewList> getTenantReviewList() {
        return tenantReviewList;
    }

    public void setMyReviewList(List<ReviewList> myReviewList) {
        this.myReviewList = myReviewList;
    }

    public void setNext_record_status(int next_record_status) {
        this.next_record_status = next_record_status;
    }

    public void setPropertyreview(List<Review> propertyreview) {
        this.propertyreview = propertyreview;
    }

    public void setTenantReviewList(List<ReviewList> tenantReviewList) {
        this.tenantReviewList = tenantReviewList;
    }
}
