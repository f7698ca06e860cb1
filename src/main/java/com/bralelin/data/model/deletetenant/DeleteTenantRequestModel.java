/*
 * Carries the fields of a tenant-deletion request, which Gson turns into JSON under the snake_case
 * key in each @SerializedName. Callers fill it through the setters, and the getters read the same
 * fields back. No method checks or changes a value, so whatever is set is exactly what gets
 * serialized. String fields left unset stay null, and Gson leaves null fields out of its JSON by
 * default unless serializeNulls is enabled. The two primitives have no null state and go out as
 * false or 0 when unset.
 */
package com.bralelin.data.model.deletetenant;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DeleteTenantRequestModel {
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    /**
     * Primitive, so it starts as false and is written as false unless a caller sets it.
     */
    @SerializedName("clear_pending_item")
    @Expose
    private boolean clearPendingItem;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("modified_at")
    @Expose
    private String modifiedAt;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("user_guid")
    @Expose
    private String userGuid;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("version")
    private int version;

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isClearPendingItem() {
        return clearPendingItem;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setClearPendingItem(boolean clearPendingItem) {
        this.clearPendingItem = clearPendingItem;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
