/*
 * Exposes the gallery pager, thumbnail list and close icon to callers and keeps only
 * pending-binding state. The constructor maps 4 slots, clears the root tag and invalidates, and
 * each pass simply resets the flag.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Gallery layout with a pager, a thumbnail list and a close icon. It has no variables or
 * observables, so binding only clears the dirty state.
 */
public class ViewPagerRecyclerBindingImpl extends ViewPagerRecyclerBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the three children are found by id, and the root in slot 0 is found
        // by its tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_pager, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.iv_close_gallery, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass; invalidateAll sets 1 and
     * executeBindings sets 0.
     */
    private long dirtyFlags = -1L;

    public ViewPagerRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 gallery_pager, 2 rv_images, 3 iv_close_gallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPagerRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registration slots, because nothing here is observed.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Only the root is held here; the three child views go to the parent constructor, in slot
        // order 1, 3 and 2.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final RelativeLayout rootLayout;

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
        // No field is observed, so there is never a change to report and no rebind is triggered
        // this way.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set even though none is stored, so callers cannot detect an
        // unknown id here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply. Clearing the flags lets hasPendingBindings report false after the
        // first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
