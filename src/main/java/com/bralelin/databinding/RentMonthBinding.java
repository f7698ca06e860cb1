/*
 * Shows one month of a rent list, with the month label and the amount formatted by `intPriceKd`.
 * Bits are set by `setRentMonth` (0x1), `setSelected` (0x2) and `invalidateAll` (0x4).
 * `executeBindings` uses them to decide which of the two texts to recompute: the label depends on
 * both the month and the selected flag, and the amount on the month alone.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsRentMonth;
import com.bralelin.utils.DisplayFormatter;

public class RentMonthBinding extends MultiplePaymentRentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Month label view from slot 1, found by its binding tag and written directly by this class.
     */
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table; all three slots come from binding tags, and slot 2 becomes `tvRentAmount`
        // in the superclass.
        sViewsWithIds = null;
    }

    public RentMonthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RentMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRentAmount.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls in both the 0x7 and 0x5 masks, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (94 == variableId) {
            setRentMonth((MultiplePaymentDetailsRentMonth) variable);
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
    public void setRentMonth(@Nullable MultiplePaymentDetailsRentMonth RentMonth) {
        this.mRentMonth = RentMonth;
        synchronized (this) {
            // Bit 0x1 is in both masks, so a new month refreshes the label and the amount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 0x2 is only in the 0x7 mask. For example, with 0x2 alone, 0x2 & 0x7 is nonzero
            // but 0x2 & 0x5 is 0, so only the label is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock so a setter that runs during
            // binding schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        MultiplePaymentDetailsRentMonth RentMonth = mRentMonth;
        int RentMonthRentAmount = 0;
        boolean selected = mSelected;
        String intPriceKdRentMonthRentAmount = null;
        String RentMonthDisplayRentMonth = null;
        String RentMonthGetDisplayRentMonthArabic = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (RentMonth != null) {
                    // read rentMonth.getDisplayRentMonth()
                    RentMonthDisplayRentMonth = RentMonth.getDisplayRentMonth();
                    // read rentMonth.getDisplayRentMonthArabic()
                    RentMonthGetDisplayRentMonthArabic = RentMonth.getDisplayRentMonthArabic();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With no month set, the amount stays 0 and that zero is still formatted and
                // shown.
                if (RentMonth != null) {
                    // read rentMonth.getRentAmount()
                    RentMonthRentAmount = RentMonth.getRentAmount();
                }

                intPriceKdRentMonthRentAmount = DisplayFormatter.intPriceKd(RentMonthRentAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Both label variants are passed, and the selected flag chooses between them, so
                // this runs on either a month or a flag change.
                TextViewBindingAdapter.setText(this.mboundView1, DisplayFormatter.pickLocalizedName(selected, RentMonthDisplayRentMonth, RentMonthGetDisplayRentMonthArabic));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentAmount, intPriceKdRentMonthRentAmount);
        }
    }
}
