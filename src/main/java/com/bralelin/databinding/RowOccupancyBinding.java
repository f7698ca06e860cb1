/*
 * Binds an occupied-unit card to an OccupiedUnitList and a selected flag. The setters store their
 * value, set bit 0x1 (unit) or 0x2 (selected) and request a rebind, and invalidateAll sets 0x4.
 * executeBindings splits the work in two. Values that depend only on the unit (image, phone,
 * email, tenant name, rent, unit label and tenant container visibility) are read and written under
 * 0x5. The amenity, bedroom and frequency texts depend on both the unit and selected, so they are
 * redone under 0x7. The root card and one phone text view are held here as private fields, and the
 * other views are held by the superclass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.occupancy.OccupiedUnitList;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

import java.util.List;

public class RowOccupancyBinding extends OccupancyRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These id-only views take slots 11–21, so the superclass can reference them without binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_prop_type_, 11);
        sViewsWithIds.put(R.id.tv_prop_type, 12);
        sViewsWithIds.put(R.id.ll_unit_container, 13);
        sViewsWithIds.put(R.id.tv_past_due, 14);
        sViewsWithIds.put(R.id.tv_pending, 15);
        sViewsWithIds.put(R.id.tv_open, 16);
        sViewsWithIds.put(R.id.tv_per_month, 17);
        sViewsWithIds.put(R.id.view_line1, 18);
        sViewsWithIds.put(R.id.ph_email_container, 19);
        sViewsWithIds.put(R.id.ll_ph_no, 20);
        sViewsWithIds.put(R.id.iv_phone, 21);
    }
    /**
     * Slot 0 of the bindings array. It is kept here because the superclass constructor takes no
     * card.
     */
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Slot 9, bound to the unit's phone.
     */
    private final android.widget.TextView phoneText;

    private long mDirtyFlags = -1L;

    public RowOccupancyBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0–10 are the tagged bound views and 11–21 the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowOccupancyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the superclass parameter order rather
        // than slot order; for example, slot 21 (iv_phone) comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[18]
        );
        this.shapeImage.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[9];
        this.phoneText.setTag(null);
        this.amenityText.setTag(null);
        this.bedroomText.setTag(null);
        this.emailText.setTag(null);
        this.tenantContainer.setTag(null);
        this.frequencyText.setTag(null);
        this.rentText.setTag(null);
        this.tenantNameText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Full refresh alone; both 0x5 and 0x7 include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 99 maps to the unit and 54 to selected; any other id returns false. A null Boolean
        // for 54 fails when unboxed.
        if (99 == variableId) {
            setOccupiedUnit((OccupiedUnitList) variable);
        }
        else if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOccupiedUnit(OccupiedUnitList OccupiedUnit) {
        this.occupiedUnit = OccupiedUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OccupiedUnitList occupiedUnit = this.occupiedUnit;
        boolean selected = this.selected;
        int tenantContainerVisibility = 0;
        List<BasicAmenityList> occupiedUnitAmenitiesList = null;
        java.lang.String shapeImageApartmentImage = null;
        java.lang.String rentAmountText = null;
        java.lang.String frequencyText = null;
        java.lang.String unitNumberText = null;
        java.lang.String amenityText = null;
        java.lang.String occupiedUnitTenantName = null;
        java.lang.String bedroomText = null;
        java.lang.String occupiedUnitEmail = null;
        java.lang.String occupiedUnitPhone = null;

        // Any of the three bits (0x7) enters this block. The inner 0x5 test skips the unit-only
        // reads when only selected changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean occupiedUnitIsContractExpiry = false;
                java.lang.String occupiedUnitApartmentNumber = null;
                int occupiedUnitRentAmount = 0;

                // A null unit keeps contract expiry false, every string null and rent 0.
                if (occupiedUnit != null) {
                    // read occupiedUnit.contractExpiry
                    occupiedUnitIsContractExpiry = occupiedUnit.isContractExpiry();
                    // read occupiedUnit.apartmentNumber
                    occupiedUnitApartmentNumber = occupiedUnit.getApartmentNumber();
                    // read occupiedUnit.tenantName
                    occupiedUnitTenantName = occupiedUnit.getTenantName();
                    // read occupiedUnit.apartmentImage
                    shapeImageApartmentImage = occupiedUnit.getApartmentImage();
                    // read occupiedUnit.rentAmount
                    occupiedUnitRentAmount = occupiedUnit.getRentAmount();
                    // read occupiedUnit.email
                    occupiedUnitEmail = occupiedUnit.getEmail();
                    // read occupiedUnit.phone
                    occupiedUnitPhone = occupiedUnit.getPhone();
                }

                // Contract expiry decides tenantContainer: true gives VISIBLE, while false, or a
                // null unit, gives GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(occupiedUnitIsContractExpiry) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read occupiedUnit.contractExpiry ? View.VISIBLE : View.GONE
                tenantContainerVisibility = occupiedUnitIsContractExpiry ? View.VISIBLE : View.GONE;
                // The apartment number and the integer rent are formatted by DisplayFormatter. A
                // rent of 0 from a null unit is still formatted.
                unitNumberText = DisplayFormatter.amartLabel(occupiedUnitApartmentNumber);
                rentAmountText = DisplayFormatter.intPriceKd(occupiedUnitRentAmount);
            }

                java.lang.String occupiedUnitPaymentFrequencyArabic = null;
                java.lang.String occupiedUnitPaymentFrequency = null;
                // This null check repeats because this part also runs when only selected changed.
                // The amenity list and frequency names feed texts that depend on selected.
                if (occupiedUnit != null) {
                    // read occupiedUnit.amenitiesList
                    occupiedUnitAmenitiesList = occupiedUnit.getAmenitiesList();
                    // read occupiedUnit.paymentFrequencyArabic
                    occupiedUnitPaymentFrequencyArabic = occupiedUnit.getPaymentFrequencyArabic();
                    // read occupiedUnit.paymentFrequency
                    occupiedUnitPaymentFrequency = occupiedUnit.getPaymentFrequency();
                }

                // The selected flag goes to each formatter along with the amenity list. The
                // frequency is picked between its English and Arabic values by selected, then
                // wrapped in parentheses.
                bedroomText = DisplayFormatter.bedroomCountLabel(selected, occupiedUnitAmenitiesList);
                amenityText = DisplayFormatter.amenityLabel(selected, occupiedUnitAmenitiesList);
                frequencyText = DisplayFormatter.wrapInParentheses(DisplayFormatter.pickLocalizedName(selected, occupiedUnitPaymentFrequency, occupiedUnitPaymentFrequencyArabic));
        }
        // Unit-only views update when the unit or full refresh bit is set. Toggling selected alone
        // leaves the image and contact texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // ImageLoader gets the apartment image string, which is null when the unit is null.
            ImageLoader.loadImage(this.shapeImage, shapeImageApartmentImage);
            TextViewBindingAdapter.setText(this.phoneText, occupiedUnitPhone);
            TextViewBindingAdapter.setText(this.emailText, occupiedUnitEmail);
            this.tenantContainer.setVisibility(tenantContainerVisibility);
            TextViewBindingAdapter.setText(this.rentText, rentAmountText);
            TextViewBindingAdapter.setText(this.tenantNameText, occupiedUnitTenantName);
            TextViewBindingAdapter.setText(this.unitText, unitNumberText);
        }
        // The selected-dependent texts update on any bit, matching the 0x7 block that computed
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amenityText, amenityText);
            TextViewBindingAdapter.setText(this.bedroomText, bedroomText);
            TextViewBindingAdapter.setText(this.frequencyText, frequencyText);
        }
    }

}
