/*
 * Binds a home screen root that holds two included layouts: a toolbar at the top and a bottom
 * panel. Each child has its own binding. The parent observes both children as local fields 0 and
 * 1, ties them to itself with setContainedBinding, and forwards invalidateAll, hasPendingBindings
 * and executeBindings to them. The view pager frame and the toolbar spacer view are only mapped,
 * not bound. The presenter variable is stored but never read during binding.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.features.claims.ClaimItemModel;

public class HomeBinding extends ContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots. The root in slot 0 includes two layouts, which land in slots 1 and
        // 2 as child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_guest_home_tool_bar", "home_bottom_layout"},
                new int[]{1, 2},
                new int[]{R.layout.layout_guest_home_tool_bar, R.layout.home_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // The spacer view and the tab frame have no binding tags, so they get slots 3 and 4 by id.
        sViewsWithIds.put(R.id.view_toolbar, 3);
        sViewsWithIds.put(R.id.tab_fragment, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the header child changed, bit 0x2 means the footer child changed, and bit 0x8
     * means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the header and footer bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (PaymentRowBinding) bindings[1]
                , (DetailPanelBinding) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each child is tied to this parent binding so that child changes reach onFieldChange.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so that a full rebind also refreshes the included
        // layouts.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending for this binding too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 149: {
                setPresenter((ClaimItemModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ClaimItemModel presenter) {
        // Only the field is assigned. There is no dirty flag and no notification, because
        // executeBindings never reads the model.
        model = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((PaymentRowBinding) object, fieldId);
            case 1:
                return onChangeBottomBinding((DetailPanelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A change with field id 0 from the header child sets bit 0x1 and returns true to ask for a
     * rebind. Any other id is ignored.
     */
    private boolean onChangeToolbarBinding(PaymentRowBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBinding(DetailPanelBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being inspected, and both children are run on every
            // pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever bindings are pending in each child.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
}
