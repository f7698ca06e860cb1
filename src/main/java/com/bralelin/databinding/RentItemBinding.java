/*
 * Binds one rent row: the month text, the outstanding amount, a status label with its color, and a
 * view hidden when the item is not partially paid. The rent item and selected setters set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * recomputes only the views whose inputs changed. Bit 0x1 marks the rent item, 0x4 the selected
 * flag and 0x8 a full refresh, which invalidateAll sets so the first pass writes every view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.deletetenant.rentlist.RentList;

public class RentItemBinding extends DeleteTenantRowBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Only the header and item container are found by id; slots 1 to 4 come from binding tags,
        // which the constructor clears after capturing those views.
        VIEW_IDS.put(com.bralelin.R.id.list_item_header, 5);
        VIEW_IDS.put(com.bralelin.R.id.ll_item_container, 6);
    }

    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;

    // state
    private long mDirtyFlags = -1L;

    public RentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private RentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.rentText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids are matched against fixed numbers; an unknown id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (94 == variableId) {
            setRentItem((com.bralelin.data.model.deletetenant.rentlist.RentList) variable);
        }
        else if (92 == variableId) {
            setDeletable((Boolean) variable);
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
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setDeletable(boolean Deletable) {
        this.deletable = Deletable;
    }
    @Override
    public void setRentItem(com.bralelin.data.model.deletetenant.rentlist.RentList RentItem) {
        this.rentItem = RentItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentList rentItem = this.rentItem;
        boolean selected = this.selected;
        String monthText = null;
        // Starts at 0, which is View.VISIBLE, so only an item that is not partially paid changes
        // it to GONE.
        int partiallyPaidVisibility = 0;
        int rentStatusColor = 0;
        String rentStatusText = null;
        String outstandingAmountText = null;

        // 0xd joins the rent item, selected and full-refresh bits; any one of them means the month
        // text must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is the rent item plus full-refresh bits. After only setSelected, dirtyFlags is
            // 0x4, so 0x4 & 0x9 is 0 and just the month text is rewritten while status and amount
            // are left alone.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean rentItemPartiallyPaid = false;
                int rentItemRentStatus = 0;
                int rentItemOutstandingAmount = 0;

                // With a null item the defaults stay: not partially paid, status 0 and amount 0,
                // and these are still formatted and shown.
                if (rentItem != null) {
                    // read rentItem.partiallyPaid
                    rentItemPartiallyPaid = rentItem.getPartiallyPaid();
                    // read rentItem.rentStatus
                    rentItemRentStatus = rentItem.getRentStatus();
                    // read rentItem.outstandingAmount
                    rentItemOutstandingAmount = rentItem.getOutstandingAmount();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (rentItemPartiallyPaid) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read rentItem.partiallyPaid ? View.VISIBLE : View.GONE
                if (!rentItemPartiallyPaid) {
                    partiallyPaidVisibility = View.GONE;
                }
                rentStatusColor = com.bralelin.utils.AppUtils.getRentStatusColor(rentItemRentStatus);
                rentStatusText = com.bralelin.utils.DisplayFormatter.rentStatusText(rentItemRentStatus);
                outstandingAmountText = com.bralelin.utils.DisplayFormatter.intPriceKd(rentItemOutstandingAmount);
            }
            String formattedMonthArabic = null;
            if (rentItem != null) {
                // read rentItem.formattedMonth
                monthText = rentItem.getFormattedMonth();
                // read rentItem.formattedMonthArabic
                formattedMonthArabic = rentItem.getFormattedMonthArabic();
            }
            // The selected flag goes in with both month strings, which is why a change to selected
            // alone re-enters this block.
            monthText = com.bralelin.utils.DisplayFormatter.pickLocalizedName(selected, monthText, formattedMonthArabic);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, monthText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, outstandingAmountText);
            // nameText is the view hidden for items that are not partially paid; rentText carries
            // both the status label and its color.
            this.nameText.setVisibility(partiallyPaidVisibility);
            TextViewBindingAdapter.setText(this.rentText, rentStatusText);
            this.rentText.setTextColor(rentStatusColor);
        }
    }
}
