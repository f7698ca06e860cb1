/*
 * Binds a layout that has no expressions. The constructor maps the views once, passes five of them
 * to the superclass and schedules one bind, and every later pass only clears the dirty flag.
 * Variables and observable events are accepted but never change a view, so a rebind does nothing
 * except reset the flag.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Binding for a static layout: a ScrollView holding five text views, with no variables or
 * observable fields.
 */
public class IncludeLlRentFilterCriteriaBindingImpl extends IncludeLlRentFilterCriteriaBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // These are slots 1 to 5 in the bindings array. Slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.tv_units, 1);
        sViewsWithIds.put(R.id.tv_tenant, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_month_range, 4);
        sViewsWithIds.put(R.id.tv_chose_payment, 5);
    }

    public IncludeLlRentFilterCriteriaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 sizes the array for indexes 0 to 5. A smaller size would leave no slot for
        // tv_chose_payment at index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeLlRentFilterCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registers no observable slots. The views are passed in slot order 5 down to 1 to match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        this.mboundView0 = (ScrollView)bindings[0];
        // This clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. It just marks a pending bind, because executeBindings has
            // nothing to push.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing reports here, and returning false never requests a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This reports every variable as set, even though the layout declares none, and the value
        // is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        // This only clears the pending flag, since the views have no bound expressions.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
