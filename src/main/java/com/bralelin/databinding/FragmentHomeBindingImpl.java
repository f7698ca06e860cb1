/*
 * Implements the home binding, which has no variables and no observed fields. The constructor maps
 * the root and one text view, then requests a rebind whose pass only clears the dirty flag.
 * setVariable accepts every id without storing anything, and onFieldChange never reacts.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Binds a single text layout that has no variables; the root and the text view are found once and
 * never change.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id in slot 1, and the root is slot 0, hence the array size of
        // 2.
        sViewsWithIds.put(R.id.textView4, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 0x1, a full rebind, is ever set after the initial -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is ever registered for onFieldChange to hear.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending state with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the flag.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id reports as accepted even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero registered slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the pending flag; the layout has no bound values.
            mDirtyFlags = 0;
        }
    }
}
