/*
 * Binds a tabbed pager screen built from an included layout plus an offline view, tabs, a
 * ViewPager and a progress bar. The included layout gets its own child binding, registered as
 * contained, so invalidateAll, hasPendingBindings and executeBindings each also reach into it.
 * This binding writes no views itself, so a pass clears its flags and then runs the child's
 * pending bindings.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class TabbedPagerBinding extends ViewPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the six slots passed to mapBindings, with slot 0 for the root.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The include at layout index 0 is placed in binding slot 2 and is bound with the
        // empty_layout resource. The super call casts that slot to ItemClaimHeaderBinding.
        INCLUDES.setIncludes(0, new String[]{"empty_layout"}, new int[]{2}, new int[]{com.bralelin.R.layout.empty_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.bralelin.R.id.no_internet, 1);
        VIEW_IDS.put(com.bralelin.R.id.tabs, 3);
        VIEW_IDS.put(com.bralelin.R.id.pager, 4);
        VIEW_IDS.put(com.bralelin.R.id.progress_bar, 5);
    }

    // views
    private final RelativeLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public TabbedPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the included
        // layout's binding.
        super(bindingComponent, root, 1
                , (ItemClaimHeaderBinding) bindings[2], (View) bindings[1]
                , (ViewPager) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (com.astuetz.PagerSlidingTabStrip) bindings[3]
        );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also rewrites the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has some, even when this binding's
        // own flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 149 is recognised, as the model; any other id returns false.
        boolean variableSet = true;
        if (149 == variableId) {
            setModel((com.bralelin.pm.maintenance.tab.PmMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.bralelin.pm.maintenance.tab.PmMaintenanceViewModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.bralelin.databinding.ItemClaimHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.bralelin.databinding.ItemClaimHeaderBinding EmptyLayout, int fieldId) {
        // Property id 0 means the whole included binding changed; it sets bit 0x1 and returns true
        // so a rebind follows, and other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, since there are
        // no views of its own to update.
        executeBindingsOn(this.toolbar);
    }
}
