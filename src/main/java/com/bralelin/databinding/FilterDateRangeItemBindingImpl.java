/*
 * Holds the views of a filter row: a check box, a name label, and start and end date fields with
 * their icons. No data is bound to any of them. The static table gives ten views their slots by
 * resource id, and the constructor hands all eleven slots to the base class. executeBindings only
 * clears the dirty flags, so anything shown in these views has to be set through the base class's
 * fields.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class FilterDateRangeItemBindingImpl extends FilterDateRangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view resource id with the slot that view lands in; slot 0 is left for
        // the root, which the base constructor receives as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_selection_container, 1);
        sViewsWithIds.put(R.id.cbIsSelected, 2);
        sViewsWithIds.put(R.id.tv_filter_item_name, 3);
        sViewsWithIds.put(R.id.layout_start_date_end_date, 4);
        sViewsWithIds.put(R.id.layout_start_date, 5);
        sViewsWithIds.put(R.id.edt_start_date, 6);
        sViewsWithIds.put(R.id.iv_start_date, 7);
        sViewsWithIds.put(R.id.layout_end_date, 8);
        sViewsWithIds.put(R.id.edt_end_date, 9);
        sViewsWithIds.put(R.id.iv_end_date, 10);
    }

    // bit flags of bindings still to be executed
    private long mDirtyFlags = -1L;

    public FilterDateRangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten id-mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FilterDateRangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[2]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // Only the root's tag is cleared here; the other ten views are found through the static id
        // table.
        this.root.setTag(null);
        setRootTag(root);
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
            // Bit 1 is the only flag and stands for a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value; nothing here reads
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // once it has run.
            mDirtyFlags = 0;
        }
    }
}
