/*
 * Binds one property manager entry to a card row with a checkbox and a name. setPropertyManager
 * sets bit 0x2 and requests a rebind. executeBindings then registers the model's isSelected
 * ObservableField at local id 0, sets the checkbox from it and writes managerName into nameText.
 * Later changes to that field arrive through onFieldChange as bit 0x1 and refresh only the
 * checkbox. The card's click listener is built with this binding as callback, and onItemClick asks
 * the bound model to checkSelected.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PropertyManagerItemBinding extends com.bralelin.databinding.PMAssignMrRowBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids-only views are needed: the three mapped views fill slots 0 to 2, matching the size 3
     * passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flags: 0x1 isSelected changed, 0x2 propertyManager changed, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PropertyManagerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PropertyManagerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, used for the model's
        // isSelected field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // clickListener is assigned before invalidateAll, so it already exists when the first
        // full-rebind pass attaches it to the card.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 lies in masks 0xb, 0xa and 0x8. It refreshes the
                // checkbox and name and attaches the card click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isSelected field registered in executeBindings. Other ids are
                // never registered and return false.
                return onChangeIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> IsSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the checkbox bit. Returning true lets the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // propertyManager

        com.bralelin.data.model.propertymanager.PMDetailsForMR propertyManager = this.propertyManager;


        // propertyManager != null
        boolean propertyManagerJavaLangObjectNull = false;

        propertyManagerJavaLangObjectNull = (propertyManager) != (null);
        // Both click arguments are ignored, and nothing happens when no propertyManager is bound.
        if (propertyManagerJavaLangObjectNull) {



            propertyManager.checkSelected();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that are not matched return false. Passing null for the boolean variable throws a
        // NullPointerException when it is unboxed.
        if (94 == variableId) {

            setPropertyManager((com.bralelin.data.model.propertymanager.PMDetailsForMR) variable);
        }
        else if (54 == variableId) {

            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Only stored: executeBindings never reads selected, so no dirty bit is set.
        this.selected = Selected;
    }
    @Override
    public void setPropertyManager(com.bralelin.data.model.propertymanager.PMDetailsForMR PropertyManager) {
        this.propertyManager = PropertyManager;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xb and 0xa, so a new model updates both the checkbox and the
            // name and re-registers isSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // propertyManager.isSelected
        androidx.databinding.ObservableField<java.lang.Boolean> propertyManagerIsSelected = null;
        // propertyManager
        com.bralelin.data.model.propertymanager.PMDetailsForMR propertyManager = this.propertyManager;
        // propertyManager.getIsSelected().get()
        java.lang.Boolean propertyManagerIsSelectedGet = null;
        // safeUnbox(propertyManager.getIsSelected().get())
        boolean propertyManagerIsSelectedGetI = false;
        java.lang.String propertyManagerManagerName = null;

        // Example: an isSelected change leaves dirty at 0x1. 0x1 & 0xb is nonzero but 0x1 & 0xa is
        // zero, so the checkbox is set and managerName is not read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (propertyManager != null) {
                    // read propertyManager.isSelected
                    propertyManagerIsSelected = propertyManager.getIsSelected();
                }
                // Registers this field at local id 0 and replaces the listener on any earlier
                // model's field. A null field just clears the slot.
                updateRegistration(0, propertyManagerIsSelected);

                if (propertyManagerIsSelected != null) {
                    // read propertyManager.isSelected.get()
                    propertyManagerIsSelectedGet = propertyManagerIsSelected.get();
                }

                // read safeUnbox(propertyManager.isSelected.get())
                propertyManagerIsSelectedGetI = ViewDataBinding.safeUnbox(propertyManagerIsSelectedGet);
            // The name depends only on the model, so it is read on a model change or a full rebind
            // and never for an isSelected-only change.
            if ((dirtyFlags & 0xaL) != 0) {

                if (propertyManager != null) {
                    // read propertyManager.managerName
                    propertyManagerManagerName = propertyManager.getManagerName();
                }
            }
        }
        // The listener does not depend on the model, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(this.clickListener);
        }


        if ((dirtyFlags & 0xbL) != 0) {

            // A null model, field or value ends as false through safeUnbox, which leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, propertyManagerIsSelectedGetI);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, propertyManagerManagerName);
        }
    }

}
