/*
 * Carries apartment, property, tenure, landlord and amount data for a claim as Gson fields plus
 * bindable form fields. Because Gson reads fields, not getters, the typed rent and deposit reach
 * rent and securityAmount only after getRent or getSecurityAmount has been called, so call them
 * before serializing. Apart from those two amount parsers, no method copies a value between the
 * server fields and the bound fields. No setter here calls a notify method, so bound views react
 * only to changes inside the ObservableField instances themselves.
 */
package com.bralelin.data.model.claimapartment;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Mixes JSON-mapped fields with bindable ObservableField fields that only the UI fills; the numeric getters
 * read those UI strings back into the JSON-mapped doubles.
 */
@Keep
public class TenantClaimApartmentModel extends androidx.databinding.BaseObservable implements Serializable {

    /**
     * The "" defaults on this and the other string fields survive only when a key is absent from
     * the JSON; an explicit null in the JSON replaces them with null.
     */
    @SerializedName("apartment_guid")
    @com.google.gson.annotations.Expose
    private String apartmentGuid = "";
    @SerializedName("apartment_number")
    @com.google.gson.annotations.Expose
    private String apartmentNum = null;
    /**
     * paciNum is a list under paci_number and is separate from the single paciNumber string below;
     * nothing here links the two.
     */
    @SerializedName("paci_number")
    @com.google.gson.annotations.Expose
    private List<String> paciNum = null;
    @SerializedName("apartment_tenant_id")
    @com.google.gson.annotations.Expose
    private String apartmentTenantId = null;
    @SerializedName("claim_apartment_guid")
    @com.google.gson.annotations.Expose
    private String claimApartmentGuid = null;
    @SerializedName("property_guid")
    @com.google.gson.annotations.Expose
    private String propertyGuid = "";
    @SerializedName("rent_contract")
    @com.google.gson.annotations.Expose
    private String rentContract = "";
    @SerializedName("userguid")
    @com.google.gson.annotations.Expose
    private String userguid = null;
    @SerializedName("tenure_to")
    @com.google.gson.annotations.Expose
    private String tenureTo = "";
    @SerializedName("tenure_from")
    @com.google.gson.annotations.Expose
    private String tenureFrom = "";
    private String paciNumber = "";

    @SerializedName("landlord_guid")
    @com.google.gson.annotations.Expose
    private String landlordGuid;

    /**
     * A primitive, so an absent invitation_status reads as 0.
     */
    @SerializedName("invitation_status")
    @com.google.gson.annotations.Expose
    private int invitationStatus;

    @SerializedName("landlord_middle_name")
    @com.google.gson.annotations.Expose
    private String landlordMiddleName;

    @SerializedName("landlord_last_name")
    @com.google.gson.annotations.Expose
    private String landlordLastName;

    @SerializedName("landlord_first_name")
    @com.google.gson.annotations.Expose
    private String landlordFirstName;

    /**
     * propertNam holds the server's property_name; the bindable propertyName below is a separate
     * object and is not filled from it here.
     */
    @SerializedName("property_name")
    @com.google.gson.annotations.Expose
    private String propertNam;

    @SerializedName("currency_type")
    @com.google.gson.annotations.Expose
    private String currencyType;

    /**
     * Overwritten by getSecurityAmount whenever depositeAmt holds parseable text, so a value set
     * here or read from JSON lasts only until then.
     */
    @SerializedName("security_amount")
    @com.google.gson.annotations.Expose
    private double securityAmount;

    /**
     * The ObservableField fields start as "" and have no key names; getters hand out the same instances, so
     * edits made through them show up in getRent and getSecurityAmount.
     */
    public ObservableField<String> propertyName = new ObservableField<>("");

    /**
     * The same rule as for securityAmount applies, with rentAmnt as the source text.
     */
    @SerializedName("rent_amount")
    @com.google.gson.annotations.Expose
    private double rent;

    @SerializedName("is_accepted")
    @com.google.gson.annotations.Expose
    private boolean isAccepted;


    public ObservableField<String> rentAmnt = new ObservableField<>("");


    public ObservableField<String> depositeAmt = new ObservableField<>("");

    /**
     * Bindable text that is separate from the apartmentNum string mapped from apartment_number.
     */
    public ObservableField<String> apartmentNumber = new ObservableField<>("");

    /**
     * Plain String, not ObservableField, so changing it alone does not notify bound views.
     */
    public String tentureFormated = "";

    public String tentureToFormated = "";

    /**
     * Not built from the three landlord name fields; no method here combines them.
     */
    public ObservableField<String> landLordName = new ObservableField<>("");

    //get functions

    public String getLandlordGuid() {
        return landlordGuid;
    }

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public String getLandlordMiddleName() {
        return landlordMiddleName;
    }

