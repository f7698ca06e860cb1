/*
 * Concrete binding that finds the views of a portfolio summary layout by id and hands them to
 * LandlordTransactionItemBinding's fields. It declares no variables. setVariable stores nothing,
 * and executeBindings only clears the dirty flag, so each rebind pass writes nothing to the views.
 * The flag set by invalidateAll is what hasPendingBindings reports until that pass runs.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class PortfolioSummaryBinding extends LandlordTransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_entity_icon, 3);
        sViewsWithIds.put(R.id.tv_entity_name, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_revenue, 6);
        sViewsWithIds.put(R.id.tv_revenue_sub_title, 7);
        sViewsWithIds.put(R.id.tv_past_due_collected, 8);
        sViewsWithIds.put(R.id.tv_past_due_collected_sub_title, 9);
        sViewsWithIds.put(R.id.tv_prepaid_rent, 10);
        sViewsWithIds.put(R.id.tv_past_due_since, 11);
        sViewsWithIds.put(R.id.tv_past_due_since_sub_title, 12);
        sViewsWithIds.put(R.id.tv_max_portfolio, 13);
    }

    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PortfolioSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array, one entry for the root plus one
        // per id in sViewsWithIds. sIncludes is null because no included layouts are pulled in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private PortfolioSummaryBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 3 (iv_entity_icon) is passed first and slot 13 (tv_max_portfolio) sixth.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables need their own flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and drops the value, since there is no field to hold it.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 under the lock is what makes hasPendingBindings return false after a
            // pass.
            this.dirtyFlags = 0;
        }
    }

}
