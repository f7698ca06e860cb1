/*
 * Connects an image-dialog layout's four id-tagged views (close button, zoomable image, progress
 * bar, web view) to the fields of DocumentPreviewBinding and keeps a single dirty bit for
 * rebinding. The constructor maps the view tree, hands the views to the superclass, clears the
 * root's tag and schedules a first pass. No data flows into the views: setVariable stores nothing,
 * and executeBindings only clears the flags.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class ImageDialogBinding extends DocumentPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindingItems array; slot 0 is not listed because it
     * holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.wv_webView, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.iv_close_dialog, 4);
    }

    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1.
     */
    private long dirtyFlags = -1L;

    public ImageDialogBinding(DataBindingComponent bindings, View root) {
        // A size of 5 gives slots 0 to 4: the root plus the four ids mapped above.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageDialogBinding(DataBindingComponent bindings, View root, Object[] bindingItems) {
        // Slots are passed in the superclass's parameter order, not slot order: 4 close button, 1
        // image, 3 progress bar, 2 web view.
        super(bindings, root, 0
                , (android.widget.ImageView) bindingItems[4]
                , (com.bralelin.utils.zoomage.ZoomageView) bindingItems[1]
                , (android.widget.ProgressBar) bindingItems[3]
                , (com.bralelin.utils.AdvancedWebView) bindingItems[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindingItems[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only resets the flags, which turns
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
