/*
 * The request body for saving an apartment, built up through setters and then serialized by Gson
 * under the snake_case keys. It extends BaseObservable, and its @Bindable getters let data-binding
 * layouts read the fields. The setters only assign a field and raise no change notification.
 * Because the fields start with different defaults, what goes out for an untouched field varies. A
 * null reference is left out, an empty list goes out as [], an empty string goes out as "", and a
 * primitive goes out as its zero value.
 */
package com.bralelin.data.model.properties.addapartment;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Keep
public class SaveApartmentReq extends BaseObservable {

    /**
     * The String fields without an initializer start null, so they are left out of the request
     * until their setters are called.
     */
    @Expose
    @SerializedName(value = "apartment_guid")
    private String apartmentGuid;
    @Expose
    @SerializedName(value = "property_guid")
    private String propertyGuid;
    @Expose
    @SerializedName(value = "userguid")
    private String userguid;
    /**
     * The double and long fields can never be null, so an unset one is still sent as zero. For
     * example, rent_amount goes out as 0.0 when setRentAmount was never called.
     */
    @Expose
    @SerializedName(value = "rent_amount")
    private double rentAmount;
    @Expose
    @SerializedName(value = "advertisement_fee")
    private double advertisementFee;
    /**
     * Sent as "apartment_number" alongside the separate "apartment_numbers" list below; both start
     * empty rather than null, so each goes out as [] unless replaced.
     */
    @Expose
    @SerializedName(value = "apartment_number")
    List<String> apartmentNumber = new ArrayList<>();

    /**
     * This list and apartmentNumber are separate objects, so changes to one never show in the
     * other.
     */
    @Expose
    @SerializedName(value = "apartment_numbers")
    List<String> apartmentNumbers = new ArrayList<>();

    @Expose
    @SerializedName(value = "apartment_desc")
    private String apartmentDesc;
    @Expose
    @SerializedName(value = "apartment_description_arabic")
    private String apartmentDescriptionArabic;
    @Expose
    @SerializedName(value = "floor_area")
    private double floorArea;
    @Expose
    @SerializedName(value = "apartment_status")
    private String apartmentStatus;
    /**
     * banani_fee starts at 1 and Gson writes a BigDecimal as a JSON number, so an unset fee is
     * sent as 1, not 0.
     */
    @Expose
    @SerializedName(value = "banani_fee")
    private BigDecimal bananiFee = new BigDecimal(1);
    /**
     * This starts as an empty string, so an unset mobile number is sent as "" and not left out.
     */
    @Expose
    @SerializedName(value = "mobile_number")
    private String mobileNumber = "";
    @Expose
    @SerializedName(value = "contract_image")
    private String contractImage;
    /**
     * This is a long that defaults to 0, so banani_fee_paid_by always appears in the request.
     */
    @Expose
    @SerializedName(value = "banani_fee_paid_by")
    private long bananiFeePaidBy;
    /**
     * Both tenure dates default to an empty string, so an unset range is sent as "" rather than
     * left out.
     */
    @Expose
    @SerializedName(value = "tenure_from")
    private String tenureFrom = "";

    @Expose
    @SerializedName(value = "tenure_to")
    private String tenureTo = "";

    /**
     * Unlike the lists above, images, amenities and suitable-for start null; Gson leaves null
     * fields out unless serializeNulls is set, so an unset list is not sent as [].
     */
    @Expose
    @SerializedName(value = "apartment_images")
    private List<String> apartmentImage = null;

    /**
     * Unlike the null-initialized lists, invited_userlist starts empty, so it is sent as [] when
     * nobody was invited.
     */
    @Expose
    @SerializedName(value = "invited_userlist")
    private List<String> invitedUserlist = new ArrayList<>();

    @Expose
    @SerializedName(value = "amenities_list")
    private List<BasicAmenitiesList> amenitiesList = null;

    /**
     * Zero until set; the meaning of each type value lies with the server.
     */
    @Expose
    @SerializedName(value = "apartment_type")
    private int apartmentType = 0;


    @Expose
    @SerializedName(value = "apartment_suitable_for_list")
    private List<UnitSuitableForItem> apartmentSuitableForList = null;

