/*
 * Wraps a rating-and-review reply: the error, success, message and messageObject status fields
 * plus, under the result key, one RatingReviewResult holding the data itself; getters and setters
 * allow both Gson filling and building by hand.
 */
package com.bralelin.data.model.ratingreview;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RatingReviewListResult {

	@Expose
	@SerializedName("error")
	private int error;

	@Expose
	@SerializedName("success")
	private boolean success;

	@Expose
	@SerializedName("message")
	private String message;

	/**
	 * Starts as null and stays null when the reply has no messageObject key.
	 */
	@Expose
	@SerializedName("messageObject")
	private List<MessageObject> messageObject = null;

	@Expose
	@SerializedName("result")
	private RatingReviewResult ratingReviewResult;

	public int getError() {
		return error;
	}

	public String getMessage() {
		return message;
	}

	public List<MessageObject> getMessageObject() {
		return messageObject;
	}

	public RatingReviewResult getRatingReviewResult() {
		return ratingReviewResult;
	}

	/**
	 * Reads the success flag; here the getter is named getSuccess rather than isSuccess.
	 */
	public boolean getSuccess() {
		return success;
	}

	public void setError(int error) {
		this.error = error;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageObject(List<MessageObject> messageObject) {
		this.messageObject = messageObject;
	}

	public void setRatingReviewResult(RatingReviewResult ratingReviewResult) {
		this.ratingReviewResult = ratingReviewResult;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
