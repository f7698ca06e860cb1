/*
 * Maps a layout's root RelativeLayout, an ImageView, a title text view, a RecyclerView and a
 * ProgressBar into the fields of ListLayoutBinding, finding them through mapBindings by view id.
 * The binding has no data variables, so its only state is one dirty flag. The constructor sets
 * that flag through invalidateAll, and executeBindings only clears it, which makes
 * hasPendingBindings turn false after the first pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class CostLogDialogBinding extends ListLayoutBinding {

    // Views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slots in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the array size passed below is 5.
        sViewsWithIds.put(R.id.iv_close_dialog, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_cost_log, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }


    // dirty flags
    private long dirtyFlags = -1;

    /**
     * Generic mapping of Views
     *
     * @param bindingComponent
     * @param root
     */
    public CostLogDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    /**
     * Real mapping of Views
     *
     * @param bindingComponent
     * @param root
     * @param views
     */
    private CostLogDialogBinding(@Nullable DataBindingComponent bindingComponent,
                                 View root, Object[] views) {
        // Each cast follows a slot number from sViewsWithIds; for example, slot 4 is the
        // ProgressBar. If a view with one of these ids has a different type, the constructor fails
        // here with ClassCastException.
        super(bindingComponent, root,
                0,
                (ImageView) views[1], // iv_close_dialog
                (android.widget.ProgressBar) views[4], // progress
                (androidx.recyclerview.widget.RecyclerView) views[3], // rv_cost_log
                (androidx.appcompat.widget.AppCompatTextView) views[2] // tv_title
        );
        RelativeLayout mboundView0 = (RelativeLayout) views[0];
        // The root, in slot 0, is the only view not found by id through sViewsWithIds. Its tag is
        // reset before setRootTag stores the binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // update the binder views and events
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