    public String getApartmentDescriptionArabic() {
        return apartmentDescriptionArabic;
    }

    public void setApartmentDescriptionArabic(String apartmentDescriptionArabic) {
        this.apartmentDescriptionArabic = apartmentDescriptionArabic;
    }

    public int getApartmentType() {
        return apartmentType;
    }

    public void setApartmentType(int apartmentType) {
        this.apartmentType = apartmentType;
    }

    public List<UnitSuitableForItem> getApartmentSuitableForList() {
        return apartmentSuitableForList;
    }

    /**
     * This setter keeps the caller's list reference without copying it, so later changes the
     * caller makes to that list are serialized too. The other list setters work the same way.
     */
    public void setApartmentSuitableForList(List<UnitSuitableForItem> apartmentSuitableForList) {
        this.apartmentSuitableForList = apartmentSuitableForList;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    @Bindable
    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    @Bindable
    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Rent is write-only in this class: there is no getter, but the field is still serialized.
     */
    public void setRentAmount(double rentAmount) {
        this.rentAmount = rentAmount;
    }

    /**
     * advertisementFee is a primitive double, so a binding always receives a number, 0.0 before it
     * is set.
     */
    @Bindable
    public double getAdvertisementFee() {
        return advertisementFee;
    }

    public void setAdvertisementFee(double advertisementFee) {
        this.advertisementFee = advertisementFee;
    }

    /**
     * Returns the live list, so callers that add to it change what is sent.
     */
    public List<String> getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(List<String> apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    @Bindable
    public String getApartmentDesc() {
        return apartmentDesc;
    }

    public void setApartmentDesc(String apartmentDesc) {
        this.apartmentDesc = apartmentDesc;
    }

    @Bindable
    public double getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(double floorArea) {
        this.floorArea = floorArea;
    }

    @Bindable
    public String getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(String apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    /**
     * The getter returns the stored instance. BigDecimal is immutable, so a new fee can only be
     * set through setBananiFee.
     */
    public BigDecimal getBananiFee() {
        return bananiFee;
    }

    /**
     * Passing null here replaces the default of 1, and Gson then leaves banani_fee out instead of
     * sending it.
     */
    public void setBananiFee(BigDecimal bananiFee) {
        this.bananiFee = bananiFee;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }


    public String getContractImage() {
        return contractImage;
    }

    public void setContractImage(String contractImage) {
        this.contractImage = contractImage;
    }


    public long getBananiFeePaidBy() {
        return bananiFeePaidBy;
    }

    public void setBananiFeePaidBy(long bananiFeePaidBy) {
        this.bananiFeePaidBy = bananiFeePaidBy;
    }

    @Bindable
    public String getTenureFrom() {
        return tenureFrom;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    @Bindable
    public String getTenureTo() {
        return tenureTo;
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }

    /**
     * This returns the live list, starting empty, so adding to it changes apartment_numbers in the
     * request.
     */
    public List<String> getApartmentNumbers() {
        return apartmentNumbers;
    }

    /**
     * Passing null makes the field null, and apartment_numbers is then left out rather than sent
     * as [].
     */
    public void setApartmentNumbers(List<String> apartmentNumbers) {
        this.apartmentNumbers = apartmentNumbers;
    }

    /**
     * This returns null until setApartmentImage is called, so a caller must set a list before
     * adding to it.
     */
    public List<String> getApartmentImage() {
        return apartmentImage;
    }

    public void setApartmentImage(List<String> apartmentImage) {
        this.apartmentImage = apartmentImage;
    }

    /**
     * As with images, this is null until set. Adding to it requires calling setAmenitiesList
     * first.
     */
    public List<BasicAmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    public void setAmenitiesList(List<BasicAmenitiesList> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    /**
     * This returns the live list, which starts empty, so invitees can be added in place without
     * calling the setter.
     */
    public List<String> getInvitedUserlist() {
        return invitedUserlist;
    }

    public void setInvitedUserlist(List<String> invitedUserlist) {
        this.invitedUserlist = invitedUserlist;
    }
}
