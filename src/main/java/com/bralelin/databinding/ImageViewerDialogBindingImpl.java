/*
 * Provides typed references to a dialog's image, web view, progress bar, close icon and share
 * icon; it binds no data. The constructor maps six slots, passes five views to the superclass and
 * keeps the root layout. The single dirty bit is set once and cleared by the first
 * executeBindings.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.R;

public class ImageViewerDialogBindingImpl extends com.bralelin.databinding.DocPreviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 are found by id, and slot 0 is the root RelativeLayout, so six slots are
        // mapped.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.wv_webView, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.iv_close_dialog, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ImageViewerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageViewerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: close icon 4,
        // image 1, share 5, progress bar 3, web view 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.bralelin.utils.AdvancedWebView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
                // Returns true for any id and stores nothing.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the bit is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
