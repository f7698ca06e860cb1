/*
 * Holds one maintenance request as Gson maps it from JSON, and lets Android pass it between
 * components as a Parcelable. Each field pairs a JSON key with a Java field, and Arabic variants
 * of text fields are kept beside the base ones. Nested lists hold images, replies, documents and
 * two timelines, each of its own Parcelable type. The getters and setters only read and assign
 * fields. The Parcel constructor and writeToParcel must handle the same fields in the same order,
 * because a Parcel carries no field names; CREATOR is the entry point Android uses to rebuild an
 * instance from a Parcel.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MaintenanceDetails extends BaseObservable implements Parcelable {

    /**
     * Text fields start as an empty string, so a key absent from the JSON leaves "" rather than
     * null; a key sent as JSON null still sets null, because Gson assigns null to object fields.
     */
    @SerializedName("title")
    @Expose
    private String title = "";
    /**
     * Each *_arabic key carries the Arabic text for the field just above it; the two are stored
     * separately and nothing here picks between them.
     */
    @SerializedName("title_arabic")
    @Expose
    private String titleArabic = "";
    @SerializedName("type")
    @Expose
    private String type = "";
    @SerializedName("type_arabic")
    @Expose
    private String typeArabic = "";
    @SerializedName("urgency")
    @Expose
    private String urgency = "";
    @SerializedName("urgency_arabic")
    @Expose
    private String urgencyArabic = "";
    @SerializedName("first_name")
    @Expose
    private String firstName = "";
    @SerializedName("middle_name")
    @Expose
    private String middleName = "";
    @SerializedName("last_name")
    @Expose
    private String lastName = "";
    @SerializedName("profile_pic")
    @Expose
    private String profilePic = "";
    /**
     * The SerializedName value must match the JSON key exactly, spelling included, so the
     * "preffered" keys and field names are kept as they are.
     */
    @SerializedName("preffered_date")
    @Expose
    private String prefferedDate = "";
    @SerializedName("preffered_time")
    @Expose
    private String prefferedTime = "";
    @SerializedName("request_date")
    @Expose
    private String requestDate = "";
    @SerializedName("description")
    @Expose
    private String description = "";
    @SerializedName("description_arabic")
    @Expose
    private String descriptionArabic = "";
    /**
     * Numeric ids are boxed Integer so they can hold null; they start at 0 and travel through the
     * Parcel with writeValue, which keeps null.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId = 0;
    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("status_arabic")
    @Expose
    private String statusArabic = "";
    @SerializedName("maintenance_guid")
    @Expose
    private String maintenanceGuid = "";
    @SerializedName("paci_number")
    @Expose
    private String paciNumber = "";
    @SerializedName("property_name")
    @Expose
    private String propertyName = "";
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic = "";
    @SerializedName("location")
    @Expose
    private String location = "";
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber = "";
    /**
     * Boxed Boolean defaulting to false; a JSON null makes it null, which getCreatedbyLL passes
     * straight to the caller.
     */
    @SerializedName("is_createdbyLL")
    @Expose
    private Boolean isCreatedbyLL = false;
    @SerializedName("id")
    @Expose
    private Integer id = 0;
    @SerializedName("claimed_date")
    @Expose
    private String claimedDate = "";
    @SerializedName("closed_date")
    @Expose
    private String closedDate = "";
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid = "";
    @SerializedName("urgency_id")
    @Expose
    private Integer urgencyId = 0;
    @SerializedName("full_count")
    @Expose
    private Integer fullCount = 0;
    /**
     * The nested lists start as null, not empty, so callers must check for null when the JSON
     * lacks the key.
     */
    @SerializedName("maintenance_images")
    @Expose
    private ArrayList<MaintenanceImage> maintenanceImages = null;


    @SerializedName("maintenance_replies")
    @Expose
    private ArrayList<MaintenanceReply> maintenanceReplies = null;
    @SerializedName("maintenance_documents")
    @Expose
    private ArrayList<MaintenanceDocuments> maintenanceDocuments = null;
    /**
     * A primitive double, so a JSON null or missing key leaves 0 and the value is never null.
     */
    @SerializedName("maintenance_cost")
    @Expose
    private double maintenanceCost = 0;
    /**
     * Both timelines use the MaintenanceTimeLine type but are filled from different keys,
     * maintenance_timeline and tenant_maintenance_status.
     */
    @SerializedName("maintenance_timeline")
    @Expose
    private ArrayList<MaintenanceTimeLine> maintenanceTimeLine= null;
    @SerializedName("tenant_maintenance_status")
    @Expose
    private ArrayList<MaintenanceTimeLine> tenantMaintenanceTimeLine= null;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber = "";
    /**
     * No initializer here: an absent key leaves the int default 0, while the two Strings below
     * stay null rather than "".
     */
    @SerializedName("liked_work")
    @Expose
    private int likedWork;
    @SerializedName("preffered_time_arabic")
    @Expose
    private String prefferedTimeArabic;
    @SerializedName("request_label")
    @Expose
    private String requestLabel;
    /**
     * The JSON key is prefferedtime_id while the Java field is spelled preferredTimeId; the
     * accessors follow the field name.
     */
    @SerializedName("prefferedtime_id")
    @Expose
    private int preferredTimeId = 0;
    /**
     * assignedTo and assignedToName have no initializer, so they stay null until set by JSON or a
     * setter.
     */
    @SerializedName("assigned_to")
    @Expose
    private Integer assignedTo;
    @SerializedName("assigned_to_name")
    @Expose
    private String assignedToName;

    /**
     * Gson uses this no-arg constructor, so the field initializers above supply the defaults for
     * keys the JSON omits.
     */
    public MaintenanceDetails() {
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public Integer getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(Integer assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAssignedToName() {
        return assignedToName;
    }

    public void setAssignedToName(String assignedToName) {
        this.assignedToName = assignedToName;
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

    /**
     * Returns the boxed field as is, so the result can be null and unboxing it into a boolean
     * would throw NullPointerException.
     */
    public Boolean getCreatedbyLL() {
        return isCreatedbyLL;
    }

    public void setCreatedbyLL(Boolean createdbyLL) {
        isCreatedbyLL = createdbyLL;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getFullCount() {
        return fullCount;
    }

    public void setFullCount(Integer fullCount) {
        this.fullCount = fullCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getLikedWork() {
        return likedWork;
    }

    public void setLikedWork(int likedWork) {
        this.likedWork = likedWork;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getMaintenanceCost() {
        return maintenanceCost;
    }

    public void setMaintenanceCost(double maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object; the
     * same holds for the other list getters.
     */
    public ArrayList<MaintenanceDocuments> getMaintenanceDocuments() {
        return maintenanceDocuments;
    }

    public void setMaintenanceDocuments(ArrayList<MaintenanceDocuments> maintenanceDocuments) {
        this.maintenanceDocuments = maintenanceDocuments;
    }

    public String getMaintenanceGuid() {
        return maintenanceGuid;
    }

    public void setMaintenanceGuid(String maintenanceGuid) {
        this.maintenanceGuid = maintenanceGuid;
    }

    public ArrayList<MaintenanceImage> getMaintenanceImages() {
        return maintenanceImages;
    }

    public void setMaintenanceImages(ArrayList<MaintenanceImage> maintenanceImages) {
        this.maintenanceImages = maintenanceImages;
    }

    public ArrayList<MaintenanceReply> getMaintenanceReplies() {
        return maintenanceReplies;
    }

    public void setMaintenanceReplies(ArrayList<MaintenanceReply> maintenanceReplies) {
        this.maintenanceReplies = maintenanceReplies;
    }

    public ArrayList<MaintenanceTimeLine> getMaintenanceTimeLine() {
        return maintenanceTimeLine;
    }

    public void setMaintenanceTimeLine(ArrayList<MaintenanceTimeLine> maintenanceTimeLine) {
        this.maintenanceTimeLine = maintenanceTimeLine;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public void setPaciNumber(String paciNumber) {
        this.paciNumber = paciNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getPreferredTimeId() {
        return preferredTimeId;
    }

    public void setPreferredTimeId(int preferredTimeId) {
        this.preferredTimeId = preferredTimeId;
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

    public String getPrefferedTimeArabic() {
        return prefferedTimeArabic;
    }

    public void setPrefferedTimeArabic(String prefferedTimeArabic) {
        this.prefferedTimeArabic = prefferedTimeArabic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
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

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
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

    public Integer getUrgencyId() {
        return urgencyId;
    }

    public void setUrgencyId(Integer urgencyId) {
        this.urgencyId = urgencyId;
    }

    public ArrayList<MaintenanceTimeLine> getTenantMaintenanceTimeLine() {
        return tenantMaintenanceTimeLine;
    }

    public void setTenantMaintenanceTimeLine(ArrayList<MaintenanceTimeLine> tenantMaintenanceTimeLine) {
        this.tenantMaintenanceTimeLine = tenantMaintenanceTimeLine;
    }

    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Each read must match the write
     * at the same position, so adding, removing or reordering a field means changing both methods
     * together.
     */
    protected MaintenanceDetails(Parcel in) {
        title = in.readString();
        titleArabic = in.readString();
        type = in.readString();
        typeArabic = in.readString();
        urgency = in.readString();
        urgencyArabic = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        profilePic = in.readString();
        prefferedDate = in.readString();
        prefferedTime = in.readString();
        requestDate = in.readString();
        description = in.readString();
        descriptionArabic = in.readString();
        // readValue pairs with writeValue, which records a type tag first, so a null Integer comes
        // back as null instead of failing.
        statusId = (Integer) in.readValue(Integer.class.getClassLoader());
        status = in.readString();
        statusArabic = in.readString();
        maintenanceGuid = in.readString();
        paciNumber = in.readString();
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        location = in.readString();
        apartmentNumber = in.readString();
        isCreatedbyLL = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        claimedDate = in.readString();
        closedDate = in.readString();
        propertyGuid = in.readString();
        urgencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        fullCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, which keeps the
        // difference between null and empty across the Parcel; it needs the element type's
        // CREATOR.
        maintenanceImages = in.createTypedArrayList(MaintenanceImage.CREATOR);
        maintenanceReplies = in.createTypedArrayList(MaintenanceReply.CREATOR);
        maintenanceDocuments = in.createTypedArrayList(MaintenanceDocuments.CREATOR);
        // maintenanceCost, likedWork and preferredTimeId are primitives and go through readDouble
        // and readInt, matching writeDouble and writeInt.
        maintenanceCost = in.readDouble();
        maintenanceTimeLine = in.createTypedArrayList(MaintenanceTimeLine.CREATOR);
        tenantMaintenanceTimeLine = in.createTypedArrayList(MaintenanceTimeLine.CREATOR);
        phoneNumber = in.readString();
        likedWork = in.readInt();
        prefferedTimeArabic = in.readString();
        requestLabel = in.readString();
        preferredTimeId = in.readInt();
        assignedTo = (Integer) in.readValue(Integer.class.getClassLoader());
        assignedToName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(titleArabic);
        dest.writeString(type);
        dest.writeString(typeArabic);
        dest.writeString(urgency);
        dest.writeString(urgencyArabic);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(profilePic);
        dest.writeString(prefferedDate);
        dest.writeString(prefferedTime);
        dest.writeString(requestDate);
        dest.writeString(description);
        dest.writeString(descriptionArabic);
        // Boxed Integer and Boolean fields use writeValue so that null is written as a null
        // marker; writeInt would need unboxing and throw on null.
        dest.writeValue(statusId);
        dest.writeString(status);
        dest.writeString(statusArabic);
        dest.writeString(maintenanceGuid);
        dest.writeString(paciNumber);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(location);
        dest.writeString(apartmentNumber);
        dest.writeValue(isCreatedbyLL);
        dest.writeValue(id);
        dest.writeString(claimedDate);
        dest.writeString(closedDate);
        dest.writeString(propertyGuid);
        dest.writeValue(urgencyId);
        dest.writeValue(fullCount);
        // writeTypedList writes -1 for a null list, and otherwise the size followed by each
        // element, which createTypedArrayList reads back.
        dest.writeTypedList(maintenanceImages);
        dest.writeTypedList(maintenanceReplies);
        dest.writeTypedList(maintenanceDocuments);
        dest.writeDouble(maintenanceCost);
        dest.writeTypedList(maintenanceTimeLine);
        dest.writeTypedList(tenantMaintenanceTimeLine);
        dest.writeString(phoneNumber);
        dest.writeInt(likedWork);
        dest.writeString(prefferedTimeArabic);
        dest.writeString(requestLabel);
        dest.writeInt(preferredTimeId);
        dest.writeValue(assignedTo);
        dest.writeString(assignedToName);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MaintenanceDetails> CREATOR = new Parcelable.Creator<MaintenanceDetails>() {
        @Override
        public MaintenanceDetails createFromParcel(Parcel in) {
            return new MaintenanceDetails(in);
        }

        @Override
        public MaintenanceDetails[] newArray(int size) {
            // Only allocates an array of nulls of the requested size, for Parcel array reads.
            return new MaintenanceDetails[size];
        }
    };
}
