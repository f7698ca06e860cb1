/*
 * Holds one page of lookup lists (tenants, apartments, payment statuses and payment methods) that
 * Gson fills reflectively from the JSON keys named in each @SerializedName, plus an int status for
 * the next record. @Keep stops code shrinking from removing or renaming the class, which
 * reflection-based mapping depends on. Getters hand back the stored list instances themselves, so
 * changes a caller makes to a returned list show up in this object.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.rent.TenantList.RentPaymentMethodModel;
import com.bralelin.data.model.rent.TenantList.TenantModelForFilter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ApartmentTenantObject{

	/**
	 * Left at 0 when the key is missing from the JSON, since Gson does not touch absent fields.
	 */
	@SerializedName("next_record_status")
	private int nextRecordStatus;

	@SerializedName("tenant_list")
	private ArrayList<TenantModelForFilter> tenantList;

	@SerializedName("apartment_list")
	private ArrayList<MRUnitDetails> apartmentList;

	@SerializedName("payment_status_list")
	private ArrayList<RentStatusModel> paymentStatusList;

	@SerializedName("payment_method_list")
	private ArrayList<RentPaymentMethodModel> paymentMethodList;

	public void setPaymentMethodList(ArrayList<RentPaymentMethodModel> paymentMethodList) {
		this.paymentMethodList = paymentMethodList;
	}

	public void setNextRecordStatus(int nextRecordStatus){
		this.nextRecordStatus = nextRecordStatus;
	}

	public int getNextRecordStatus(){
		return nextRecordStatus;
	}

	public void setTenantList(ArrayList<TenantModelForFilter> tenantList){
		this.tenantList = tenantList;
	}

	public ArrayList<TenantModelForFilter> getTenantList(){
		return tenantList;
	}

	public void setApartmentList(ArrayList<MRUnitDetails> apartmentList){
		this.apartmentList = apartmentList;
	}

	public ArrayList<MRUnitDetails> getApartmentList(){
		return apartmentList;
	}

	public void setPaymentStatusList(ArrayList<RentStatusModel> paymentStatusList){
		this.paymentStatusList = paymentStatusList;
	}

	public ArrayList<RentStatusModel> getPaymentStatusList(){
		return paymentStatusList;
	}

	public ArrayList<RentPaymentMethodModel> getPaymentMethodList() {
		return paymentMethodList;
	}
}
