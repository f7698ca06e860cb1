/*
 * Maps the root and four id'd views of a layout, hands the four to the parent constructor, and
 * exposes them there. There are no variables, observables or view updates. A binding pass here
 * only clears the dirty flag, so hasPendingBindings is true from construction until the first pass
 * and false afterwards.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Binding with no variables; views are exposed through the parent class only.
 */
public class IconProgressBindingImpl  extends IconProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number must match the index cast in the private constructor, and all must stay
     * below the count of 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_property_images, 1);
        sViewsWithIds.put(R.id.tv_uploaded_by, 2);
        sViewsWithIds.put(R.id.tv_image_count, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    private final android.widget.RelativeLayout mRoot;

    public IconProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IconProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    /**
     * There are no expressions to evaluate, so the pass only zeroes the flag under the same lock
     * used by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
