/*
 * Holds the permission flags a user has on a property (manage detail, bank account, maintenance
 * requests, rent, advanced rent and tenant invites) plus deleted and landlord flags. Gson fills it
 * from JSON, and it is parcelled as eight boxed values in one fixed order shared by writeToParcel
 * and the Parcel constructor. It has getters but no setters, so an instance built with the
 * no-argument constructor keeps every flag null.
 */
package com.bralelin.data.model.properties.propertydetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyPrivilege implements Parcelable {
    /**
     * Every flag is a Boolean, so an absent key is null rather than false. An if on a getter's
     * result unboxes it and throws NullPointerException on null, while Boolean.TRUE.equals treats
     * null as not granted.
     */
    @SerializedName("manage_detail")@Expose
    private Boolean manageDetail;
    @SerializedName("manage_bank_account")@Expose
    private Boolean manageBankAccount;
    @SerializedName("manage_maintenance_request")@Expose
    private Boolean manageMaintenanceRequest;
    @SerializedName("manage_rent")@Expose
    private Boolean manageRent;
    @SerializedName("manage_rent_advanced")@Expose
    private Boolean manageRentAdvanced;
    @SerializedName("manage_tenant_invite")@Expose
    private Boolean manageTenantInvite;
    @SerializedName("is_deleted")@Expose
    private Boolean isDeleted;
    @SerializedName("is_landlord")@Expose
    private Boolean isLandlord;


    /**
     * Each readValue returns a Boolean or null, as written by writeValue. The eight reads must
     * stay in writeToParcel's order, because they all share one type and a swap would go
     * unnoticed.
     */
    protected PropertyPrivilege(Parcel in) {
        manageDetail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        manageBankAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        manageMaintenanceRequest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        manageRent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        manageRentAdvanced = (Boolean) in.readValue(Boolean.class.getClassLoader());
        manageTenantInvite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isLandlord = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    public static final Creator<PropertyPrivilege> CREATOR = new Creator<PropertyPrivilege>() {
        @Override
        public PropertyPrivilege createFromParcel(Parcel in) {
            return new PropertyPrivilege(in);
        }

        @Override
        public PropertyPrivilege[] newArray(int size) {
            return new PropertyPrivilege[size];
        }
    };

    public PropertyPrivilege() {
    }

    /**
     * The getter names drop the is prefix of isDeleted and isLandlord.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public Boolean getLandlord() {
        return isLandlord;
    }

    public Boolean getManageBankAccount() {
        return manageBankAccount;
    }

    public Boolean getManageDetail() {
        return manageDetail;
    }

    public Boolean getManageMaintenanceRequest() {
        return manageMaintenanceRequest;
    }

    public Boolean getManageRent() {
        return manageRent;
    }

    public Boolean getManageRentAdvanced() {
        return manageRentAdvanced;
    }

    public Boolean getManageTenantInvite() {
        return manageTenantInvite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(manageDetail);
        dest.writeValue(manageBankAccount);
        dest.writeValue(manageMaintenanceRequest);
        dest.writeValue(manageRent);
        dest.writeValue(manageRentAdvanced);
        dest.writeValue(manageTenantInvite);
        dest.writeValue(isDeleted);
        dest.writeValue(isLandlord);
    }


}
