/*
 * Concrete binding for a horizontal row of property-type checkboxes that locates the scroll view
 * and four checkboxes by id and hands them to FilterScrollBinding. No variables are bound. A
 * rebind pass, requested by invalidateAll, only clears the dirty flag, and hasPendingBindings
 * reports that flag in the meantime.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PropertyTypeFilterBinding extends FilterScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four checkbox ids take slots 1 to 4. Slot 0 is the HorizontalScrollView root, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_all, 1);
        sViewsWithIds.put(R.id.cb_residential, 2);
        sViewsWithIds.put(R.id.cb_commercial, 3);
        sViewsWithIds.put(R.id.cb_other, 4);
    }

    private long dirtyFlags = -1L;

    public PropertyTypeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped checkboxes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PropertyTypeFilterBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The casts follow the superclass parameter order. cb_all (slot 1) comes first, then
        // commercial (3), other (4) and residential (2), and the root scroll view comes last.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[2]
                , (HorizontalScrollView) bindings[0]
        );
        // scrollView is the inherited field that was just filled from bindings[0], so it can only
        // be touched after super returns.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            dirtyFlags = 0x1L;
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
        // Every id reports success even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being lost between the check and the reset.
            this.dirtyFlags = 0;
        }
    }

}
