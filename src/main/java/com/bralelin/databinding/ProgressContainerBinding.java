/*
 * Binds a small layout, made of a content container and a progress bar, to a presenter variable.
 * The presenter is stored when set, but no bit or rebind follows and executeBindings writes no
 * view. The stored presenter therefore does not change what the views show here.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenancePresenter;

public class ProgressContainerBinding extends TenantMaintenanceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the container and progress bar ids to slots 1 and 2; slot 0 is the tagged root
        // RelativeLayout, which gives the 3-slot map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.pb_main, 2);
    }

    private long mDirtyFlags = -1;

    public ProgressContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since no observable is read here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        // invalidate all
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
            // 0x2 marks a full rebind; executeBindings clears it without writing anything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 149 is the one variable accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenancePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TenantMaintenancePresenter viewModel) {
        // Stores the presenter without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
