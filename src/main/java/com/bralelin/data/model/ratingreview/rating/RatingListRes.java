package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Holds the list of rating criteria plus one free-text review.
 */
@Keep
public class RatingListRes {

    @a
    @c_2("rating_list")
    private List<Rating> ratingList = null;
    @a
    @c_2("review")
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
