/*
 * Concrete binding for the maintenance list layout. The public constructor lets mapBindings fill a
 * 14-slot array from the inflated tree and the static id table. The private one casts the slots
 * into the superclass fields, and invalidateAll then marks a pass as pending. setVariable routes
 * ids to setters that only store values, and executeBindings just clears the dirty flags, so after
 * the first pass hasPendingBindings stays false until invalidateAll runs again. No observable is
 * registered, which is why the local field count is 0.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.maintenance.list.MaintenanceListViewModel;

/**
 * Binding for the maintenance list layout. It accepts a loading flag and a view model, but no view
 * is bound to either.
 */
public class FragmentMaintenanceListBindingImpl extends FragmentMaintenanceListBinding {

    /**
     * Stays null because this layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array; for example
        // R.id.fab_add_maintenance at 13 becomes addButton through bindings[13] in the private
        // constructor.
        sViewsWithIds.put(R.id.rl_tool_bar, 1);
        sViewsWithIds.put(R.id.iv_profile_menu, 2);
        sViewsWithIds.put(R.id.iv_back_arrow, 3);
        sViewsWithIds.put(R.id.iv_notification, 4);
        sViewsWithIds.put(R.id.iv_more_options, 5);
        sViewsWithIds.put(R.id.tv_toolbar_name, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 8);
        sViewsWithIds.put(R.id.rv_filter_items, 9);
        sViewsWithIds.put(R.id.layout_no_data, 10);
        sViewsWithIds.put(R.id.tv_nodata, 11);
        sViewsWithIds.put(R.id.rv_maintenance_list, 12);
        sViewsWithIds.put(R.id.fab_add_maintenance, 13);
    }

    public FragmentMaintenanceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 to 13, all mapped by id except the root in slot 0; each index must
        // match the casts in the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMaintenanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.FrameLayout) bindings[10], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8], (android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // All bits set means a pass is pending; invalidateAll at the end of this constructor
        // replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared once the array is built, and setRootTag then stores
        // this binding on the root view.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (4) is the full-rebind flag. Bits 0 and 1 are never set because the setters
            // below do not mark anything dirty.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so this is never asked to handle a real change
        // and always reports that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 54 is the loading variable and 149 the view model; ids are shared across generated
        // bindings, and any other id returns false.
        if (54 == variableId) {
            setOwnerState((Boolean) variable);
        } else if (149 != variableId) {
            return false;
        } else {
            setViewModel((MaintenanceListViewModel) variable);
        }
        return true;
    }

    @Override
    public void setOwnerState(boolean isLoading) {
        // Only assigned. No rebind is requested, which matches executeBindings having no views to
        // update.
        this.isLoading = isLoading;
    }

    @Override
    public void setViewModel(MaintenanceListViewModel ViewModel) {
        // Like setOwnerState, this stores the model without a dirty bit, notifyPropertyChanged or
        // a rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    public void setListener(com.bralelin.maintenance.list.MaintenanceListFragment listener) {
        // setVariable has no id for the listener, so it can only be set by calling this method
        // directly.
        this.listener = listener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is touched.
            this.mDirtyFlags = 0;
        }
    }
}
