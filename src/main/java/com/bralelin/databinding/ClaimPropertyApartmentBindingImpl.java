/*
 * Fills one apartment card from an ApartmentList and writes seven of its views. setApartment
 * stores the object, raises bit 0x1 and asks for a rebind, while invalidateAll raises 0x2. Both
 * paths end in executeBindings, which takes and clears the flags under the lock and runs every
 * field through DisplayFormatter. It then writes every view in one block guarded by mask 0x3.
 * Views come from the bindings array built by mapBindings. Slots 0 to 5 go to the parent
 * constructor and slots 6 and 7 are kept in this class.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

/**
 * Binds one ApartmentList row. Bit 0x1 marks a new apartment and 0x2 a full rebind; mask 0x3
 * covers both.
 */
public class ClaimPropertyApartmentBindingImpl extends ClaimPropertyApartmentBinding {

    /**
     * Both tables stay null, so mapBindings finds every view by its binding tag alone and no
     * included layout is expected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These two views have no field in the parent binding, so they are held here from bindings 6
     * and 7.
     */
    private final AppCompatTextView mBindingOldMAmenityLabel;
    private final AppCompatTextView mBindingOldMAmenityValue;

    /**
     * Only bits 0x1 and 0x2 are ever stored here after construction, because invalidateAll
     * replaces the constructor's -1 with 0x2 before any pass runs.
     */
    private long mDirtyFlags;

    public ClaimPropertyApartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClaimPropertyApartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index of each cast must line up with the parent constructor's parameter order. Four
        // arguments share the AppCompatTextView type, so a swapped index would compile and put a
        // view into the wrong field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Starts with every bit set. The invalidateAll call at the end of the constructor then
        // narrows this to 0x2.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the markers mapBindings used to find these views, so they can
        // carry ordinary tags later.
        this.image.setTag(null);
        this.mBindingOldMAmenityLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mBindingOldMAmenityLabel.setTag(null);
        this.mBindingOldMAmenityValue = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mBindingOldMAmenityValue.setTag(null);
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        // Lets the binding be looked up again from the root view, for example when a recycled row
        // is rebound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock that setApartment uses. A setApartment
        // during the pass therefore sets 0x1 again and schedules another pass instead of being
        // lost.
        long flags = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once into a local, so the whole pass formats one apartment even if setApartment
        // replaces the field meanwhile.
        ApartmentList apartment = this.apartment;
        double apartmentRent = 0.0;
        // Nonzero for a new apartment (0x1) or a full rebind (0x2). With neither bit set, the
        // labels stay null and the write block below is skipped by the same mask.
        long apartmentDirty = flags & 0x3L;
        String apartmentImgUrl = null;
        String tenantNameLabel;
        String monthlyPriceLabel;
        String apartmentNumberLabel;
        String occupancyStatusLabel;
        String typeTwoAmenityLabel;
        String primaryAmenityLabel;
        int tenantNameVisibility;
        int occupancyStatusColor;
        if (apartmentDirty != 0) {
            String apartmentNumber = null;
            String tenantFirstName;
            List<BasicAmenityList> basicAmenityList;
            String tenantLastName;
            int apartmentStatus;
            // A null apartment still runs every formatter, with null strings, a null list, status
            // 0 and rent 0.0, so the labels get each formatter's empty-case output.
            if (apartment != null) {
                apartmentNumber = apartment.getApartmentNumber();
                tenantLastName = apartment.getTenant_last_name();
                basicAmenityList = apartment.getBasicAmenityList();
                apartmentImgUrl = apartment.getApartmentImgUrl();
                apartmentStatus = apartment.getApartmentStatus();
                tenantFirstName = apartment.getTenant_first_name();
                apartmentRent = apartment.getRent();
            } else {
                basicAmenityList = null;
                tenantLastName = null;
                tenantFirstName = null;
                apartmentStatus = 0;
            }
            // Each label is computed from the values read above, so these calls see the empty-case
            // inputs whenever the apartment is null.
            apartmentNumberLabel = DisplayFormatter.amartLabel(apartmentNumber);
            primaryAmenityLabel = DisplayFormatter.primaryAmenityLabel(basicAmenityList);
            typeTwoAmenityLabel = DisplayFormatter.typeTwoAmenityLabel(basicAmenityList);
            occupancyStatusLabel = DisplayFormatter.occupancyStatusText(apartmentStatus);
            // Status 3 is shown in green, every other status in the logout colour
            boolean highlightStatus = apartmentStatus == 3;
            tenantNameLabel = DisplayFormatter.tenantNameLabel(tenantFirstName, tenantLastName);
            // The tenant line depends on the first name only. A last name with no first name still
            // hides the view.
            boolean tenantFirstNameNotNull = tenantFirstName != null;
            monthlyPriceLabel = DisplayFormatter.monthlyPriceText(apartmentRent);
            flags |= highlightStatus ? 0x8L : 0x4L;
            flags |= tenantFirstNameNotNull ? 0x20L : 0x10L;
            // The colour is resolved through priceText's context because that view shows the
            // status text.
            occupancyStatusColor = ViewDataBinding.getColorFromResource(this.priceText,
                    highlightStatus ? R.color.c_light_green : R.color.c_logout);
            // 0 is View.VISIBLE and 8 is View.GONE, so a missing name frees its space in the
            // layout.
            tenantNameVisibility = tenantFirstNameNotNull ? 0 : 8;
        } else {
            primaryAmenityLabel = null;
            typeTwoAmenityLabel = null;
            apartmentNumberLabel = null;
            occupancyStatusLabel = null;
            monthlyPriceLabel = null;
            tenantNameLabel = null;
            // These defaults are never written to a view, because the write block uses the same
            // 0x3 test as the branch that fills the real values.
            tenantNameVisibility = 0;
            occupancyStatusColor = 0;
        }

        if ((flags & 0x3L) != 0) {
            // The image is reloaded on each bind. A null URL is passed on to ImageLoader as it is.
            ImageLoader.loadImage(this.image, apartmentImgUrl);
            // All seven writes run together whenever either bit is set, so a change to any single
            // field still rewrites every view of the row.
            TextViewBindingAdapter.setText(this.mBindingOldMAmenityLabel, primaryAmenityLabel);
            TextViewBindingAdapter.setText(this.mBindingOldMAmenityValue, typeTwoAmenityLabel);
            TextViewBindingAdapter.setText(this.titleText, apartmentNumberLabel);
            TextViewBindingAdapter.setText(this.priceText, occupancyStatusLabel);
            // The colour is set after the text on each bind, so a recycled row never keeps the
            // previous status colour.
            this.priceText.setTextColor(occupancyStatusColor);
            TextViewBindingAdapter.setText(this.addressText, monthlyPriceLabel);
            TextViewBindingAdapter.setText(this.statusText, tenantNameLabel);
            // Visibility is set on every bind, so a row reused for an apartment with a first name
            // shows the tenant line again after being hidden.
            this.statusText.setVisibility(tenantNameVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone passes the 0x3 test, so a pending 0x1 does not
            // need to be kept.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, 0x1 or 0x2, means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given 0 local fields and nothing is registered, so no change
        // can be handled here.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the generated id for apartment; any other id is rejected.
        if (149 == variableId) {
            setApartment((ApartmentList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApartment(ApartmentList apartment) {
        // The field is stored before the flag is raised, so the pass started by requestRebind
        // reads the new apartment. Null is accepted and binds each formatter's empty-case output.
        this.apartment = apartment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
