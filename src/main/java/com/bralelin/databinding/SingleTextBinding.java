/*
 * Ties a single text view, which is the layout root, to a BaseFlagBinding parent, and accepts one
 * boolean variable with id 54 through setEnabled. Nothing is observed, and executeBindings writes
 * no view: it only clears the dirty flags, so a pending bind ends once it runs.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends BaseFlagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;

    private long mDirtyFlags = -1L;

    public SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        textView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        textView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            default -> false;
        };
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            // Casting the Object to boolean unboxes a Boolean, and the result is stored through
            // setEnabled.
            setEnabled((boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean enabled) {
        // Only stores the value in the inherited enabled field. It marks no dirty bit and asks for
        // no rebind.
        this.enabled = enabled;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
