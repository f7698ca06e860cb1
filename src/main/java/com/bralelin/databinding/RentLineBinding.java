/*
 * Binds one summary rent line, showing a localized month name and a formatted monthly price in two
 * TextViews under a LinearLayout. The setters record their variable in a bit of dirtyFlags, notify
 * observers and request a rebind. executeBindings then takes those bits and refreshes only the
 * texts that depend on what changed. The month text depends on both the rent line and the selected
 * flag, while the price depends only on the rent line.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.payment.SummaryRentLine;
import com.bralelin.utils.DisplayFormatter;

public class RentLineBinding extends SummaryRentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: rent line, bit 1: selected, bit 2: full rebind
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView rentMonthText;
    @NonNull
    private final TextView rentPerMonthText;

    public RentLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then the month and price TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private RentLineBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rentMonthText = (TextView) bindings[1];
        this.rentMonthText.setTag(null);
        this.rentPerMonthText = (TextView) bindings[2];
        this.rentPerMonthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both masks in executeBindings include, so both
            // texts are refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is shared with NotificationItemBindingImpl, so a Boolean under that id goes to
        // setSelected here.
        if (94 == variableId) {
            // An id that matches neither branch returns false, which tells the caller the variable
            // does not belong to this layout.
            setRentLine((SummaryRentLine) variable);
        } else if (54 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            // OR keeps any bits already pending, so setting several variables before one pass
            // still refreshes everything they touch.
            dirtyFlags |= 0x2L;
        }
        // Observers are told before the rebind is requested, using the same id that setVariable
        // routes here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setRentLine(@Nullable SummaryRentLine RentLine) {
        this.mRentLine = RentLine;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SummaryRentLine rentLine = mRentLine;
        final boolean selected = mSelected;

        String localizedRentMonth = null;
        String rentPerMonth = null;
        // Any pending bit refreshes the month text. With rentLine null, both names go to
        // pickLocalizedName as null.
        if ((dirtyFlags & 0x7L) != 0) {
            String rentMonth = null;
            String rentMonthArabic = null;
            if (rentLine != null) {
                rentMonth = rentLine.getRentMonth();
                rentMonthArabic = rentLine.getRentMonthArabic();
            }
            // The choice between rentMonth and rentMonthArabic depends on selected, which is why
            // changing selection alone redraws this text.
            localizedRentMonth = DisplayFormatter.pickLocalizedName(selected, rentMonth, rentMonthArabic);
            // 0x5 means rent line or full rebind. Example: after only setSelected, the flags are
            // 0x2, 0x2 & 0x7 is 2 so the month text updates, and 0x2 & 0x5 is 0 so the price is
            // left as it is.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rentLine != null) {
                    rentPerMonth = rentLine.getRentPerMonth();
                }
                // parsedPriceKd runs even when rentLine is null, so it receives null in that case.
                rentPerMonth = DisplayFormatter.parsedPriceKd(rentPerMonth);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.rentMonthText, localizedRentMonth);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.rentPerMonthText, rentPerMonth);
        }
    }

}
