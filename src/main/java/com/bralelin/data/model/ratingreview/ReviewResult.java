/*
 * Holds one page of reviews under review_list together with the int next_record_status from the
 * reply, both mapped by Gson and both changeable through setters.
 */
package com.bralelin.data.model.ratingreview;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ReviewResult {

	/**
	 * Stays null when review_list is absent.
	 */
	@Expose
	@SerializedName("review_list")
	private List<Review> review = null;

	@Expose
	@SerializedName("next_record_status")
	private int nextRecordStatus;

	public int getNextRecordStatus() {
		return nextRecordStatus;
	}

	public List<Review> getReview() {
		return review;
	}

	public void setNextRecordStatus(int nextRecordStatus) {
		this.nextRecordStatus = nextRecordStatus;
	}

	public void setReview(List<Review> review) {
		this.review = review;
	}
}
