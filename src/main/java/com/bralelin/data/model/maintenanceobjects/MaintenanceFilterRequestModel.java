/*
 * Holds the filter settings for a maintenance list request: a user id, six lists of integer ids, a
 * page number and five strings. Gson serializes it under the keys in each SerializedName, and it
 * is copied through a Parcel when passed between Android components. Its keys and parcel layout
 * match MaintenanceDownloadRequestModel except that there is no export_type and no trailing int.
 * Setters keep the caller's references and getters return them without copying.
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
public class MaintenanceFilterRequestModel implements Parcelable {

    /**
     * Android reads this field to rebuild instances: createFromParcel delegates to the protected
     * constructor, and newArray only sizes a typed array.
     */
    public static final Creator<MaintenanceFilterRequestModel> CREATOR = new Creator<MaintenanceFilterRequestModel>() {
        @Override
        public MaintenanceFilterRequestModel createFromParcel(Parcel source) {
            return new MaintenanceFilterRequestModel(source);
        }

        @Override
        public MaintenanceFilterRequestModel[] newArray(int size) {
            return new MaintenanceFilterRequestModel[size];
        }
    };
    /**
     * No accessor exists for this field, so it is filled only by Gson or by the parcel
     * constructor.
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
     * Stays null until setPageNumber is called; writeValue can encode that null, so it survives a
     * round trip through a parcel.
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

    public MaintenanceFilterRequestModel() {
    }

    /**
     * Reads each field with the Parcel method and in the position writeToParcel used; a field
     * added or moved on one side only shifts every later read onto the wrong bytes.
     */
    protected MaintenanceFilterRequestModel(Parcel in) {
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each list is newly allocated and then filled by readList, so all six id lists are
        // non-null once unparcelled.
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
        // The last read, matching the last write; a new field must be appended after apartmentGuid
        // on both sides.
        this.apartmentGuid = in.readString();
    }

    /**
     * Returns 0 since none of the fields holds a file descriptor.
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

    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * Returns the stored list itself, as every list getter here does, so edits through it change
     * the request.
     */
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

    /**
     * Accepts null; writeList can still write it, and the parcel constructor reads it back into a
     * new non-null list.
     */
    public void setCreatedUserFilterIdList(List<Integer> createdUserFilterIdList) {
        this.createdUserFilterIdList = createdUserFilterIdList;
    }

    public void setDaysSinceCreationId(String daysSinceCreationId) {
        this.daysSinceCreationId = daysSinceCreationId;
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

    public void setUnitFilterIdLIst(List<Integer> unitFilterIdLIst) {
        this.unitFilterIdLIst = unitFilterIdLIst;
    }

    public void setUrgencyFilterIdList(List<Integer> urgencyFilterIdList) {
        this.urgencyFilterIdList = urgencyFilterIdList;
    }

    /**
     * The flags argument is ignored; only the write order matters to the constructor.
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
    }
}
