/*
 * Binds a tenant row to a TenantList, pushing the tenant's photo, property address, apartment
 * count, phone, unit, rating and name into the row's views. setTenant stores the object, sets bit
 * 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags, then reads the nested property, apartment and tenant details with a null check at each
 * level. It formats the values through DisplayFormatter and writes every bound view in one block.
 * The presenter variable is only stored and plays no part in binding, and since no observable
 * fields are registered, only setter calls and invalidateAll cause a refresh.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.callbacks.TenantRowPresenter;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.tenants.ApartmentDetails;
import com.bralelin.data.model.tenants.TenantDetails;
import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

public class RowLandlordMyTenantsBinding extends TenantRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression. mapBindings places iv_download, iv_chat and
     * iv_rat in slots 9, 10 and 11 so the superclass can hold them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_download, 9);
        sViewsWithIds.put(R.id.iv_chat, 10);
        sViewsWithIds.put(R.id.iv_rat, 11);
    }

    private long mDirtyFlags = -1L;

    public RowLandlordMyTenantsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0–8 are the tagged bound views and 9–11 the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLandlordMyTenantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the superclass parameter order rather
        // than slot order; for example, slot 10 (iv_chat) comes first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.editIcon.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.unitText.setTag(null);
        this.rentText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every field notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone means full refresh, and the executeBindings mask 0x6 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 78 maps to the presenter and 149 to the tenant; any other id returns false. A value
        // of the wrong type fails the cast.
        if (78 == variableId) {
            setTenantPresenter((TenantRowPresenter) variable);
        }
        else if (149 == variableId) {
            setTenant((TenantList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter only. No bit is set and no rebind is requested, so assigning it does
     * not change anything on screen.
     */
    public void setTenantPresenter(TenantRowPresenter TenantPresenter) {
        this.tenantPresenter = TenantPresenter;
    }
    public void setTenant(TenantList Tenant) {
        this.tenant = Tenant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenantList tenant = this.tenant;
        java.lang.String edIconProfilePic = null;
        java.lang.String propertyDetailsFullAddress = null;
        java.lang.String tenantApartmentCountString = null;
        java.lang.String tenantRatingText = null;
        java.lang.String tenantFullName = null;
        java.lang.String tenantPhoneNumber = null;
        java.lang.String unitNumberText = null;
        int rentTextVisibility = 0;
        int leftLayoutVisibility = 0;

        // A single mask, 0x6, gates all the work: a tenant change or a full refresh recomputes
        // every value.
        if ((dirtyFlags & 0x6L) != 0) {
                PropertyDetails propertyDetails = null;
                int tenantApartmentCount = 0;
                ApartmentDetails apartmentDetails = null;
                TenantDetails tenantDetails = null;

                // A null tenant leaves every read value null or zero. The formatters then receive
                // count 0, rating 0.0 and null strings.
                if (tenant != null) {
                    // read tenant.propertyDetails
                    propertyDetails = tenant.getPropertyDetails();
                    // read tenant.apartmentCount
                    tenantApartmentCount = tenant.getApartmentCount();
                    // read tenant.apartmentDetails
                    apartmentDetails = tenant.getApartmentDetails();
                    // read tenant.tenantDetails
                    tenantDetails = tenant.getTenantDetails();
                }

                List<String> propertyDetailsPaciNumber = null;
                if (propertyDetails != null) {
                    // read tenant.propertyDetails.paciNumber
                    propertyDetailsPaciNumber = propertyDetails.getPaciNumber();
                    // read tenant.propertyDetails.fullAddress
                    propertyDetailsFullAddress = propertyDetails.getFullAddress();
                }

                // The count is formatted even when it is 0, so signedIntText's result for 0 is
                // shown.
                tenantApartmentCountString = DisplayFormatter.signedIntText(tenantApartmentCount);

                // read (tenant.apartmentCount) > (1)
                boolean tenantApartmentCountGreaterThan1 = (tenantApartmentCount) > (1);
            // More than one apartment shows leftLayout. For example, count 2 gives VISIBLE (0),
            // while count 1 or 0 gives GONE (8).
            if((dirtyFlags & 0x6L) != 0) {
                if(tenantApartmentCountGreaterThan1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (tenant.apartmentDetails).apartmentNumber
                java.lang.String apartmentDetailsApartmentNumber = (apartmentDetails) != null ? apartmentDetails.getApartmentNumber() : null;

                java.lang.String countryCode = null;
                java.lang.String tenantDetailsLastName = null;
                java.lang.String tenantDetailsFirstName = null;
                java.lang.String tenantDetailsPhone = null;
                double tenantDetailsRating = 0.0;
                if (tenantDetails != null) {
                    // read tenant.tenantDetails.countryCode
                    countryCode = tenantDetails.getCountryCode();
                    // read tenant.tenantDetails.lastName
                    tenantDetailsLastName = tenantDetails.getLastName();
                    // read tenant.tenantDetails.rating
                    tenantDetailsRating = tenantDetails.getRating();
                    // read tenant.tenantDetails.firstName
                    tenantDetailsFirstName = tenantDetails.getFirstName();
                    // read tenant.tenantDetails.phone
                    tenantDetailsPhone = tenantDetails.getPhone();
                    // read tenant.tenantDetails.profilePic
                    edIconProfilePic = tenantDetails.getProfilePic();
                }

                // read (tenant.apartmentCount) > (1) ? 0 : 8
                leftLayoutVisibility = tenantApartmentCountGreaterThan1 ? 0 : 8;
                // Combines the property's PACI number list with the apartment number. Either can
                // be null when the property or apartment details are missing.
                unitNumberText = DisplayFormatter.paciApartmentFromList(propertyDetailsPaciNumber, apartmentDetailsApartmentNumber);

                // read (tenant.tenantDetails.rating) > (0.0)
                boolean tenantDetailsRatingGreaterThan0 = (tenantDetailsRating) > (0.0);

                tenantRatingText = DisplayFormatter.oneDecimalText(tenantDetailsRating);
                // The country code is the first argument to joinTwoNonBlank and the phone number
                // the second.
                tenantFullName = DisplayFormatter.tenantNameLabel(tenantDetailsFirstName, tenantDetailsLastName);
                tenantPhoneNumber = DisplayFormatter.joinTwoNonBlank(countryCode, tenantDetailsPhone);
            if((dirtyFlags & 0x6L) != 0) {
                if(tenantDetailsRatingGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (tenant.tenantDetails.rating) > (0.0) ? 0 : 8
                rentTextVisibility = tenantDetailsRatingGreaterThan0 ? 0 : 8;
        }
        // The views receive values that cross their id names: nameText shows the full address,
        // phoneText the apartment count, emailText the joined phone, rentText the rating and
        // statusText the full name.
        if ((dirtyFlags & 0x6L) != 0) {
            // editIcon gets the tenant's profilePic string through ImageLoader; the string is null
            // when tenant details are missing.
            ImageLoader.loadImage(this.editIcon, edIconProfilePic);
            this.leftLayout.setVisibility(leftLayoutVisibility);
            TextViewBindingAdapter.setText(this.nameText, propertyDetailsFullAddress);
            TextViewBindingAdapter.setText(this.phoneText, tenantApartmentCountString);
            TextViewBindingAdapter.setText(this.emailText, tenantPhoneNumber);
            TextViewBindingAdapter.setText(this.unitText, unitNumberText);
            TextViewBindingAdapter.setText(this.rentText, tenantRatingText);
            this.rentText.setVisibility(rentTextVisibility);
            TextViewBindingAdapter.setText(this.statusText, tenantFullName);
        }
    }

}
