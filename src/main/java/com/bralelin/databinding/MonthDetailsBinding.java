/*
 * Binds a single month label. The root text view shows either the Arabic or the plain month name
 * of a MonthDetails model, chosen by the selected flag. Either setter marks its bit and requests a
 * rebind. executeBindings fetches only the name the flag calls for and writes it into the view.
 */
package com.bralelin.databinding;

import android.view.View;

public class MonthDetailsBinding extends com.bralelin.databinding.RowMonthYearListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public MonthDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has just one view, the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MonthDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no view fields, so the root view is held in mboundView0 below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 54 sets the selected flag and id 149 sets the model. The Boolean is unboxed for
        // setSelected, so a null value throws NullPointerException.
        if (54 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setMonthDetails((com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMonthDetails(com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails MonthDetails) {
        this.monthDetails = MonthDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = false;
        com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails monthDetails = null;
        java.lang.String monthText = null;
        java.lang.String monthDetailsMonthNameArabic = null;
        java.lang.String monthDetailsMonthName = null;

        selected = this.selected;
        monthDetails = this.monthDetails;

        // All three input bits force a fresh choice, since the flag, the model or a full
        // invalidation can each change the text.
        if ((dirtyFlags & 0x7L) != 0) {
            // mark which branch of the selected ? ... : ... expression is needed
            if (selected) {
                // Bits 0x10 and 0x8 exist only in the local copy and decide which getter runs
                // below.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: selected true sets 0x10, so only getMonthNameArabic is called and getMonthName
        // is skipped. A null model leaves both names null, and the view is given null text.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x8L) != 0 && monthDetails != null) {
                // read monthDetails.monthName
                monthDetailsMonthName = monthDetails.getMonthName();
            }
            if ((dirtyFlags & 0x10L) != 0 && monthDetails != null) {
                // read monthDetails.monthNameArabic
                monthDetailsMonthNameArabic = monthDetails.getMonthNameArabic();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read selected ? monthDetails.monthNameArabic : monthDetails.monthName
            monthText = selected ? monthDetailsMonthNameArabic : monthDetailsMonthName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, monthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): monthDetails
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): selected ? monthDetails.monthNameArabic : monthDetails.monthName == false
        flag 4 (0x10L): selected ? monthDetails.monthNameArabic : monthDetails.monthName == true
    flag mapping end*/
}
