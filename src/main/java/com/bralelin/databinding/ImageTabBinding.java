/*
 * Binds a tab header layout. The constructor maps nine slots, passes the image, middle container,
 * TabLayout, two text views and three more views to TabsBinding, and keeps the root RelativeLayout
 * in its own field. No variable is bound: setVariable accepts any id and executeBindings only
 * clears the dirty mask, so this class sets no view content.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.google.android.material.tabs.TabLayout;

public class ImageTabBinding extends TabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.ll_middle, 2);
        sViewsWithIds.put(R.id.tv_caption, 3);
        sViewsWithIds.put(R.id.tv_subtext, 4);
        // Ids fill slots 1 through 8; slot 0 is the root, giving the count of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ImageTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private ImageTabBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (ImageView) objects[1]
                , (LinearLayout) objects[2]
                , (TabLayout) objects[5]
                , (AppCompatTextView) objects[3]
                , (AppCompatTextView) objects[4]
                , (AppCompatTextView) objects[6]
                , (View) objects[7]
                , (View) objects[8]
        );
        // The root is not among the superclass arguments, so it is kept in a field of this class
        // and its tag is cleared here.
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks a rebind, and hasPendingBindings reports true while it is set.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
