package com.bralelin.data.model.claimapartment;

import androidx.annotation.Keep;
import androidx.databinding.k_2;

import e.e.d.x.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Mixes JSON-mapped fields with bindable k_2 fields that only the UI fills; the numeric getters
 * read those UI strings back into the JSON-mapped doubles.
 */
@Keep
public class TenantClaimApartmentModel extends androidx.databinding.a implements Serializable {

    /**
     * Some strings start as "" and others as null, so an absent key reaches callers differently
     * depending on the field.
     */
    @c_2("apartment_guid")
    @e.e.d.x.a
    private String apartmentGuid = "";
    @c_2("apartment_number")
    @e.e.d.x.a
    private String apartmentNum = null;
    @c_2("paci_number")
    @e.e.d.x.a
    private List<String> paciNum = null;
    @c_2("apartment_tenant_id")
    @e.e.d.x.a
    private String apartmentTenantId = null;
    @c_2("claim_apartment_guid")
    @e.e.d.x.a
    private String claimApartmentGuid = null;
    @c_2("property_guid")
    @e.e.d.x.a
    private String propertyGuid = "";
    @c_2("rent_contract")
    @e.e.d.x.a
    private String rentContract = "";
    @c_2("userguid")
    @e.e.d.x.a
    private String userguid = null;
    @c_2("tenure_to")
    @e.e.d.x.a
    private String tenureTo = "";
    @c_2("tenure_from")
    @e.e.d.x.a
    private String tenureFrom = "";
    /**
     * Carries no JSON key name, unlike paciNum, so it is only set through setPaciNumber.
     */
    private String paciNumber = "";

    @c_2("landlord_guid")
    @e.e.d.x.a
    private String landlordGuid;

    @c_2("invitation_status")
    @e.e.d.x.a
    private int invitationStatus;

    @c_2("landlord_middle_name")
    @e.e.d.x.a
    private String landlordMiddleName;

    @c_2("landlord_last_name")
    @e.e.d.x.a
    private String landlordLastName;

    @c_2("landlord_first_name")
    @e.e.d.x.a
    private String landlordFirstName;

    @c_2("property_name")
    @e.e.d.x.a
    private String propertNam;

    @c_2("currency_type")
    @e.e.d.x.a
    private String currencyType;

    /**
     * Serialized value, but getSecurityAmount overwrites it from depositeAmt whenever that text
     * parses.
     */
    @c_2("security_amount")
    @e.e.d.x.a
    private double securityAmount;

    /**
     * The k_2 fields start as "" and have no key names; getters hand out the same instances, so
     * edits made through them show up in getRent and getSecurityAmount.
     */
    public k_2<String> propertyName = new k_2<>("");

    @c_2("rent_amount")
    @e.e.d.x.a
    private double rent;

    @c_2("is_accepted")
    @e.e.d.x.a
    private boolean isAccepted;


    public k_2<String> rentAmnt = new k_2<>("");


    public k_2<String> depositeAmt = new k_2<>("");

    public k_2<String> apartmentNumber = new k_2<>("");

    /**
     * Plain String, not k_2, so changing it alone does not notify bound views.
     */
    public String tentureFormated = "";

    public String tentureToFormated = "";

    public k_2<String> landLordName = new k_2<>("");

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

    public k_2<String> getPropertyName() {
        return propertyName;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public k_2<String> getRentAmnt() {
        return rentAmnt;
    }

    public k_2<String> getDepositeAmt() {
        return depositeAmt;
    }

    public k_2<String> getApartmentNumber() {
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
     * Has a side effect: a non-empty, parseable depositeAmt replaces securityAmount, so "250.5"
     * gives 250.5. Null, empty or unparseable text returns the previous stored value unchanged.
     */
    public double getSecurityAmount() {
        if (depositeAmt.i() != null && depositeAmt.i().length() > 0) {
            try {
                // Double.parseDouble trims surrounding whitespace, so " 250 " still parses; "250
                // KD" throws and the old amount stays.
                securityAmount = Double.parseDouble(depositeAmt.i());
            } catch (NumberFormatException exception) {
                // keep the last known amount
            }

        }
        return securityAmount;
    }

    /**
     * Same rule as getSecurityAmount: parseable rentAmnt text such as "120" overwrites rent with
     * 120.0, anything else keeps the last value.
     */
    public double getRent() {
        if (rentAmnt.i() != null && rentAmnt.i().length() > 0) {
            try {
                rent = Double.parseDouble(rentAmnt.i());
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

    public k_2<String> getLandLordName() {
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
     * Holds only until getSecurityAmount next finds parseable text in depositeAmt.
     */
    public void setSecurityAmount(double securityAmount) {
        this.securityAmount = securityAmount;
    }

    public void setPropertyName(k_2<String> propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Holds only until getRent next finds parseable text in rentAmnt.
     */
    public void setRent(double rent) {
        this.rent = rent;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public void setRentAmnt(k_2<String> rentAmnt) {
        this.rentAmnt = rentAmnt;
    }

    /**
     * Replacing the instance leaves views bound to the old one reading stale text.
     */
    public void setDepositeAmt(k_2<String> depositeAmt) {
        this.depositeAmt = depositeAmt;
    }

    public void setApartmentNumber(k_2<String> apartmentNumber) {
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

    public void setLandLordName(k_2<String> landLordName) {
        this.landLordName = landLordName;
    }
}
