/*
 * Connects a property-selection layout to a PropertySelectionPresenter. The only bound behaviour
 * is a click on clearSearchIcon, which calls dismiss. The public constructor maps the view tree
 * into nine slots, and the private one passes them to the parent binding, creates the click
 * callback and calls invalidateAll. The presenter is stored through setVariable or
 * setPropertySelectionModel, and the click handler reads it only when a click happens, so a
 * presenter set after the first bind is still the one dismissed.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

/**
 * Binding whose only behaviour is the clear-search icon, which calls dismiss on the presenter.
 */
public class PropertySelectionBindingImpl  extends PropertySelectionBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. These indices must
     * match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_tool_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.rv_properties, 6);
        sViewsWithIds.put(R.id.layout_no_data, 7);
        sViewsWithIds.put(R.id.tv_nodata, 8);
    }
    // views
    private final android.widget.RelativeLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PropertySelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root at 0, clearSearchIcon at 1, and the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PropertySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags on clearSearchIcon and the root removes the binding markers that
        // mapBindings used to find these views.
        this.clearSearchIcon.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Queues the first executeBindings, which attaches mCallback1 to clearSearchIcon.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a new presenter, even though that
            // bit leads to no view change.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-run bit that attaches the listener; 0x1 marks a new presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is a single callback, so sourceId is not checked.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // propertySelectionModel
        com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.PropertySelectionPresenter propertySelectionModel = mPropertySelectionModel;
        // propertySelectionModel != null
        boolean propertySelectionModelJavaLangObjectNull = false;

        // With no presenter set, a click does nothing rather than throwing.
        propertySelectionModelJavaLangObjectNull = (propertySelectionModel) != (null);
        if (propertySelectionModelJavaLangObjectNull) {

            propertySelectionModel.dismiss();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 149 is the same variable id the other bindings use for their presenter.
            case 149 :
                setPropertySelectionModel((com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.PropertySelectionPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPropertySelectionModel(com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection.PropertySelectionPresenter PropertySelectionModel) {
        this.mPropertySelectionModel = PropertySelectionModel;
        synchronized(this) {
            // Bit 0x1 is set so that a rebind is pending, but executeBindings tests only 0x2, so a
            // new presenter alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 149, that setVariable accepts for this presenter.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so any bit set during this pass stays
            // set for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The presenter bit alone triggers no work, because the listener reads the presenter when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.clearSearchIcon.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
