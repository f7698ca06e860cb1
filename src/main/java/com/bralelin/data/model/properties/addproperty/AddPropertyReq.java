/*
 * Collects the details of a property into one object that Gson serializes under the snake_case
 * keys given by @SerializedName: address, map position, names and descriptions in two languages,
 * bank and beneficiary details, landlord, images, amenities and contact numbers. The class extends
 * BaseObservable so data-binding layouts can read the @Bindable getters and be told of changes.
 * Most setters store the value and then call notifyPropertyChanged with a fixed numeric id, which
 * makes listeners registered for that id re-read the getter. Setters without that call change the
 * field without informing bound views.
 */
package com.bralelin.data.model.properties.addproperty;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AddPropertyReq extends BaseObservable {

    /**
     * Numeric ids and flags use primitives, so any that are never set are sent as 0 rather than
     * left out of the JSON.
     */
    @SerializedName(value = "area_id")
    @Expose
    private int areaId;

    @SerializedName(value = "status")
    @Expose
    private int status;

    @Expose
    @SerializedName(value = "avenue")
    private String avenue;

    @Expose
    @SerializedName(value = "street")
    private String street;

    @Expose
    @SerializedName(value = "block")
    private String block;

    @Expose
    @SerializedName(value = "building_number")
    private String buildingNumber;

    @Expose
    @SerializedName(value = "property_guid")
    private String propertyGuid;



    @Expose
    @SerializedName(value = "userguid")
    private String userGuid;


    @Expose
    @SerializedName(value = "property_type")
    private int propertyType;

    /**
     * Latitude and longitude default to 0.0, so a request built without a map position still
     * carries both keys, each with a value of zero.
     */
    @Expose
    @SerializedName(value = "latitude")
    private double latitude;

    @Expose
    @SerializedName(value = "longitude")
    private double longitude;

    @Expose
    @SerializedName(value = "location")
    private String location;

    @Expose
    @SerializedName(value = "governerate_id")
    private int governerateId;

    @Expose
    @SerializedName(value = "routing_number")
    private String routingNumber;

    @Expose
    @SerializedName(value = "property_logo")
    private String propertyLogo;

    @Expose
    @SerializedName(value = "property_name")
    private String propertyName;

    @Expose
    @SerializedName(value = "property_name_arabic")
    private String propertyNameArabic;

    @Expose
    @SerializedName(value = "description")
    private String description;

    @Expose
    @SerializedName(value = "description_arabic")
    private String descriptionArabic;

    @Expose
    @SerializedName(value = "area")
    private String area;


    @Expose
    @SerializedName(value = "city")
    private String city;

    @Expose
    @SerializedName(value = "country")
    private String country;

    /**
     * Starts as an empty list, so it serializes as an empty array, and getPaciNumber() returns a
     * list the caller can add to without a null check.
     */
    @Expose
    @SerializedName(value = "paci_number")
    private List<String> paciNumber = new ArrayList<>();

    @Expose
    @SerializedName(value = "bank_address")
    private String bankAddress;


    @Expose
    @SerializedName(value = "bank_guid")
    private String bankGuid;

    //ACCNTNO
    @Expose
    @SerializedName(value = "account_number")
    private String accountNumber;


    @Expose
    @SerializedName(value = "beneficiary_bank_name")
    private String bankName;

    @Expose
    @SerializedName(value = "beneficiary_name")
    private String beneficiaryUserName;

    @Expose
    @SerializedName(value = "iban")
    private String iban;

    @Expose
    @SerializedName(value = "swift_code")
    private String swiftCode;

    @Expose
    @SerializedName(value = "sort_code")
    private String sortCode;

    @Expose
    @SerializedName(value = "landlord_id")
    private int landlordId;

    @Expose
    @SerializedName(value = "landlord_guid")
    private String landlordGuid;

    /*****   OTHER PROPERTY DETAILS   *****/
    @Expose
    @SerializedName(value = "property_images")
    private List<String> propertyImage = null;

    /**
     * Left null, like the image list above, so with Gson's default of skipping null fields both
     * keys are absent from the JSON until a setter supplies a list.
     */
    @Expose
    @SerializedName(value = "amenities_list")
    private List<BasicAmenitiesList> amenitiesList = null;

    /**
     * Each contact number has its own country-code field, and all four codes start with the same
     * default, so a form that fills in only the number still sends a code.
     */
    @Expose
    @SerializedName(value = "property_country_code")
    private String propertyCountryCode = "+965";


    @Expose
    @SerializedName(value = "property_phone_number")
    private String propertyPhoneNumber;


    @Expose
    @SerializedName(value = "property_whatsapp_number")
    private String propertyWhatsappNumber;

    @Expose
    @SerializedName(value = "watsapp_country_code")
    private String watsappCountryCode = "+965";


    @Expose
    @SerializedName(value = "property_rental_number")
    private String propertyRentalNumber;


    @Expose
    @SerializedName(value = "rental_country_code")
    private String rentalCountryCode = "+965";


    @Expose
    @SerializedName(value = "maintenance_email")
    private String maintenanceEmail;

    @Expose
    @SerializedName(value = "property_maintenance_number")
    private String propertyMaintenanceNumber;


    @Expose
    @SerializedName(value = "maintenance_country_code")
    private String maintenanceCountryCode = "+965";

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getAvenue() {
        return avenue;
    }

    /**
     * Stores the value first and then notifies, so a listener called during the notification reads
     * the new avenue from getAvenue(); swapping the two lines would let it read the old value.
     */
    public void setAvenue(String avenue) {
        this.avenue = avenue;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
        notifyPropertyChanged(28);
    }

    /**
     * buildingNumber, propertyGuid and userGuid have plain accessors with no binding, so they are
     * only serialized and never reported to views.
     */
    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(133);
    }


    public double getLatitude() {
        return latitude;
    }

    /**
     * Each coordinate setter stores its value and notifies under its own id, so a picker can write
     * latitude and then longitude and each change is reported separately.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(76);

    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(81);

    }

    @Bindable
    public String getLocation() {
        return location;
    }

    /**
     * setLocation reports the change so a bound view can show the location string, which is kept
     * apart from the two coordinates and is not derived from them.
     */
    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(79);

    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getGovernerateId() {
        return governerateId;
    }

    public void setGovernerateId(int governerateId) {
        this.governerateId = governerateId;
    }

    @Bindable
    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
        notifyPropertyChanged(130);

    }

    @Bindable
    public String getPropertyLogo() {
        return propertyLogo;
    }

    public void setPropertyLogo(String propertyLogo) {
        this.propertyLogo = propertyLogo;
    }

    @Bindable
    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    public void setDescriptionArabic(String descriptionArabic) {
        this.descriptionArabic = descriptionArabic;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(31);

    }

    @Bindable
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(35);
    }

    @Bindable
    public List<String> getPaciNumber() {
        return paciNumber;
    }

    /**
     * The list reference is stored as given, not copied, so later edits to the caller's list
     * change what is serialized but send no new notification. Passing null replaces the initial
     * empty list and drops the key from the JSON.
     */
    public void setPaciNumber(List<String> paciNumber) {
        this.paciNumber = paciNumber;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
        notifyPropertyChanged(21);
    }

    public String getBankGuid() {
        return bankGuid;
    }

    public void setBankGuid(String bankGuid) {
        this.bankGuid = bankGuid;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        // The bank setters from here on notify under their own ids so bound inputs follow each
        // change, while setBeneficiaryUserName only stores the value.
        this.accountNumber = accountNumber;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(24);
    }

    public String getBeneficiaryUserName() {
        return beneficiaryUserName;
    }

    public void setBeneficiaryUserName(String beneficiaryUserName) {
        this.beneficiaryUserName = beneficiaryUserName;
    }

    @Bindable
    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
        notifyPropertyChanged(135);
    }

    @Bindable
    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
        notifyPropertyChanged(132);
    }

    /**
     * landlordId is set here and reaches the JSON through Gson, which reads the field directly
     * rather than through a getter.
     */
    public void setLandlordId(int landlordId) {
        this.landlordId = landlordId;
    }

    @Bindable
    public String getLandlordGuid() {
        return landlordGuid;
    }

    public void setLandlordGuid(String landlordGuid) {
        this.landlordGuid = landlordGuid;
        notifyPropertyChanged(73);
    }

    @Bindable
    public List<String> getPropertyImage() {
        return propertyImage;
    }

    /**
     * Replaces the whole image list and notifies. Adding items to the list returned by
     * getPropertyImage() changes the request but does not notify, and that list is null until this
     * setter is first called.
     */
    public void setPropertyImage(List<String> propertyImage) {
        this.propertyImage = propertyImage;
        notifyPropertyChanged(110);

    }

    @Bindable
    public List<BasicAmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    /**
     * Same rule as the images: the amenity list is shared with the caller, starts as null, and
     * only a call to this setter reports a change to bound views.
     */
    public void setAmenitiesList(List<BasicAmenitiesList> amenitiesList) {
        this.amenitiesList = amenitiesList;
        notifyPropertyChanged(3);

    }

    @Bindable
    public String getPropertyCountryCode() {
        return propertyCountryCode;
    }

    /**
     * Passing null here removes the default code, and with Gson's default settings the
     * property_country_code key is then left out of the request.
     */
    public void setPropertyCountryCode(String propertyCountryCode) {
        this.propertyCountryCode = propertyCountryCode;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getPropertyPhoneNumber() {
        return propertyPhoneNumber;
    }

    public void setPropertyPhoneNumber(String propertyPhoneNumber) {
        this.propertyPhoneNumber = propertyPhoneNumber;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getPropertyWhatsappNumber() {
        return propertyWhatsappNumber;
    }

    public void setPropertyWhatsappNumber(String propertyWhatsappNumber) {
        this.propertyWhatsappNumber = propertyWhatsappNumber;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getWatsappCountryCode() {
        return watsappCountryCode;
    }

    public void setWatsappCountryCode(String watsappCountryCode) {
        this.watsappCountryCode = watsappCountryCode;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getPropertyRentalNumber() {
        return propertyRentalNumber;
    }

    public void setPropertyRentalNumber(String propertyRentalNumber) {
        this.propertyRentalNumber = propertyRentalNumber;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getRentalCountryCode() {
        return rentalCountryCode;
    }

    public void setRentalCountryCode(String rentalCountryCode) {
        this.rentalCountryCode = rentalCountryCode;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getMaintenanceEmail() {
        return maintenanceEmail;
    }

    public void setMaintenanceEmail(String maintenanceEmail) {
        this.maintenanceEmail = maintenanceEmail;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getPropertyMaintenanceNumber() {
        return propertyMaintenanceNumber;
    }

    public void setPropertyMaintenanceNumber(String propertyMaintenanceNumber) {
        this.propertyMaintenanceNumber = propertyMaintenanceNumber;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getMaintenanceCountryCode() {
        return maintenanceCountryCode;
    }

    public void setMaintenanceCountryCode(String maintenanceCountryCode) {
        this.maintenanceCountryCode = maintenanceCountryCode;
        notifyPropertyChanged(84);
    }
}
