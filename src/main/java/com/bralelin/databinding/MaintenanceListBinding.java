/*
 * Binds a list screen holding a nested empty_layout binding, a recycler view, a progress bar, an
 * empty-state image and text, and a no-internet view. The include table places the nested binding
 * in slot 2 of the root. The constructor registers it as a contained binding, so invalidation,
 * pending checks and binding passes are forwarded to it. A single observed field, local id 0,
 * tracks the nested binding: a change to it sets dirty bit 0x1, while invalidateAll sets 0x4.
 * executeBindings clears the flags and then runs the nested binding.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class MaintenanceListBinding extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the view that holds the include, slot 2 is where the nested binding lands,
        // and the layout id tells mapBindings which layout to bind there.
        sIncludes.setIncludes(0, new String[] {"empty_layout"}, new int[] {2}, new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 1);
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.iv_empty_image, 4);
        sViewsWithIds.put(R.id.tv_empty_text, 5);
        sViewsWithIds.put(R.id.rv_maintence_list, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public MaintenanceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange reaches as local id 0 for
        // the nested binding.
        super(bindingComponent, root, 1
            , (ItemClaimHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the nested binding to this one as its containing binding.
        this.setContainedBinding(toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so the next pass rebinds both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the nested binding still has work, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.bralelin.tenant.maintenance.list.TenantMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.tenant.maintenance.list.TenantMaintenanceViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((ItemClaimHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(ItemClaimHeaderBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks this binding dirty (bit 0x1) and reports the change as handled.
        // Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass after clearing this one's flags, so both are up to date
        // when the pass ends.
        executeBindingsOn(toolbar);
    }
}
