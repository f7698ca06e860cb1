/*
 * Holds a rating and review summary: counts of ratings and reviews, an average rating with its
 * display text and colour string, the list of individual Rating entries, and a nested ReviewResult
 * carrying the reviews. Gson fills each field from the JSON key given by its @SerializedName.
 */
package com.bralelin.data.model.ratingreview;

import androidx.annotation.Keep;

import com.bralelin.data.model.ratingreview.rating.Rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RatingReviewResult {

	/**
	 * The two counts come only from JSON: they have getters but no setters, so code building this
	 * object by hand cannot change them.
	 */
	@Expose
	@SerializedName("number_of_rating")
	private int totalRatingCount;

	@Expose
	@SerializedName("number_of_review")
	private int totalReviewCount;

	@Expose
	@SerializedName("rating")
	private double rating;

	@Expose
	@SerializedName("rating_text")
	private String ratingText;

	@Expose
	@SerializedName("rating_color")
	private String ratingColor;

	/**
	 * Null rather than empty when the reply lacks rating_list, so callers need a null check before
	 * iterating.
	 */
	@Expose
	@SerializedName("rating_list")
	private List<Rating> ratingList = null;

	@Expose
	@SerializedName("review_result")
	private ReviewResult reviewResult;

	public double getRating() {
		return rating;
	}

	public String getRatingColor() {
		return ratingColor;
	}

	public List<Rating> getRatingList() {
		return ratingList;
	}

	public String getRatingText() {
		return ratingText;
	}

	public ReviewResult getReviewResult() {
		return reviewResult;
	}

	public int getTotalRatingCount() {
		return totalRatingCount;
	}

	public int getTotalReviewCount() {
		return totalReviewCount;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public void setRatingColor(String ratingColor) {
		this.ratingColor = ratingColor;
	}

	public void setRatingList(List<Rating> ratingList) {
		this.ratingList = ratingList;
	}

	public void setRatingText(String ratingText) {
		this.ratingText = ratingText;
	}

	public void setReviewResult(ReviewResult reviewResult) {
		this.reviewResult = reviewResult;
	}
}
