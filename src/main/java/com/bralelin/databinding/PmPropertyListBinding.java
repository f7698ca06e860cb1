/*
 * Binds a list screen whose only bound part is an included toolbar. mapBindings fills three slots:
 * the root RelativeLayout at 0, the include at 1 and the frame at 2. The toolbar binding is
 * registered as a child, so invalidateAll, hasPendingBindings and executeBindings all pass through
 * to it. setVariable accepts id 149 and stores a ClickPresenter, but that path raises no dirty bit
 * and requests no rebind.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.k.presenter.ClickPresenter;

public class PmPropertyListBinding extends ToolbarContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include's parent is slot 0, which is the root itself, and the included binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"include_pm_property_list_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.include_pm_property_list_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pm_property_list_frame, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public PmPropertyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PmPropertyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewModelCardBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        setContainedBinding(this.toolbar);
        this.progressContainer.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }
    /**
     * Field id 0 from the toolbar binding raises 0x1; any other field id returns false.
     */
    private boolean onChangeToolbar(ViewModelCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewModelCardBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ClickPresenter ViewModel) {
        // Only assigns the field; with no dirty bit and no requestRebind, nothing redraws until
        // some other change starts a pass.
        this.mToolbarHandler = ViewModel;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
