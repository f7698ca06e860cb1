/*
 * Binds one claimed-unit card to a ClaimedUnitItemModel and a selected flag. Each typed setter
 * stores its value in a superclass field, sets its own dirty bit (1 for selected, 2 for the unit)
 * and requests a rebind; invalidateAll sets bit 4. executeBindings snapshots and clears the mask
 * under the instance lock and derives texts and visibilities through DisplayFormatter. It then
 * writes only the view groups whose inputs changed, using masks 5, 6 and 7 to pair each input bit
 * with the full-rebind bit.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;

public class ClaimedUnitItemBinding extends ClaimedUnitRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 to 25 come from layout ids. mapBindings fills the lower slots, 0 to 15, from the
     * views' binding tags, and the constructor clears those tags after the casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_main_layout, 16);
        sViewsWithIds.put(R.id.rl_main_layout, 17);
        sViewsWithIds.put(R.id.iv_prop_type_, 18);
        sViewsWithIds.put(R.id.tv_prop_type, 19);
        sViewsWithIds.put(R.id.ll_main_layout, 20);
        sViewsWithIds.put(R.id.ll_area_space, 21);
        sViewsWithIds.put(R.id.view_grey, 22);
        sViewsWithIds.put(R.id.tv_pay_rent, 23);
        sViewsWithIds.put(R.id.fl_pay_rent, 24);
        sViewsWithIds.put(R.id.tv_request_maintenance, 25);
    }
    /**
     * Slots 14 and 15 are held here rather than in the superclass; both receive the same
     * visibility, computed from isActive.
     */
    private final FrameLayout itemFrameLayout;
    private final FrameLayout rentFrameLayout;
    /**
     * Bit 1 is selected, bit 2 is claimedUnit and bit 4 is full invalidation; starting at -1 makes
     * every mask test true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ClaimedUnitItemBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty-six slots cover indices 0 through 25.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    private ClaimedUnitItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) objects[16]
                , (FrameLayout) objects[24]
                , (AppCompatImageView) objects[1]
                , (ImageView) objects[18]
                , (LinearLayout) objects[21]
                , (LinearLayout) objects[20]
                , (RelativeLayout) objects[17]
                , (RelativeLayout) objects[13]
                , (CardView) objects[0]
                , (AppCompatTextView) objects[6]
                , (TextView) objects[10]
                , (TextView) objects[11]
                , (TextView) objects[9]
                , (TextView) objects[3]
                , (TextView) objects[23]
                , (AppCompatTextView) objects[8]
                , (AppCompatTextView) objects[2]
                , (TextView) objects[19]
                , (AppCompatTextView) objects[7]
                , (TextView) objects[25]
                , (AppCompatTextView) objects[4]
                , (AppCompatTextView) objects[12]
                , (AppCompatTextView) objects[5]
                , (View) objects[22]
        );
        // Clears the binding tags left on the mapped views now that each is held as a field.
        this.checkIcon.setTag(null);
        this.itemFrameLayout = (FrameLayout) objects[14];
        this.itemFrameLayout.setTag(null);
        this.rentFrameLayout = (FrameLayout) objects[15];
        this.rentFrameLayout.setTag(null);
        this.rowLayout2.setTag(null);
        this.cardContainer.setTag(null);
        this.unitNameText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        setRootTag(view);
        // Sets bit 4 and schedules the first pass, which fills every view group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 54 takes a Boolean and id 149 a ClaimedUnitItemModel. The Boolean is unboxed on
            // the way into the boolean setter, so a null selected value throws
            // NullPointerException there.
            case 54 :
                setSelected((java.lang.Boolean) variable);
                return true;
            case 149 :
                setClaimedUnit((com.bralelin.data.model.claimedunits.ClaimedUnitItemModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        // The dirty bit is set under the lock before notifyPropertyChanged and requestRebind, so
        // the pass that follows sees bit 1.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClaimedUnit(com.bralelin.data.model.claimedunits.ClaimedUnitItemModel claimedUnit) {
        // Any new unit, null included, sets bit 2, which reruns every block guarded by masks 6 and
        // 7 on the next pass.
        this.claimedUnit = claimedUnit;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask inside the lock means a setter that runs during this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one snapshot of
        // selected and claimedUnit.
        boolean selected = this.selected;
        double claimedUnitFloorArea = 0;
        boolean claimedUnitIsPaymentBlocked = false;
        boolean claimedUnitIsActive = false;
        java.lang.String claimedUnitApartmentNumber = null;
        double claimedUnitRent = 0;
        java.lang.String claimedUnitPaymentFrequency = null;
        int valueText4ClaimedUnitContractExpiryViewVISIBLEViewGONE = 0;
        String claimedUnitPropertyName = null;
        int valueText2SelectedViewGONEViewVISIBLE = 0;
        java.lang.String claimedUnitTenureFrom = null;
        String claimedUnitImageUrl = null;
        String claimedUnitTenureTo = null;
        java.lang.String claimedUnitPaymentFrequencyArabic = null;
        int rowLayout2ClaimedUnitIsPaymentBlockedGetViewVISIBLEViewGONE = 0;
        boolean claimedUnitIsSuspended = false;
        java.lang.String claimedUnitFloorAreaText = null;
        java.lang.String claimedUnitRentText = null;
        int itemFrameLayoutClaimedUnitIsActiveViewGONEViewVISIBLE = 0;
        String claimedUnitPropertyNameArabic = null;
        boolean claimedUnitContractExpiry = false;
        com.bralelin.data.model.claimedunits.ClaimedUnitItemModel claimedUnit = this.claimedUnit;
        java.lang.String selectedPaymentFrequency = null;
        int labelText4ClaimedUnitIsSuspendedViewVISIBLEViewGONE = 0;
        java.lang.String claimedUnitPropertyPaci = null;
        int valueText3SelectedViewVISIBLEViewGONE = 0;
        java.lang.String selectedPropertyName = null;

        if ((dirtyFlags & 5) != 0) {
            if (selected) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 16384;
            }
            else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 8192;
            }
        }
        // Defaults the payment-blocked row to GONE (8 is View.GONE); when bit 2 or 4 is set, the
        // block below recomputes it from isPaymentBlocked.
        rowLayout2ClaimedUnitIsPaymentBlockedGetViewVISIBLEViewGONE = 8;
        if((dirtyFlags & 5) != 0) {
            // Exactly one of valueText2 and valueText3 is visible: selected true shows valueText3
            // and hides valueText2, and false does the reverse.
            valueText3SelectedViewVISIBLEViewGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            valueText2SelectedViewGONEViewVISIBLE = ((selected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the unit changes or on a full rebind. propertyPaci, apartmentNumber and
        // tenureFrom are overwritten with their formatted forms, and the tenure text is built from
        // tenureFrom and tenureTo together. Example: isActive true gives GONE for both frame
        // layouts, and isSuspended true shows labelText4.
        if((dirtyFlags & 6) != 0) {


            // With a null unit the locals keep their defaults (false, 0, null). Every flag-driven
            // view then becomes GONE except the two frame layouts, which become VISIBLE, and the
            // formatters receive 0 or null.
            if (claimedUnit != null) {
                // read claimed_unit.contractExpiry
                claimedUnitContractExpiry = claimedUnit.contractExpiry;
                // read claimed_unit.tenureFrom
                claimedUnitTenureFrom = claimedUnit.tenureFrom;
                // read claimed_unit.isActive
                claimedUnitIsActive = claimedUnit.isActive;
                // read claimed_unit.floorArea
                claimedUnitFloorArea = claimedUnit.floorArea;
                // read claimed_unit.isSuspended
                claimedUnitIsSuspended = claimedUnit.isSuspended;
                // read claimed_unit.rent
                claimedUnitRent = claimedUnit.rent;
                // read claimed_unit.propertyPaci
                claimedUnitPropertyPaci = claimedUnit.propertyPaci;
                // read claimed_unit.isPaymentBlocked
                claimedUnitIsPaymentBlocked = claimedUnit.isPaymentBlocked;
                // read claimed_unit.apartmentNumber
                claimedUnitApartmentNumber = claimedUnit.apartmentNumber;
                // read claimed_unit.tenureTo
                claimedUnitTenureTo = claimedUnit.tenureTo;
                // read claimed_unit.imageUrl
                claimedUnitImageUrl = claimedUnit.imageUrl;
            }
            if ((dirtyFlags & 6) != 0) {
                if(claimedUnitContractExpiry) {
                        dirtyFlags |= 1024;
                }
                else {
                        dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if(claimedUnitIsActive) {
                        dirtyFlags |= 64;
                }
                else {
                        dirtyFlags |= 32;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(claimedUnitIsSuspended) {
                        dirtyFlags |= 256;
                }
                else {
                        dirtyFlags |= 128;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(claimedUnitIsPaymentBlocked) {
                        dirtyFlags |= 4096;
                }
                else {
                        dirtyFlags |= 2048;
                }
            }


                // read claimed_unit.contractExpiry ? View.VISIBLE : View.GONE
                valueText4ClaimedUnitContractExpiryViewVISIBLEViewGONE = ((claimedUnitContractExpiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read claimed_unit.isActive ? View.GONE : View.VISIBLE
                itemFrameLayoutClaimedUnitIsActiveViewGONEViewVISIBLE = ((claimedUnitIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DisplayFormatter.formatArea(claimed_unit.floorArea)
                claimedUnitFloorAreaText = com.bralelin.utils.DisplayFormatter.intWithTrailingSpace(claimedUnitFloorArea);
                // read claimed_unit.isSuspended ? View.VISIBLE : View.GONE
                labelText4ClaimedUnitIsSuspendedViewVISIBLEViewGONE = ((claimedUnitIsSuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DisplayFormatter.formatPrice(claimed_unit.rent)
                claimedUnitRentText = com.bralelin.utils.DisplayFormatter.priceKdFormatted(claimedUnitRent);
                // read DisplayFormatter.pacFormatted(claimed_unit.propertyPaci)
                claimedUnitPropertyPaci = com.bralelin.utils.DisplayFormatter.pacFormatted(claimedUnitPropertyPaci);
                // read DisplayFormatter.amartLabel(claimed_unit.apartmentNumber)
                claimedUnitApartmentNumber = com.bralelin.utils.DisplayFormatter.amartLabel(claimedUnitApartmentNumber);
                // read claimed_unit.isPaymentBlocked ? View.VISIBLE : View.GONE
                rowLayout2ClaimedUnitIsPaymentBlockedGetViewVISIBLEViewGONE = ((claimedUnitIsPaymentBlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DisplayFormatter.tenureRangeHtml(claimed_unit.tenureFrom, claimed_unit.tenureTo)
                claimedUnitTenureFrom = com.bralelin.utils.DisplayFormatter.tenureRangeHtml(claimedUnitTenureFrom, claimedUnitTenureTo);
        }
        // Mask 7 includes bit 1 because pickLocalizedName uses selected to choose between the
        // plain and Arabic property name and payment frequency; the chosen frequency is then
        // passed through wrapInParentheses. A change to selected alone still rereads these four
        // fields from the current unit.
        if((dirtyFlags & 7) != 0) {


            if (claimedUnit != null) {
                // read claimed_unit.propertyName
                claimedUnitPropertyName = claimedUnit.propertyName;
                // read claimed_unit.propertyNameArabic
                claimedUnitPropertyNameArabic = claimedUnit.propertyNameArabic;
                // read claimed_unit.paymentFrequencyArabic
                claimedUnitPaymentFrequencyArabic = claimedUnit.paymentFrequencyArabic;
                // read claimed_unit.paymentFrequency
                claimedUnitPaymentFrequency = claimedUnit.paymentFrequency;
            }
                // read DisplayFormatter.pickLocalizedName(selected, claimed_unit.propertyName, claimed_unit.propertyNameArabic)
                selectedPropertyName = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, claimedUnitPropertyName, claimedUnitPropertyNameArabic);
                // read DisplayFormatter.wrapInParentheses(DisplayFormatter.pickLocalizedName(selected, claimed_unit.paymentFrequency, claimed_unit.paymentFrequencyArabic))
                selectedPaymentFrequency = com.bralelin.utils.DisplayFormatter.wrapInParentheses(com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, claimedUnitPaymentFrequency, claimedUnitPaymentFrequencyArabic));
        }
        // Applies the unit-driven values. When mask 6 is unset these views keep what an earlier
        // pass wrote, because the locals were not computed in this pass. ImageLoader receives a
        // null URL when the unit is null.
        if ((dirtyFlags & 6) != 0) {

            com.bralelin.utils.ImageLoader.loadImage(this.checkIcon, claimedUnitImageUrl);
            this.itemFrameLayout.setVisibility(itemFrameLayoutClaimedUnitIsActiveViewGONEViewVISIBLE);
            this.rentFrameLayout.setVisibility(itemFrameLayoutClaimedUnitIsActiveViewGONEViewVISIBLE);
            this.rowLayout2.setVisibility(rowLayout2ClaimedUnitIsPaymentBlockedGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.unitNameText, claimedUnitApartmentNumber);
            TextViewBindingAdapter.setText(this.valueText1, claimedUnitFloorAreaText);
            this.valueText4.setVisibility(valueText4ClaimedUnitContractExpiryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.labelText2, claimedUnitPropertyPaci);
            TextViewBindingAdapter.setText(this.labelText3, claimedUnitRentText);
            this.labelText4.setVisibility(labelText4ClaimedUnitIsSuspendedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.labelText5, claimedUnitTenureFrom);
        }
        // Only a full invalidation writes this text, since it depends on neither variable; both
        // views get the same string, and selected decides which one shows.
        if ((dirtyFlags & 4) != 0) {

            TextViewBindingAdapter.setText(this.valueText2, com.bralelin.utils.DisplayFormatter.squareMetersShort());
            TextViewBindingAdapter.setText(this.valueText3, com.bralelin.utils.DisplayFormatter.squareMetersShort());
        }
        // Example: setSelected(true) after a completed pass leaves the mask at 1, so 1 & 5 applies
        // these visibilities, 1 & 7 rewrites the localized labels and 1 & 6 skips the unit-driven
        // views.
        if ((dirtyFlags & 5) != 0) {

            this.valueText2.setVisibility(valueText2SelectedViewGONEViewVISIBLE);
            this.valueText3.setVisibility(valueText3SelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 7) != 0) {

            TextViewBindingAdapter.setText(this.labelText1, selectedPaymentFrequency);
            TextViewBindingAdapter.setText(this.labelText6, selectedPropertyName);
        }
    }
}
