/*
 * Binds a date-range filter row by looking up its root layout and six child views into the
 * superclass fields, then marking itself dirty and asking for a rebind. The presenter variable is
 * stored into `viewModel` without setting a dirty bit, so assigning it does not schedule work.
 * `executeBindings` writes nothing to any view; running it only resets `mDirtyFlags`, so
 * `hasPendingBindings` turns false.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter;

public class FilterDateBinding extends RowItemFilterDateRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, read and written only under the object's lock. They start with every
     * bit set, and the constructor's `invalidateAll` then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array `mapBindings` returns. Slot 0 is not
        // in this table; it is the one handed on as the `LinearLayout`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_start_date, 1);
        sViewsWithIds.put(R.id.edt_start_date, 2);
        sViewsWithIds.put(R.id.iv_start_date, 3);
        sViewsWithIds.put(R.id.layout_end_date, 4);
        sViewsWithIds.put(R.id.edt_end_date, 5);
        sViewsWithIds.put(R.id.iv_end_date, 6);
    }

    public FilterDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 plus the six indexes 1 to 6 listed in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FilterDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the tag that `mapBindings` used to locate this view, so it no longer carries that
        // marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a fresh binding reports pending
        // work until `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only this one variable id is accepted. Any other id returns false so the caller can tell
        // that this binding does not declare it.
        if (152 == variableId) {
            setMaintenanceFilter((MaintenanceFilterPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setMaintenanceFilter(@Nullable MaintenanceFilterPresenter MaintenanceFilter) {
        // Only stores the presenter. No dirty bit is set and no rebind is requested.
        this.viewModel = MaintenanceFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so there is no field change to
        // react to and this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. Clearing the bits is the whole effect, and it makes
        // `hasPendingBindings` return false until the next invalidation.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
