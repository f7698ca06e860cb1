/*
 * Binds a rent line row: a CardView root holding a check box and a title. It has three variables:
 * chosen, expanded and the line item. Each setter stores its value, sets its own dirty bit and
 * asks for a rebind, and the expanded and line item setters also fire a property change.
 * executeBindings clears the bits and does not touch the views.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

/**
 * Binds row_item_record_rent_list: a rent line with its check box; the line item and its chosen and
 * expanded flags are kept for the adapter.
 */
public class RowItemRecordRentListBindingImpl extends RentRecordRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per variable, and 0x8L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowItemRecordRentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the CardView root, 1 the check box and 2 the title. The super call below
        // passes them in the order check box, card, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowItemRecordRentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for chosen, 0x2 for expanded, 0x4 for the line item and 0x8 for a
            // full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 17 and 149 are routed. Chosen has no id here, so it is set only by calling
        // setChosen directly. A null value passes the casts, and a wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setExpanded((Boolean) variable);
        } else if (149 == variableId) {
            setLineItem((MultiplePaymentRentLineItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChosen(@Nullable Boolean chosen) {
        this.chosen = chosen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the other two setters, this one sends no property change, so callbacks that
        // listen by id hear nothing when chosen changes.
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLineItem(@Nullable MultiplePaymentRentLineItemModel lineItem) {
        this.lineItem = lineItem;
        synchronized (this) {
            // Example: after construction the flags are 0x8. Calling setLineItem and then
            // setExpanded gives 0x8 | 0x4 | 0x2 = 0xE. hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen together under the lock. No branch reads dirtyFlags
            // afterward, so a pass never changes the views.
            mDirtyFlags = 0;
        }
    }
}
