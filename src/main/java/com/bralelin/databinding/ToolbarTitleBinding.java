/*
 * Binds a three-view toolbar layout that has no observable values, so it finds the views and
 * stores the user view model without ever updating any view. executeBindings only clears the dirty
 * bits.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class ToolbarTitleBinding extends PaymentRowBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * mapBindings collects 3 views; slots 1 and 2 are found by id, and slot 0 by tag.
     */
    public ToolbarTitleBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3,
                sIncludes,
                sViewsWithIds));
    }
    
    private ToolbarTitleBinding(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 0 passed to super means no observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , ((android.widget.RelativeLayout) bindings[0])
                , ((android.widget.RelativeLayout) bindings[1])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[2]));
        this.leftLayout
                .setTag(null);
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
            // Sets bit 2, but no pass reads any bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * Stores the value in presenter without setting a dirty bit or requesting a rebind, since no
     * view depends on it.
     */
    public void setUser(@androidx.annotation.Nullable com.bralelin.ui.activities.userhome.UserHomeViewModel User) {
        this.presenter = User;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 149 is the only one accepted; any other id returns false.
        if (149 == variableId) {
            setUser(((com.bralelin.ui.activities.userhome.UserHomeViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_tool_bar, 1);
        sViewsWithIds.put(R.id.tv_tittle, 2);
    }
    
}
