/*
 * Connects a layout whose only id-tagged view is a FrameLayout map container to
 * FrameContentBinding and accepts a GuestLandingViewModel as its content variable. The constructor
 * maps the views, clears the root's tag and schedules a first pass. Storing the content sets no
 * dirty bit and requests no rebind, and executeBindings reads nothing; it only clears the flags.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.guestlanding.GuestLandingViewModel;

public class MapBinding extends FrameContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.map_fragment, 1);
    }

    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public MapBinding(DataBindingComponent bindings, View root) {
        // A size of 2 holds the root in slot 0 and the map container in slot 1.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private MapBinding(DataBindingComponent bindings, View root, Object[] bindingItems) {
        super(bindings, root, 0
                , (android.widget.FrameLayout) bindingItems[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindingItems[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit ever set; the content variable has no bit of its own.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted and cast to GuestLandingViewModel; any other id returns false.
        if (149 == variableId) {
            setContent((GuestLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(GuestLandingViewModel content) {
        // No dirty bit is set and no rebind is requested, so a new content value does not cause
        // executeBindings to run.
        this.content = content;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
