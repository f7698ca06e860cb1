/*
 * Binds a layout that holds a RelativeLayout root and one RecyclerView, mapped into
 * FragmentAddPmAssignPermissionsBinding. It accepts a MaintenanceCostResult through setVariable or
 * setItem, which store it in the item field. executeBindings writes nothing to the views; it only
 * clears the dirty flags that invalidateAll set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;

public class ItemsListBinding extends FragmentAddPmAssignPermissionsBinding {

    // Views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the RecyclerView and slot 0 is the root, which gives the array size of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.rv_items, 1);
    }

    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * Generic mapping of Views
     * @param bindingComponent
     * @param root
     */
    public ItemsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    /**
     * Real mapping of Views
     * @param bindingComponent
     * @param root
     * @param views
     */
    private ItemsListBinding(@Nullable DataBindingComponent bindingComponent,
                             View root, Object[] views) {
        // The single view passed up is cast from slot 1, so the layout's rv_items must be a
        // RecyclerView.
        super(bindingComponent, root,
                0,
                (androidx.recyclerview.widget.RecyclerView) views[1] //rv_items >> RecyclerView
        );
        RelativeLayout mboundView0 = (RelativeLayout) views[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // update the binder views and events
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending state that hasPendingBindings reports until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 149 is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable.
        boolean setVariable = true;
        switch (variableId) {
            case 149:
                setVariable = true;
                // The cast throws ClassCastException for a value of another type; null passes
                // through to setItem.
                MaintenanceCostResult item = (MaintenanceCostResult) variable;
                setItem(item);
                break;
            default:
                setVariable = false;
        }
        return setVariable;
    }


    public void setItem(@Nullable MaintenanceCostResult item) {
        // Stores the value without touching mDirtyFlags or requesting a rebind, so no view update
        // follows from this call.
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
