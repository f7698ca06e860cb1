/*
 * Maps the gallery screen's layout into typed view fields and keeps the presenter and activity it
 * is given. It has no expressions to evaluate. The constructor finds the views once through
 * mapBindings, hands them to the base class, then marks the binding dirty. executeBindings later
 * only clears that mark. A presenter or activity set afterwards is stored without any rebind being
 * requested.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.addedimages.AddedImagesPresenter;

/**
 * Maps the gallery screen's views by id; the presenter is stored but no view is bound to it.
 */
public class AddedImagesBindingImpl extends AddedImagesBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views found by id rather than by binding tag; it is filled once in the
     * static block, before any instance exists.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_galler_back, 2);
        sViewsWithIds.put(R.id.iv_add_gallery, 3);
        sViewsWithIds.put(R.id.tv_tittle, 4);
        sViewsWithIds.put(R.id.tv_gallery_sub_heading, 5);
        sViewsWithIds.put(R.id.rv_images, 6);
        sViewsWithIds.put(R.id.tv_add_images, 7);
        // Slot 0 is the root, which the base class keeps as emptyLayout; the ids listed here fill
        // slots 1 to 8.
        sViewsWithIds.put(R.id.btn_accept, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;

    public AddedImagesBindingImpl(DataBindingComponent bindings, View root) {
        // Nine slots: the root at 0 and the eight ids mapped above at 1 to 8.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private AddedImagesBindingImpl(DataBindingComponent bindings, View root, Object[] bindingItems) {
        super(bindings, root, 0
                , (android.widget.Button) bindingItems[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindingItems[3]
                , (android.widget.ImageView) bindingItems[2]
                , (android.widget.RelativeLayout) bindingItems[0]
                , (androidx.recyclerview.widget.RecyclerView) bindingItems[6]
                , (android.widget.RelativeLayout) bindingItems[1]
                , (android.widget.TextView) bindingItems[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[4]
        );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which clears the flags; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the flags under the same lock.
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
            // 0x2 marks a full refresh; the pass below only resets it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is shared with the other bindings here and only works if it matches the generated
        // variable id.
        if (149 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is stored as
            // it is.
            setAddedImagesViewModel((AddedImagesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddedImagesViewModel(AddedImagesPresenter addedImagesViewModel) {
        // No dirty bit is set, so a new presenter causes no rebind.
        this.addedImages = addedImagesViewModel;
    }

    @Override
    public void setActivity(com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity activity) {
        // Stored alone, with no dirty bit and no rebind.
        this.activity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, since no view here depends on a variable.
            this.dirtyFlags = 0;
        }
    }

}
