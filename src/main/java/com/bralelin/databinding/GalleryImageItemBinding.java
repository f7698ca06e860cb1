/*
 * Binds a gallery row layout that declares no variables. The constructor looks up four views by id
 * into a five-slot array, passes them with the root to the superclass fields, then calls
 * invalidateAll. executeBindings only clears the dirty flags, so a rebind never changes a view.
 * The flags only make hasPendingBindings report true until that pass runs.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class GalleryImageItemBinding extends DocumentRowBinding {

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
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1L marks a full rebind as pending, so hasPendingBindings returns true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indices into the array built by mapBindings; slot 0 is reserved for the
        // root, so the four ids take 1 to 4 and the count passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gallery_image, 1);
        sViewsWithIds.put(R.id.iv_gallery_selector, 2);
        sViewsWithIds.put(R.id.iv_delete_doc, 3);
        sViewsWithIds.put(R.id.iv_delete_img, 4);
    }

    public GalleryImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GalleryImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slots 3 and 4
        // come before 1 and 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        // Clears the tag used while mapping; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
