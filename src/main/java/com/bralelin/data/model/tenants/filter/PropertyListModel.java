/*
 * Represents one property offered in the tenant filter list: its GUID, names in two languages and
 * an image, decoded from JSON and parcelable, plus selection and footer flags for the list UI. A
 * tap calls onItemSelected, which flips the selection and reports the model, together with the
 * filter view model, to the listener that setListener installed. Only the four strings and the
 * selection flag are written to a Parcel; the footer flag, listener and view model are not.
 */
package com.bralelin.data.model.tenants.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.ui.activities.filters.mytenants.TenantFilterViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PropertyListModel implements Parcelable {

    /**
     * Each string starts empty, so a property built with the no-argument constructor, or decoded
     * from JSON without that key, reads as empty. A JSON null still overwrites it with null.
     */
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid = "";

    @Expose
    @SerializedName("property_name")
    private String propertyName = "";

    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic = "";

    @Expose
    @SerializedName("image")
    private String propertyImage = "";

    private TenantPropertyListener tenantPropertyViewModelListener;
    private TenantFilterViewModel myTenantsFilterViewModel;

    private boolean isSelected;
    private boolean isFooterLoading;

    /**
     * After a restore from a Parcel, isFooterLoading is false and the listener and view model are
     * null, so setListener must run again before onItemSelected.
     */
    protected PropertyListModel(Parcel in) {
        propertyGuid = in.readString();
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        propertyImage = in.readString();
        isSelected = in.readByte() != 0;
    }

    public PropertyListModel() {
    }

    public static final Creator<PropertyListModel> CREATOR = new Creator<PropertyListModel>() {
        @Override
        public PropertyListModel createFromParcel(Parcel in) {
            return new PropertyListModel(in);
        }

        @Override
        public PropertyListModel[] newArray(int size) {
            return new PropertyListModel[size];
        }
    };

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void onItemSelected(){
        // The toggle happens before the callback, so the listener sees the new state: false
        // becomes true on the first tap and goes back to false on the second.
        isSelected = !isSelected;
        tenantPropertyViewModelListener.onPropertySelectionChanged(this, myTenantsFilterViewModel);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setListener(TenantPropertyListener tenantPropertyViewModelListener, TenantFilterViewModel myTenantsFilterViewModel) {
        this.tenantPropertyViewModelListener = tenantPropertyViewModelListener;
        this.myTenantsFilterViewModel = myTenantsFilterViewModel;
    }

    public void setFooterLoading(boolean footerLoading) {
        this.isFooterLoading = footerLoading;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyGuid);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(propertyImage);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Receives the toggled model and the view model that was given to setListener.
     */
    public interface TenantPropertyListener extends Serializable {
        void onPropertySelectionChanged(PropertyListModel model, TenantFilterViewModel myTenantsFilterViewModel);
    }

}
