/*
 * Binds the property manager list screen, which has no bound expressions of its own; its only
 * bound child is an included toolbar binding. The toolbar is registered as a contained binding, so
 * its changes come back through onFieldChange. invalidateAll, hasPendingBindings and
 * executeBindings all pass through to the toolbar, which keeps the two bindings' dirty state and
 * rebinds in step. The view model is only stored, and no view reads it here.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralelin.R;

/**
 * Binding for the property manager list screen, holding an included toolbar binding that is kept
 * in step with this one.
 */
public class PmProListBindingImpl extends PmProListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots; index 1 receives the included toolbar layout attached under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_add_property_manager_pro_list_tool_bar"}, new int[]{1}, new int[]{R.layout.include_add_property_manager_pro_list_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    // 0x1 included toolbar changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public PmProListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout at 0, the included toolbar binding at 1 and the
        // container at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PmProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields, and the one field is the included toolbar as local
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (com.bralelin.databinding.IncludeAddPropertyManagerProListToolBarBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Registers the include so its changes reach onFieldChange as local field 0.
        this.setContainedBinding(this.toolbar);
        // emptyLayout is slot 0, the root view, and its binding marker is cleared before
        // setRootTag attaches this binding to it.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Called after the toolbar is registered, so the first invalidation also reaches the
        // include.
        invalidateAll();
    }

    private boolean onChangeIncludeToolbar(com.bralelin.databinding.IncludeAddPropertyManagerProListToolBarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 means the whole included binding changed; any other field id is
                    // ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit, since a full rebind covers it.
            mDirtyFlags = 0x4L;
        }
        // The include has its own dirty flags, so a full rebind must invalidate it too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((com.bralelin.databinding.IncludeAddPropertyManagerProListToolBarBinding) object, fieldId);
        }
        return false;
    }

    // the layout binds nothing from the view model, so no rebind is requested
    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 149 is the generated variable id for the view model; any other id returns false.
        switch (variableId) {
            case 149:
                setViewModel((com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the flags, so they are cleared without being examined. Every
            // pass rebinds the toolbar, whichever bit caused it.
            mDirtyFlags = 0;
        }
        // The include is rebound through the parent pass rather than on its own schedule.
        executeBindingsOn(this.toolbar);
    }
}
