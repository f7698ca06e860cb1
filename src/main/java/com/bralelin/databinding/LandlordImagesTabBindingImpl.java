/*
 * Binds a layout whose root is its only view and which carries no data. The constructor maps one
 * slot, tags the root and schedules a bind, and each pass only clears the dirty flags.
 * hasPendingBindings reports true from creation until executeBindings runs.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding for a layout whose root is the single text view. It has no variables, so only the
 * flags cycle.
 */
public class LandlordImagesTabBindingImpl extends LandlordImagesTabBinding  {

    /**
     * Both maps stay null because there are no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    // state
    private long mDirtyFlags = -1L;

    public LandlordImagesTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot: the root itself is the text view, which is why no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private LandlordImagesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]
        );
        this.textView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and it replaces the starting -1L.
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
        // Any id is reported as set, and the value is ignored.
        return variableSet;
    }

    /**
     * The constructor passed 0 observed fields, so no change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so the pass only clears the flags, and hasPendingBindings
        // is false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
