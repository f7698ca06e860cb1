/*
 * Binds one ApartmentRequest to a request row by filling the view references that
 * RowRequestBinding declares, plus two private text views. The constructor maps the inflated
 * hierarchy into a slot array, hands the views to the superclass and calls invalidateAll to
 * schedule the first bind. setApartmentRequest or setVariable stores the request and sets a dirty
 * bit. executeBindings later reads and clears those bits under the object lock, reads the
 * request's getters, formats the rent and time values through DisplayFormatter, and pushes the
 * text and the profile image into the views.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.requestlist.ApartmentRequest;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

public class ApartmentRequestItemBinding extends RowRequestBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to fixed slots 11 through 26 of the bindings array; the remaining slots,
        // 0 to 10 of the 27, are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.rl_item, 11);
        sViewsWithIds.put(com.bralelin.R.id.tenant_details_view, 12);
        sViewsWithIds.put(com.bralelin.R.id.details_view, 13);
        sViewsWithIds.put(com.bralelin.R.id.property_name_view, 14);
        sViewsWithIds.put(com.bralelin.R.id.apartment_no_view, 15);
        sViewsWithIds.put(com.bralelin.R.id.requested_at_view, 16);
        sViewsWithIds.put(com.bralelin.R.id.tenant_rent_view, 17);
        sViewsWithIds.put(com.bralelin.R.id.advertised_rent_view, 18);
        sViewsWithIds.put(com.bralelin.R.id.view_seperator, 19);
        sViewsWithIds.put(com.bralelin.R.id.button_section, 20);
        sViewsWithIds.put(com.bralelin.R.id.approve_view, 21);
        sViewsWithIds.put(com.bralelin.R.id.tv_approve, 22);
        sViewsWithIds.put(com.bralelin.R.id.reject_view, 23);
        sViewsWithIds.put(com.bralelin.R.id.tv_reject, 24);
        sViewsWithIds.put(com.bralelin.R.id.view_profile_view, 25);
        sViewsWithIds.put(com.bralelin.R.id.tv_view_profile, 26);
    }
    // dirty flags: 0x1 apartment request changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final TextView phoneText;
    /**
     * Kept here because the superclass constructor takes no parameter for slot 6; executeBindings
     * writes the property name into it, just as it writes the phone into phoneText from slot 5.
     */
    private final AppCompatTextView propertyNameText;

    /**
     * 27 is the size of the slot array that mapBindings builds, covering indices 0 through 26 used
     * by the id table and the private constructor.
     */
    public ApartmentRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects; a view of another type throws
     * ClassCastException here, before any binding happens.
     */
    private ApartmentRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared once the slots are mapped; setRootTag then marks the root so the
        // binding can be found again from its root view.
        this.cardApartment.setTag(null);
        this.imageApartment.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        this.propertyNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.propertyNameText.setTag(null);
        this.textRequestId.setTag(null);
        this.textApartmentName.setTag(null);
        this.textLocation.setTag(null);
        this.textPeriod.setTag(null);
        this.textPrice.setTag(null);
        this.textRequestStatus.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-invalidate bit and requests a rebind, so the first
        // executeBindings runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings;
        // plain assignment replaces the initial -1 with the single invalidate-all bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the -1 the field starts with, until executeBindings
        // clears the bits.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the id that setApartmentRequest also passes to notifyPropertyChanged; any other
        // id returns false, which tells the caller this binding has no such variable. A value that
        // is not an ApartmentRequest throws ClassCastException, while null is accepted.
        if (149 == variableId) {
            setApartmentRequest((ApartmentRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApartmentRequest(ApartmentRequest ApartmentRequest) {
        // The field is written outside the lock; only the dirty bit is guarded. requestRebind
        // schedules executeBindings instead of binding at once.
        this.apartmentRequest = ApartmentRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means that a setter called during this bind sets a
            // fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApartmentRequest apartmentRequest = this.apartmentRequest;
        Integer period = null;
        String apartmentNo = null;
        String imageUrl = null;
        Integer location = null;
        String phone = null;
        String price = null;
        String propertyName = null;
        String requestStatus = null;
        String requestType = null;
        String title = null;

        // Bits 0x1 and 0x2 lead to the same full rebind, because every view here depends only on
        // the request.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null request every value stays null, so the text views are set to null and
            // the image loader receives a null URL.
            if (apartmentRequest != null) {
                apartmentNo = apartmentRequest.getApartmentNumber();
                period = apartmentRequest.getAdvertisedRent();
                imageUrl= (String) apartmentRequest.getProfilePic();
                price = apartmentRequest.getRequestTime();
                location = apartmentRequest.getUserRent();
                title = apartmentRequest.getEmail();
                requestStatus = apartmentRequest.getTenantName();
                propertyName = apartmentRequest.getPropertyName();
                phone = apartmentRequest.getPhone();
                requestType = apartmentRequest.getRequestType();
            }

            // safeUnbox turns a null Integer into 0. A missing rent is therefore formatted as
            // monthlyRentText(0) instead of failing on unboxing; for example, a null request gives
            // both rent strings from 0.
            int rentInt = ViewDataBinding.safeUnbox(period);
            String displayRequestedAt = DisplayFormatter.toReadableDateTime(price);
            int askingRentInt = ViewDataBinding.safeUnbox(location);

            String formattedAdvertisedRent = DisplayFormatter.monthlyRentText(rentInt);
            String formattedAskingRent = DisplayFormatter.monthlyRentText(askingRentInt);

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(textRequestId, formattedAdvertisedRent);
                TextViewBindingAdapter.setText(textApartmentName, requestType);
                TextViewBindingAdapter.setText(textLocation, formattedAskingRent);
                TextViewBindingAdapter.setText(textPeriod, apartmentNo);
                TextViewBindingAdapter.setText(textPrice, displayRequestedAt);
                TextViewBindingAdapter.setText(textRequestStatus, requestStatus);
                TextViewBindingAdapter.setText(textTitle, title);
                // The image goes through ImageLoader rather than a binding adapter. imageUrl comes
                // from casting getProfilePic's result to String, so a value of another type would
                // throw ClassCastException.
                ImageLoader.loadImage(this.imageApartment, imageUrl);
                TextViewBindingAdapter.setText(phoneText, phone);
                TextViewBindingAdapter.setText(propertyNameText, propertyName);
            }
        }
    }

}
