/*
 * Binds a list screen's header title to an integer type: type 1 shows the search-appearances
 * string, and any other value shows the followers string. setType marks bit 0x1 in a dirty mask,
 * invalidateAll marks bit 0x2, and the requested rebind later runs executeBindings.
 * executeBindings snapshots and clears the mask under the instance lock, then reads the string
 * through the title view's own resources.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;

public class FollowersBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_share_download, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.follower_recycler, 6);
        sViewsWithIds.put(R.id.progressBarLoadMore, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    // status bit flags

    private long mDirtyFlags = -1L;

    public FollowersBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the array size: slots 0 and 1 are passed by index to the superclass, and slots 2 to
        // 8 belong to the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FollowersBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (LinearLayout) bindings[3], (ProgressBar) bindings[8], (ProgressBar) bindings[7], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);

        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can set the title; without it
        // nothing would schedule executeBindings until setType is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1 and invalidateAll sets it to 2, so a fresh binding reports
            // pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 142 is the type variable's id. The value is unboxed to int, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (142 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(final int type) {
        this.type = type;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setType arriving after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field type == 1
        boolean typeSEARCH = false;
        // field titleText.getResources().getString(typeSEARCH ? R.string.s_search_appearances : R.string.followers)
        String titleTextGetResourcesGetStringTypeSEARCHSSearchAppearancesFollowers = null;
        // localize variables for thread safety
        // type
        final int type = this.type;


        // Either a new type (0x1) or a full invalidation (0x2) recomputes the title; for example
        // type 1 picks s_search_appearances, while type 0 or 2 picks followers.
        if ((dirtyFlags & 0x3L) != 0) {

                // type 1 shows search appearances, any other type shows followers
                typeSEARCH = type == 1;

                if (typeSEARCH) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read titleText.getResources()
                android.content.res.Resources titleTextGetResources1 = this.titleText.getResources();
                // read titleText.getResources().getString(typeSEARCH ? R.string.s_search_appearances : R.string.followers)
                titleTextGetResourcesGetStringTypeSEARCHSSearchAppearancesFollowers = titleTextGetResources1.getString(typeSEARCH ? R.string.s_search_appearances : R.string.followers);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask test as the read above, so the text is written only in the pass
            // that computed it and never overwritten with the null placeholder.
            TextViewBindingAdapter.setText(this.titleText, titleTextGetResourcesGetStringTypeSEARCHSSearchAppearancesFollowers);
        }
    }
}
