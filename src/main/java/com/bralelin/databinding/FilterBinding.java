/*
 * Binds a layout whose ten id-tagged child views are looked up once and passed to the superclass
 * as fields, with the root LinearLayout kept here. It holds no variables and observes no fields,
 * so its dirty-flag cycle is only bookkeeping: construction marks it dirty and requests a rebind,
 * and executeBindings clears the flag without writing to any view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FilterBinding extends ActionRowBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // every slot here must stay below the count of 11 passed to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.bralelin.R.id.tv_tittle, 1);
        VIEW_IDS.put(com.bralelin.R.id.tv_msg, 2);
        VIEW_IDS.put(com.bralelin.R.id.rl_rating, 3);
        VIEW_IDS.put(com.bralelin.R.id.iv_htl, 4);
        VIEW_IDS.put(com.bralelin.R.id.tv_htl, 5);
        VIEW_IDS.put(com.bralelin.R.id.rl_payment_score, 6);
        VIEW_IDS.put(com.bralelin.R.id.iv_lth, 7);
        VIEW_IDS.put(com.bralelin.R.id.tv_lth, 8);
        VIEW_IDS.put(com.bralelin.R.id.btn_apply, 9);
        VIEW_IDS.put(com.bralelin.R.id.btn_reset, 10);
    }

    // views
    private final LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast reads the slot assigned in
        // VIEW_IDS, so changing that table means changing these indexes to match.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; with no variables there is nothing to push into the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
