/*
 * Wraps a server reply around an ApartmentTenantObject: Gson maps the error, success and message
 * fields alongside the nested result. Every field uses a boxed or reference type, so any key
 * missing from the JSON leaves it null, and callers must check getSuccess or getError for null
 * before unboxing.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LLRentFilterData{

	@SerializedName("error")
	@Expose
	private Integer error;

	@SerializedName("result")
	@Expose
	private ApartmentTenantObject result;

	@SerializedName("message")
	@Expose
	private String message;

	/**
	 * Typed Object, so Gson builds whatever the JSON holds here, such as a map, list, string or
	 * number.
	 */
	@SerializedName("messageObject")
	@Expose
	private Object messageObject;

	@SerializedName("success")
	@Expose
	private Boolean success;

	public Integer getError() {
		return error;
	}

	public String getMessage() {
		return message;
	}

	public Object getMessageObject() {
		return messageObject;
	}

	public ApartmentTenantObject getResult() {
		return result;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setError(Integer error) {
		this.error = error;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageObject(Object messageObject) {
		this.messageObject = messageObject;
	}

	public void setResult(ApartmentTenantObject result) {
		this.result = result;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}
}
