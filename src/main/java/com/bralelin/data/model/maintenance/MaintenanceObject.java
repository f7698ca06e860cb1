/*
 * Maps one maintenance request as the server lists it. It holds identifiers, urgency, type, title
 * and description in English and Arabic, preferred date and time, status, request, claimed and
 * closed dates, location and apartment, and the name, PACI number and picture of the person shown.
 * All dates and times are plain strings as sent, and none are parsed here. It also has one field
 * with no JSON key, isFooterLoading, which starts false and changes only through its setter.
 */
package com.bralelin.data.model.maintenance;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceObject {
    /**
     * Numeric id that sits beside maintenanceGuid. Both come from the server, and neither is
     * generated here.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("maintenance_guid")
    @Expose
    private String maintenanceGuid;
    /**
     * urgencyId is the numeric form, and urgency and urgencyArabic are the display text. They are
     * parsed independently, so nothing keeps them consistent.
     */
    @SerializedName("urgency_id")
    @Expose
    private int urgencyId;
    @SerializedName("urgency")
    @Expose
    private String urgency;
    /**
     * Each display text has an English key and an "_arabic" twin. A missing twin parses as null
     * without affecting the English value.
     */
    @SerializedName("urgency_arabic")
    @Expose
    private String urgencyArabic;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_arabic")
    @Expose
    private String typeArabic;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_arabic")
    @Expose
    private String titleArabic;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description_arabic")
    @Expose
    private String descriptionArabic;
    /**
     * The JSON key "preffered_date" must stay exactly as written to match the server. Only the
     * Java field and its accessors can be renamed without changing how parsing works.
     */
    @SerializedName("preffered_date")
    @Expose
    private String prefferedDate;
    @SerializedName("preffered_time")
    @Expose
    private String prefferedTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_arabic")
    @Expose
    private String statusArabic;
    /**
     * The request, claimed and closed dates are kept as unparsed strings. A missing key leaves its
     * field null, so formatting code has to handle null.
     */
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("request_label")
    @Expose
    private String requestLabel;
    @SerializedName("claimed_date")
    @Expose
    private String claimedDate;
    @SerializedName("closed_date")
    @Expose
    private String closedDate;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Held as text, so no numeric overflow or rounding can happen when it is parsed.
     */
    @SerializedName("paci_number")
    @Expose
    private String paciNumber;
    /**
     * Holds whatever picture reference the server sends; no image loading happens here.
     */
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    /**
     * Read from each item independently. A missing key gives 0, the same as a real count of zero.
     */
    @SerializedName("full_count")
    @Expose
    private int fullCount;

    /**
     * The field name keeps its underscore, so its accessors are getStatus_id and setStatus_id.
     * Nothing links this numeric status to the status and statusArabic text.
     */
    @SerializedName("status_id")
    @Expose
    private int status_id;
    /**
     * Gson maps this field only through "is_createdbyLL", and its accessors are isCreatedbyLL and
     * setCreatedbyLL. A missing key reads as false.
     */
    @SerializedName("is_createdbyLL")
    @Expose
    private boolean isCreatedbyLL;

    private Boolean isFooterLoading = Boolean.FALSE;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFullCount() {
        return fullCount;
    }

    public void setFullCount(int fullCount) {
        this.fullCount = fullCount;
    }

    /**
     * Returns a Boolean that starts as FALSE but becomes null if null is passed to the setter, so
     * unboxing the result can throw.
     */
    public Boolean getFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(Boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public String getMaintenanceGuid() {
        return maintenanceGuid;
    }

    public void setMaintenanceGuid(String maintenanceGuid) {
        this.maintenanceGuid = maintenanceGuid;
    }

    public int getUrgencyId() {
        return urgencyId;
    }

    public void setUrgencyId(int urgencyId) {
        this.urgencyId = urgencyId;
    }

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    public String getUrgencyArabic() {
        return urgencyArabic;
    }

    public void setUrgencyArabic(String urgencyArabic) {
        this.urgencyArabic = urgencyArabic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeArabic() {
        return typeArabic;
    }

    public void setTypeArabic(String typeArabic) {
        this.typeArabic = typeArabic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleArabic() {
        return titleArabic;
    }

    public void setTitleArabic(String titleArabic) {
        this.titleArabic = titleArabic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    public void setDescriptionArabic(String descriptionArabic) {
        this.descriptionArabic = descriptionArabic;
    }

    public String getPrefferedDate() {
        return prefferedDate;
    }

    public void setPrefferedDate(String prefferedDate) {
        this.prefferedDate = prefferedDate;
    }

    public String getPrefferedTime() {
        return prefferedTime;
    }

    public void setPrefferedTime(String prefferedTime) {
        this.prefferedTime = prefferedTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusArabic() {
        return statusArabic;
    }

    public void setStatusArabic(String statusArabic) {
        this.statusArabic = statusArabic;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getRequestLabel() {
        return requestLabel;
    }

    public void setRequestLabel(String requestLabel) {
        this.requestLabel = requestLabel;
    }

    public String getClaimedDate() {
        return claimedDate;
    }

    public void setClaimedDate(String claimedDate) {
        this.claimedDate = claimedDate;
    }

    public String getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(String closedDate) {
        this.closedDate = closedDate;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public void setPaciNumber(String paciNumber) {
        this.paciNumber = paciNumber;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public boolean isCreatedbyLL() {
        return isCreatedbyLL;
    }

    public void setCreatedbyLL(boolean createdbyLL) {
        isCreatedbyLL = createdbyLL;
    }
}
