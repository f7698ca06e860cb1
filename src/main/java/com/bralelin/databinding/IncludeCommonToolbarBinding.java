/*
 * Binds a toolbar made of a card and an image to an edit-profile view model, so that tapping the
 * image calls showError on the model. The constructor maps the two views, clears their tags and
 * calls invalidateAll, which sets flag 0x2 and schedules a rebind; the first executeBindings then
 * attaches the click listener once. setViewModel only stores the model and sets flag 0x1, because
 * no view in the layout is drawn from it; the model is read only at tap time in onItemClick.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.editprofile.EditProfileViewModel;

public class IncludeCommonToolbarBinding extends ToolbarBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;

    public IncludeCommonToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, with the card in slot 0 and the
        // image in slot 1; this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCommonToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // This has to run after the listener is created, because the first executeBindings it
        // schedules attaches imageClickListener to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones starting value, so executeBindings
                // sees only the first-binding bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, and any other id returns false so the caller can tell
        // this layout lacks that variable; a value of the wrong type for id 149 throws
        // ClassCastException.
        if (149 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // listener is attached on the first binding only
        if ((dirtyFlags & 0x2L) != 0L) {
            this.imageView.setOnClickListener(imageClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bralelin.ui.activities.editprofile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The image listener is the only source, so sourceId is not checked; while no model is set
        // the tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.showError();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