    public String getLandlordLastName() {
        return landlordLastName;
    }

    public String getLandlordFirstName() {
        return landlordFirstName;
    }

    public String getPropertNam() {
        return propertNam;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public ObservableField<String> getPropertyName() {
        return propertyName;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public ObservableField<String> getRentAmnt() {
        return rentAmnt;
    }

    public ObservableField<String> getDepositeAmt() {
        return depositeAmt;
    }

    public ObservableField<String> getApartmentNumber() {
        return apartmentNumber;
    }

    public String getUserguid() {
        return userguid;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getClaimApartmentGuid() {
        return claimApartmentGuid;
    }

    public String getRentContract() {
        return rentContract;
    }

    public String getApartmentNum() {
        return apartmentNum;
    }

    public List<String> getPaciNum() {
        return paciNum;
    }

    public String getApartmentTenantId() {
        return apartmentTenantId;
    }

    public String getTenureTo() {
        return tenureTo;
    }

    public String getTenureFrom() {
        return tenureFrom;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    /**
     * Parses depositeAmt with Double.parseDouble and stores the result before returning it. With
     * "1250.5" it returns 1250.5 and keeps it; a later empty or null text returns that same
     * 1250.5; "1,250" throws inside and is ignored, so the previous value comes back. parseDouble
     * also accepts forms such as " 2e3 " (2000.0) or "NaN".
     */
    public double getSecurityAmount() {
        if (depositeAmt.get() != null && depositeAmt.get().length() > 0) {
            try {
                securityAmount = Double.parseDouble(depositeAmt.get());
            } catch (NumberFormatException exception) {
                // keep the last known amount
            }

        }
        return securityAmount;
    }

    /**
     * Same steps as getSecurityAmount, applied to rentAmnt and rent: "450" makes rent 450.0, while
     * "abc" or "" leaves the earlier rent, which is 0.0 if neither the JSON nor setRent supplied
     * one.
     */
    public double getRent() {
        if (rentAmnt.get() != null && rentAmnt.get().length() > 0) {
            try {
                rent = Double.parseDouble(rentAmnt.get());
            } catch (NumberFormatException exception) {
                // keep the last known amount
            }

        }
        return rent;
    }

    public String getTentureFormated() {
        return tentureFormated;
    }

    public String getTentureToFormated() {
        return tentureToFormated;
    }

    public ObservableField<String> getLandLordName() {
        return landLordName;
    }


    //set Functions
    public void setLandlordGuid(String landlordGuid) {
        this.landlordGuid = landlordGuid;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public void setLandlordMiddleName(String landlordMiddleName) {
        this.landlordMiddleName = landlordMiddleName;
    }

    public void setLandlordLastName(String landlordLastName) {
        this.landlordLastName = landlordLastName;
    }

    public void setLandlordFirstName(String landlordFirstName) {
        this.landlordFirstName = landlordFirstName;
    }

    public void setPropertNam(String propertNam) {
        this.propertNam = propertNam;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * A value set here is replaced by the next getSecurityAmount call whenever depositeAmt is
     * non-empty and parses.
     */
    public void setSecurityAmount(double securityAmount) {
        this.securityAmount = securityAmount;
    }

    public void setPropertyName(ObservableField<String> propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Likewise lost on the next getRent call when rentAmnt holds a number.
     */
    public void setRent(double rent) {
        this.rent = rent;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    /**
     * Swaps in a new instance without any notify call; views bound to the old instance keep
     * reading it, and getRent now parses the new one.
     */
    public void setRentAmnt(ObservableField<String> rentAmnt) {
        this.rentAmnt = rentAmnt;
    }

    public void setDepositeAmt(ObservableField<String> depositeAmt) {
        this.depositeAmt = depositeAmt;
    }

    public void setApartmentNumber(ObservableField<String> apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setClaimApartmentGuid(String claimApartmentGuid) {
        this.claimApartmentGuid = claimApartmentGuid;
    }

    public void setRentContract(String rentContract) {
        this.rentContract = rentContract;
    }

    public void setApartmentNum(String apartmentNum) {
        this.apartmentNum = apartmentNum;
    }

    public void setPaciNum(List<String> paciNum) {
        this.paciNum = paciNum;
    }

    public void setApartmentTenantId(String apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    public void setPaciNumber(String paciNumber) {
        this.paciNumber = paciNumber;
    }

    public void setTentureFormated(String tentureFormated) {
        this.tentureFormated = tentureFormated;
    }

    public void setTentureToFormated(String tentureToFormated) {
        this.tentureToFormated = tentureToFormated;
    }

    public void setLandLordName(ObservableField<String> landLordName) {
        this.landLordName = landLordName;
    }
}
