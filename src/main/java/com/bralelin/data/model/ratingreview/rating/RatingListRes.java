/*
 * Wraps the payload of a rating query: the criteria list under "rating_list" plus a free-text
 * review.
 */
package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RatingListRes {

    /**
     * Stays null when the JSON lacks "rating_list", so callers of getRating must check for null.
     */
    @Expose
    @SerializedName("rating_list")
    private List<Rating> ratingList = null;
    @Expose
    @SerializedName("review")
    private String review;

    public List<Rating> getRating() {
        return ratingList;
    }

    public String getReview() {
        return review;
    }

    public void setRating(List<Rating> rating) {
        this.ratingList = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }

}
