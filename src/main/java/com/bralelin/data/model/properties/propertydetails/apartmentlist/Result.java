/*
 * Payload inside ApartmentListResult. It carries the list of ApartmentList rows, the
 * PropertyPrivilege object and two integer counters, next_record_status and total_apartment. Gson
 * sets all four from the JSON keys shown, and there is no logic beyond the getters and setters.
 */
package com.bralelin.data.model.properties.propertydetails.apartmentlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

/**
 * Null, not empty, when the response has no apartment_list key. Callers must check it before
 * iterating.
 */
@SerializedName("apartment_list")
@Expose
private List<ApartmentList> apartmentList = null;
@SerializedName("property_privilege")
@Expose
private PropertyPrivilege propertyPrivilege;
/**
 * Both counters are primitive ints, so a missing key reads as 0.
 */
@SerializedName("next_record_status")
@Expose
private int nextRecordStatus;
@Expose
@SerializedName("total_apartment")
private int totalApartment;

public List<ApartmentList> getApartmentList() {
return apartmentList;
}

public int getNextRecordStatus() {
return nextRecordStatus;
}

public PropertyPrivilege getPropertyPrivilege() {
return propertyPrivilege;
}

public int getTotalApartment() {
return totalApartment;
}

public void setApartmentList(List<ApartmentList> apartmentList) {
this.apartmentList = apartmentList;
}

public void setNextRecordStatus(int nextRecordStatus) {
this.nextRecordStatus = nextRecordStatus;
}

public void setPropertyPrivilege(PropertyPrivilege propertyPrivilege) {
this.propertyPrivilege = propertyPrivilege;
}

public void setTotalApartment(int totalApartment) {
this.totalApartment = totalApartment;
}
}
