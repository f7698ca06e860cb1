/*
 * Binds a signup screen built on ConstraintLayout, collecting a barrier, a container frame, two
 * guidelines and a progress bar by resource id and passing them to BarrierGuidelineBinding. No
 * variables or observed fields are bound, so each rebind only clears the dirty flag.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class SignupBinding extends BarrierGuidelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier5, 1);
        sViewsWithIds.put(R.id.fl_signup_container, 2);
        sViewsWithIds.put(R.id.gl_top, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
    }

    // views
    private final ConstraintLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1;

    public SignupBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: index 0 is the ConstraintLayout root and 1 to 5 are the views mapped in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can dirty this binding.
        return false;
    }

    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (guideline6) is passed before bindings[4] (progress_bar), following the
        // parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0, (Barrier) bindings[1], (FrameLayout) bindings[2], (Guideline) bindings[3]
                , (Guideline) bindings[5], (ProgressBar) bindings[4]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after lookup.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1, all bits set; this resets it to 0x1 so hasPendingBindings
            // reports work until the first pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
