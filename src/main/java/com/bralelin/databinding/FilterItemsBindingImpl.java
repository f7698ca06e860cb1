/*
 * Binds the filter list layout by resolving a search field, a no-data container and its text, a
 * recycler view and an input layout into typed fields, and keeps the root RelativeLayout
 * privately. Its one variable, the filter view model, is accepted by setVariable under id 149 and
 * only stored by setFilterViewModel. executeBindings writes nothing to the views and just clears
 * the dirty flags, which ends the pending state after the first pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.propertymanager.assignproperties.FilterViewModel;

public class FilterItemsBindingImpl extends FilterItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the id-mapped views; slot 0, the root, has no id entry and is found by
        // its tag.
        sViewsWithIds.put(R.id.til_email, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.layout_no_data, 3);
        sViewsWithIds.put(R.id.tv_nodata, 4);
        sViewsWithIds.put(R.id.rv_filter_items, 5);
    }

    public FilterItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (android.widget.FrameLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.bralelin.customviews.CustomTextInputLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mRoot = ( RelativeLayout) bindings[0];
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (149 != variableId) {
            return false;
        }
        setFilterViewModel((FilterViewModel) variable);
        return true;
    }

    public void setFilterViewModel(FilterViewModel FilterViewModel) {
        // No dirty bit is set and no rebind is requested here, and executeBindings reads no
        // variable, so assigning a model leaves the views unchanged.
        this.filterViewModel = FilterViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags set by the constructor and invalidateAll is what makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
