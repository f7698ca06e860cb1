/*
 * Binds a horizontally scrolling row of seven check boxes to the parent binding, with no bound
 * expressions. The public constructor collects the root HorizontalScrollView and the check boxes
 * through mapBindings and the static id table, and the private constructor casts each slot and
 * passes it on. invalidateAll sets a single dirty bit that executeBindings clears, so
 * hasPendingBindings is true only between an invalidation and the next binding pass.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class CheckBoxGroupBinding extends CheckBoxesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_1, 1);
        sViewsWithIds.put(R.id.cb_2, 2);
        sViewsWithIds.put(R.id.cb_3, 3);
        sViewsWithIds.put(R.id.cb_4, 4);
        sViewsWithIds.put(R.id.cb_5, 5);
        sViewsWithIds.put(R.id.cb_5_10, 6);
        sViewsWithIds.put(R.id.cb_10_15, 7);
    }
    // views
    private final android.widget.HorizontalScrollView mboundView0;

    public CheckBoxGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckBoxGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (cb_10_15) is passed second, between slots 1 and 2, so the parent's second
        // parameter receives that box rather than cb_2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starting at -1 keeps the binding pending until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings write this field under
            // the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
