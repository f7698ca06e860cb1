/*
 * Binds the add-apartment card layout. The public constructor finds the root RelativeLayout and
 * seven id-tagged child views through mapBindings and the static id table. The private constructor
 * casts each array slot to its view type and passes the children to the parent binding. A
 * presenter reference is kept, but no expression in this layout reads data, so executeBindings
 * only clears the dirty bits that invalidateAll sets.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class AddApartmentBinding extends AddApartmentCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1 and the array size passed below is 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tool_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvReset, 5);
        sViewsWithIds.put(R.id.add_property_container, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public AddApartmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddApartmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable field listeners. The array slots are cast to the view
        // types the parent constructor takes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.properties.addapartment.ApartmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.bralelin.ui.activities.properties.addapartment.ApartmentPresenter ViewModel) {
        // Only stores the presenter. No dirty bit is set because executeBindings reads nothing
        // from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
