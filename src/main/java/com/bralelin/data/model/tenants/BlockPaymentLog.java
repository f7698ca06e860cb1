/*
 * Holds one entry of a payment-block history, as decoded from JSON by Gson, and carries it through
 * a Parcel. Nine fields cross the Parcel in one fixed order. The two booleans travel as single
 * bytes, so the write and read sides must agree on both the order and the byte encoding.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BlockPaymentLog implements Parcelable {

    @Expose
    @SerializedName(value = "created_at")
    private String createdAt;

    @Expose
    @SerializedName(value = "created_by")
    private String createdBy;

    /**
     * blockStatus and isEdit are primitive booleans, so a JSON response that leaves the key out
     * leaves them false.
     */
    @Expose
    @SerializedName(value = "block_status")
    private boolean blockStatus;

    @Expose
    @SerializedName(value = "block_comment")
    private String blockComment;

    @Expose
    @SerializedName(value = "apartment_tenant_id")
    private int apartmentTenantId;

    @Expose
    @SerializedName(value = "id")
    private int id;

    /**
     * Gson builds instances through the no-arg constructor, so this initializer runs first. A
     * response without is_edit therefore leaves the field false.
     */
    @Expose
    @SerializedName(value = "is_edit")
    private boolean isEdit = false;

    @Expose
    @SerializedName(value = "modified_by")
    private String modifiedBy;

    @Expose
    @SerializedName(value = "modified_at")
    private String modifiedAt;

    public BlockPaymentLog() {

    }

    /**
     * Each boolean is read back as a byte, and any nonzero byte counts as true, matching the 1 or
     * 0 that writeToParcel writes. The read order must mirror the write order field for field.
     */
    protected BlockPaymentLog(Parcel in) {
        createdAt = in.readString();
        createdBy = in.readString();
        blockStatus = in.readByte() != 0;
        blockComment = in.readString();
        apartmentTenantId = in.readInt();
        id = in.readInt();
        isEdit = in.readByte() != 0;
        modifiedBy = in.readString();
        modifiedAt = in.readString();
    }

    public static final Creator<BlockPaymentLog> CREATOR = new Creator<BlockPaymentLog>() {
        @Override
        public BlockPaymentLog createFromParcel(Parcel in) {
            return new BlockPaymentLog(in);
        }

        @Override
        public BlockPaymentLog[] newArray(int size) {
            return new BlockPaymentLog[size];
        }
    };

    public int getApartmentTenantId() {
        return apartmentTenantId;
    }

    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public String getBlockComment() {
        return blockComment;
    }

    public void setBlockComment(String blockComment) {
        this.blockComment = blockComment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(boolean blockStatus) {
        this.blockStatus = blockStatus;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The accessor pair is isEdit and setEdit, not isIsEdit or setIsEdit, so callers must use
     * these names.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A boolean becomes one byte. For example, blockStatus true is written as 1, and the
     * constructor reads 1 != 0 back as true.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createdAt);
        parcel.writeString(createdBy);
        parcel.writeByte((byte) (blockStatus ? 1 : 0));
        parcel.writeString(blockComment);
        parcel.writeInt(apartmentTenantId);
        parcel.writeInt(id);
        parcel.writeByte((byte) (isEdit ? 1 : 0));
        parcel.writeString(modifiedBy);
        parcel.writeString(modifiedAt);
    }
}
