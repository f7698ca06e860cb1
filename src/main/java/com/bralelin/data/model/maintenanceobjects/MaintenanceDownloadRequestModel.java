/*
 * Holds the filter choices for a maintenance export request. Gson turns it into JSON under keys
 * such as property_filters and export_type, and a Parcel carries it between Android components.
 * The parcel constructor reads the fields in the same order writeToParcel writes them: user id,
 * six id lists, page number, five strings, then the export type. Getters and setters pass the
 * caller's own references, so changing a returned list changes this request.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MaintenanceDownloadRequestModel implements Parcelable {

    /**
     * Android looks up this field by name to rebuild the object from a Parcel; createFromParcel
     * hands off to the protected constructor, and newArray only allocates empty slots.
     */
    public static final Creator<MaintenanceDownloadRequestModel> CREATOR = new Creator<MaintenanceDownloadRequestModel>() {
        @Override
        public MaintenanceDownloadRequestModel createFromParcel(Parcel source) {
            return new MaintenanceDownloadRequestModel(source);
        }

        @Override
        public MaintenanceDownloadRequestModel[] newArray(int size) {
            return new MaintenanceDownloadRequestModel[size];
        }
    };
    /**
     * Has no getter or setter, so its value comes only from Gson or from unparcelling.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("property_filters")
    @Expose
    private List<Integer> propertyFilterIdList;
    @SerializedName("unit_filters")
    @Expose
    private List<Integer> unitFilterIdLIst;
    @SerializedName("category_filters")
    @Expose
    private List<Integer> categoryFilterIdList;
    @SerializedName("urgency_filters")
    @Expose
    private List<Integer> urgencyFilterIdList;
    @SerializedName("status_filters")
    @Expose
    private List<Integer> statusFilterIdList;
    @SerializedName("created_user_filters")
    @Expose
    private List<Integer> createdUserFilterIdList;
    /**
     * Boxed so it can stay null until set; writeValue and readValue carry that null through a
     * parcel, which writeInt could not.
     */
    @SerializedName("page_number")
    @Expose
    private Integer pageNumber;
    @SerializedName("created_date_from")
    @Expose
    private String createdDateFrom;
    @SerializedName("created_date_to")
    @Expose
    private String createdDateTo;
    @SerializedName("days_since_creation")
    @Expose
    private String daysSinceCreationId;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    /**
     * Primitive int, so it is 0 until setExportType is called and is always present as a number,
     * unlike the boxed page number.
     */
    @SerializedName("export_type")
    @Expose
    private int exportType;

    public MaintenanceDownloadRequestModel() {
    }

    /**
     * Must read with the same Parcel methods and in the same sequence as writeToParcel; adding or
     * moving a field on one side only misaligns every field read after it.
     */
    protected MaintenanceDownloadRequestModel(Parcel in) {
        // readValue pairs with writeValue, which records a type tag first, so a null user id comes
        // back as null.
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        // A new ArrayList is assigned before readList fills it, so every id list is non-null after
        // unparcelling, even one that was null when written.
        this.propertyFilterIdList = new ArrayList<Integer>();
        in.readList(this.propertyFilterIdList, Integer.class.getClassLoader());
        this.unitFilterIdLIst = new ArrayList<Integer>();
        in.readList(this.unitFilterIdLIst, Integer.class.getClassLoader());
        this.categoryFilterIdList = new ArrayList<Integer>();
        in.readList(this.categoryFilterIdList, Integer.class.getClassLoader());
        this.urgencyFilterIdList = new ArrayList<Integer>();
        in.readList(this.urgencyFilterIdList, Integer.class.getClassLoader());
        this.statusFilterIdList = new ArrayList<Integer>();
        in.readList(this.statusFilterIdList, Integer.class.getClassLoader());
        this.createdUserFilterIdList = new ArrayList<Integer>();
        in.readList(this.createdUserFilterIdList, Integer.class.getClassLoader());
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdDateFrom = in.readString();
        this.createdDateTo = in.readString();
        this.daysSinceCreationId = in.readString();
        this.role = in.readString();
        this.apartmentGuid = in.readString();
        // Read last with readInt because it is written last with writeInt; a plain int has no type
        // tag, so both sides must agree on this slot.
        this.exportType = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor needing the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public List<Integer> getCategoryFilterIdList() {
        return categoryFilterIdList;
    }

    public String getCreatedDateFrom() {
        return createdDateFrom;
    }

    public String getCreatedDateTo() {
        return createdDateTo;
    }

    public List<Integer> getCreatedUserFilterIdList() {
        return createdUserFilterIdList;
    }

    public String getDaysSinceCreationId() {
        return daysSinceCreationId;
    }

    public int getExportType() {
        return exportType;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public List<Integer> getPropertyFilterIdList() {
        return propertyFilterIdList;
    }

    public String getRole() {
        return role;
    }

    public List<Integer> getStatusFilterIdList() {
        return statusFilterIdList;
    }

    public List<Integer> getUnitFilterIdLIst() {
        return unitFilterIdLIst;
    }

    public List<Integer> getUrgencyFilterIdList() {
        return urgencyFilterIdList;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setCategoryFilterIdList(List<Integer> categoryFilterIdList) {
        this.categoryFilterIdList = categoryFilterIdList;
    }

    public void setCreatedDateFrom(String createdDateFrom) {
        this.createdDateFrom = createdDateFrom;
    }

    public void setCreatedDateTo(String createdDateTo) {
        this.createdDateTo = createdDateTo;
    }

    public void setCreatedUserFilterIdList(List<Integer> createdUserFilterIdList) {
        this.createdUserFilterIdList = createdUserFilterIdList;
    }

    public void setDaysSinceCreationId(String daysSinceCreationId) {
        this.daysSinceCreationId = daysSinceCreationId;
    }

    public void setExportType(int exportType) {
        this.exportType = exportType;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPropertyFilterIdList(List<Integer> propertyFilterIdList) {
        this.propertyFilterIdList = propertyFilterIdList;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatusFilterIdList(List<Integer> statusFilterIdList) {
        this.statusFilterIdList = statusFilterIdList;
    }

    /**
     * Stores the given reference as is and accepts null; later changes the caller makes to that
     * list show up in this request.
     */
    public void setUnitFilterIdLIst(List<Integer> unitFilterIdLIst) {
        this.unitFilterIdLIst = unitFilterIdLIst;
    }

    public void setUrgencyFilterIdList(List<Integer> urgencyFilterIdList) {
        this.urgencyFilterIdList = urgencyFilterIdList;
    }

    /**
     * The flags argument is not used; this write order is the contract the parcel constructor
     * depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeList(this.propertyFilterIdList);
        dest.writeList(this.unitFilterIdLIst);
        dest.writeList(this.categoryFilterIdList);
        dest.writeList(this.urgencyFilterIdList);
        dest.writeList(this.statusFilterIdList);
        dest.writeList(this.createdUserFilterIdList);
        dest.writeValue(this.pageNumber);
        dest.writeString(this.createdDateFrom);
        dest.writeString(this.createdDateTo);
        dest.writeString(this.daysSinceCreationId);
        dest.writeString(this.role);
        dest.writeString(this.apartmentGuid);
        dest.writeInt(this.exportType);
    }
}
