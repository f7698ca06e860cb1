/*
 * Binds a layout of start and end month and year pickers. A static table maps twelve view ids to
 * binding slots, and the constructor resolves all thirteen slots from the root view and passes
 * them to the superclass fields. The rebind cycle carries no expressions: invalidateAll sets one
 * dirty bit and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether that bit is still set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class DateRangeBinding extends RowItemFilterRentMonthRangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns. Slot 0 is the root, so the
        // largest slot here, 12, needs an array of 13, which matches the count passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_start_month, 1);
        sViewsWithIds.put(R.id.tv_label_start_month, 2);
        sViewsWithIds.put(R.id.spinner_start_month, 3);
        sViewsWithIds.put(R.id.layout_start_year, 4);
        sViewsWithIds.put(R.id.tv_label_start_tear, 5);
        sViewsWithIds.put(R.id.spinner_start_year, 6);
        sViewsWithIds.put(R.id.layout_end_month, 7);
        sViewsWithIds.put(R.id.tv_label_end_month, 8);
        sViewsWithIds.put(R.id.spinner_end_month, 9);
        sViewsWithIds.put(R.id.layout_end_year, 10);
        sViewsWithIds.put(R.id.tv_label_end_tear, 11);
        sViewsWithIds.put(R.id.spinner_end_year, 12);
    }

    private long mDirtyFlags;

    public DateRangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Each
        // index must therefore match the slot its id was given above; for example, the end-month
        // spinner is at slot 9.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.filterBaths.setTag(null);
        setRootTag(root);
        // Replaces the -1 placeholder with a single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind has nothing to apply beyond marking the
            // binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
