/*
 * Binds an empty-state item layout that holds an image, a text view and their RelativeLayout root,
 * through the ItemClaimHeaderBinding base. It accepts a ClaimItemModel through variable id 149 but
 * binds nothing from it. executeBindings only clears the dirty flags, so the views keep whatever
 * the layout defines.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.features.claims.ClaimItemModel;

public class EmptyStateBinding extends ItemClaimHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // The image and the text have no binding tags, so they take slots 1 and 2 of the
        // three-entry array; slot 0 holds the RelativeLayout passed to the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.iv_empty_image , 1);
        sViewsWithIds.put( R.id.tv_empty_text , 2);
    }

    public EmptyStateBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyStateBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , ( androidx.appcompat.widget.AppCompatImageView ) bindings[1]
                , ( android.widget.RelativeLayout ) bindings[0]
                , ( androidx.appcompat.widget.AppCompatTextView ) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.emptyLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 only keeps hasPendingBindings true until the scheduled pass clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // A ClaimItemModel is expected here; a value of another type fails the cast, and any other
        // id returns false.
        if (149 == variableId) {
            this.setViewModel((ClaimItemModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Only stores the model; this layout has no bound expressions.
    public void setViewModel(@Nullable final ClaimItemModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them is all that the pass does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
