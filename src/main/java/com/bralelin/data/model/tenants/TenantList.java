/*
 * Holds one tenant-list entry decoded from JSON: an apartment count, nested tenant, property and
 * apartment details, and two UI flags for selection and a loading footer row. Instances can move
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must always change together.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TenantList implements Parcelable {
    @Expose
    @SerializedName("apartment_count")
    private int apartmentCount;
    @Expose
    @SerializedName("tenant_details")
    private TenantDetails tenantDetails;
    @Expose
    @SerializedName("property_details")
    private com.bralelin.data.model.properties.propertydetails.PropertyDetails propertyDetails;
    @Expose
    @SerializedName("apartment_details")
    private ApartmentDetails apartmentDetails;

    /**
     * The selection and footer flags carry no JSON annotations. They are set through the setters
     * below, and they survive parcelling because each is written as a single byte.
     */
    private boolean isSelected;
    private boolean isFooterLoading;


    /**
     * Leaves every reference null, the count at 0 and both flags false until the setters are
     * called.
     */
    public TenantList() {
    }

    protected TenantList(Parcel in) {
        // The order must match writeToParcel: two flag bytes, then the count, then the three
        // nested objects. A byte of 1 reads back as true and 0 as false.
        isSelected = in.readByte() != 0;
        isFooterLoading = in.readByte() != 0;
        apartmentCount = in.readInt();
        // Each nested object is read with its own class loader, and a null written by
        // writeParcelable comes back as null.
        tenantDetails = in.readParcelable(TenantDetails.class.getClassLoader());
        propertyDetails = in.readParcelable(PropertyDetails.class.getClassLoader());
        apartmentDetails = in.readParcelable(ApartmentDetails.class.getClassLoader());
    }

    public static final Creator<TenantList> CREATOR = new Creator<TenantList>() {
        @Override
        public TenantList createFromParcel(Parcel in) {
            return new TenantList(in);
        }

        @Override
        public TenantList[] newArray(int size) {
            return new TenantList[size];
        }
    };

    public int getApartmentCount() {
        return apartmentCount;
    }

    public ApartmentDetails getApartmentDetails() {
        return apartmentDetails;
    }

    public com.bralelin.data.model.properties.propertydetails.PropertyDetails getPropertyDetails() {
        return propertyDetails;
    }

    public TenantDetails getTenantDetails() {
        return tenantDetails;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApartmentCount(int apartmentCount) {
        this.apartmentCount = apartmentCount;
    }

    public void setApartmentDetails(ApartmentDetails apartmentDetails) {
        this.apartmentDetails = apartmentDetails;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public void setPropertyDetails(com.bralelin.data.model.properties.propertydetails.PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTenantDetails(TenantDetails tenantDetails) {
        this.tenantDetails = tenantDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isFooterLoading ? 1 : 0));
        dest.writeInt(apartmentCount);
        dest.writeParcelable(tenantDetails, flags);
        dest.writeParcelable(propertyDetails, flags);
        dest.writeParcelable(apartmentDetails, flags);
    }


}
