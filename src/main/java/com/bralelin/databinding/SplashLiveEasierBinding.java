/*
 * Binds the splash layout. The constructor maps three slots, the ConstraintLayout and two text
 * views found by id, passes them to SplashBinding and schedules a first pass. The presenter
 * variable is only stored, and executeBindings just clears the dirty state, so the text shown
 * comes from the layout.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.splash.SplashPresenter;

public class SplashLiveEasierBinding extends SplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both text views are located by id at slots 1 and 2; slot 0 is the layout root.
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvLiveEasier, 2);
    }

    private long mDirtyFlags = -1L;

    public SplashLiveEasierBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashLiveEasierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.splashLayout.setTag(null);
        setRootTag(root);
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
            // Marks a pass as pending, and executeBindings resets it to zero without touching any
            // view.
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
        boolean variableSet = true;
        // Returns true only for id 149; any other id leaves the presenter unchanged and returns
        // false.
        if (149 == variableId) {
            setSplashHandler((SplashPresenter) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setSplashHandler(SplashPresenter SplashHandler) {
        // Only stores the presenter; nothing is marked dirty, so no rebind follows.
        this.splashHandler = SplashHandler;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

}
