/*
 * Minimal binding for a layout whose only view is a RelativeLayout root, exposed as container. It
 * has no variables and no observable slots, so the dirty flag only tracks whether the initial pass
 * has run, and executeBindings has nothing to write.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleRelativeBinding extends FooterLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root is the only view, so no id lookup table is needed and mapBindings gets a single
        // slot.
        sViewsWithIds = null;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    public SimpleRelativeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has a field to react to and
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; afterwards hasPendingBindings reports false
            // until invalidateAll sets bit 0x1 again.
            this.dirtyFlags = 0;
        }
    }
}
