/*
 * Holds typed references to the views of a filter item card and binds no data. The constructor
 * maps five view slots, clears the root card's tag and requests one rebind; executeBindings only
 * clears the single dirty bit.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.R;

public class FilterItemBindingImpl extends FilterUnitsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All four child views are found by id, and the root card fills slot 0, so mapBindings is
        // asked for five slots.
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.tv_header_title, 2);
        sViewsWithIds.put(R.id.cbIsSelected, 3);
        sViewsWithIds.put(R.id.tv_filter_item_name, 4);
    }
    private long mDirtyFlags = -1L;

    public FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so a full invalidate is 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
                // Every id and value is accepted and ignored, and the call returns true.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing the bit makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
