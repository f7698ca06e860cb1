/*
 * Wires the profile toolbar icon to a NewUserProfilePresenter through a ViewClickListener that
 * calls back into this binding with id 1. The constructor maps 6 slots, creates the listener and
 * invalidates, so the first executeBindings attaches the listener to the icon. Setting the
 * presenter stores it, marks bit 1 and requests a rebind, but that pass attaches nothing new. The
 * listener reads the current presenter only when the icon is clicked.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.userprofile.NewUserProfilePresenter;

/**
 * Binds the user profile toolbar to a NewUserProfilePresenter; the icon click (callback id 1) goes
 * to onBackClicked.
 */
public class UserProfileBindingImpl extends UserProfileBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 2 to 5; the root and the icon are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_tittle, 3);
        sViewsWithIds.put(R.id.view_toolbar, 4);
        sViewsWithIds.put(R.id.frameContainer, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor, with this binding as the callback and id 1, and attached
     * again on every full rebind.
     */
    @Nullable
    private final View.OnClickListener filterBinding1;
    // status bit flags

    private long mDirtyFlags = -1L;

    public UserProfileBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 sizes the bindings array; slots 2 to 5 come from the id map and 0 and 1 from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserProfileBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[4]);

        // The layout tags that mapBindings used to find the icon and the root are set back to null
        // once the views are held.
        this.iconImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        filterBinding1 = new ViewClickListener(this, 1);
        // Requests the first bind, which attaches the icon listener.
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
            // Only bit 2 drives any view update here; setting the presenter alone changes no view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The switch has no cases because no field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        // localize variables for thread safety
        final NewUserProfilePresenter vm = mviewModel;
        // viewModel != null
        final boolean viewModelNotNull = vm != null;
        // A click before a presenter is set does nothing.
        if (viewModelNotNull) {

            vm.onBackClicked();
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than 149.
        if (149 == variableId) {
            setViewModel((NewUserProfilePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final NewUserProfilePresenter viewModel) {
        this.mviewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 149 matches the id that setVariable accepts for the presenter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is attached only when bit 2 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconImageView.setOnClickListener(filterBinding1);
        }
    }
}
