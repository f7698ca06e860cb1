/*
 * Maps the notification screen's eight views into slots and hands them to NotificationBinding
 * without binding any data to them. The constructor clears the root's tag, registers the binding
 * on the root and calls invalidateAll. With no observed fields and a view model setter that sets
 * no flag, every later executeBindings pass just zeroes mDirtyFlags.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralelin.R;

/**
 * Binding for the notification screen; no view binds data, so rebinding only clears the dirty
 * flags.
 */
public class NotificationBindingImpl extends NotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id to a slot for mapBindings. The constructor casts slot 2 to ImageView, 7 to
        // ProgressBar and 4 to SwipeRefreshLayout, among others, so a slot here and its cast must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_tittle, 3);
        sViewsWithIds.put(R.id.srl_notification, 4);
        sViewsWithIds.put(R.id.rv_notification, 5);
        sViewsWithIds.put(R.id.tv_no_notification, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    /**
     * Starts at -1 until invalidateAll in the constructor sets 0x2. hasPendingBindings stays true
     * until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public NotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the tagged root layout, 1 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases to
        // match.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Slot 0 is the only view found by tag, so only its tag is cleared.
        this.contentLayout.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 is the only flag used; it marks a full rebind with nothing to update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // the layout binds nothing from the view model, so no rebind is requested
    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.notification.NotificationPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Id 149 is the same view model id the other bindings here use. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 149:
                setViewModel((com.bralelin.ui.activities.notification.NotificationPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is what lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
