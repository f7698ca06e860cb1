/*
 * Binds a suitable-for row from a UnitSuitableForItem and a selected flag, and also watches the
 * item's isSelected ObservableField. Dirty bit 0x1 marks a change in that field, 0x2 the item, 0x4
 * the selected flag and 0x8 everything, and executeBindings takes and clears them under the lock.
 * The name text follows the item and the selected flag (mask 0xe). The checkbox follows the item
 * and the watched field (mask 0xb), so toggling isSelected refreshes only the checkbox.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.utils.DisplayFormatter;

public class UnitSuitableForItemBinding extends UnitSuitableListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public UnitSuitableForItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnitSuitableForItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked. Slot 0 holds the item's isSelected
        // field.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.selectionBox.setTag(null);
        this.itemCard.setTag(null);
        this.itemNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xe and the 0xb masks, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. The value for 54 is unboxed into setSelected(boolean) and must
        // not be null.
        if (94 == variableId) {
            setUnitSuitableForItem((UnitSuitableForItem) variable);
        }
        else if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitSuitableForItem(UnitSuitableForItem unitSuitableForItem) {
        this.unitSuitableForItem = unitSuitableForItem;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item refreshes the name and the checkbox and
            // re-registers the watched field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xe mask, so the checkbox is not touched when selected
            // changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(ObservableField<Boolean> isSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind, which
        // then refreshes only the checkbox.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedUnitSuitableForItemIsSelectedGetBoolean = false;
        String pickLocalizedName = null;
        String unitSuitableForItemSuitableForName = null;
        UnitSuitableForItem unitSuitableForItem = this.unitSuitableForItem;
        String unitSuitableForItemSuitableForNameArabic = null;
        ObservableField<Boolean> unitSuitableForItemIsSelected = null;
        Boolean unitSuitableForItemIsSelectedGet = null;
        boolean selected = this.selected;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                        if (unitSuitableForItem != null) {
                            unitSuitableForItemSuitableForName = unitSuitableForItem.getSuitableForName();
                            unitSuitableForItemSuitableForNameArabic = unitSuitableForItem.getSuitableForNameArabic();
                        }
                }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (unitSuitableForItem != null) {
                            unitSuitableForItemIsSelected = unitSuitableForItem.isSelected;
                        }
                        // Registers the current field in slot 0, replacing any field watched for
                        // an earlier item. Passing null when there is no item stops the watching.
                        updateRegistration(0, unitSuitableForItemIsSelected);


                // A null field or a null value unboxes to false, which leaves the checkbox
                // unchecked.
                if (unitSuitableForItemIsSelected != null) {
                    unitSuitableForItemIsSelectedGet = unitSuitableForItemIsSelected.get();
                }

                        selectedUnitSuitableForItemIsSelectedGetBoolean = ViewDataBinding.safeUnbox(unitSuitableForItemIsSelectedGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The selected variable goes to pickLocalizedName as its first argument, together
                // with both names. It does not affect the checkbox.
                pickLocalizedName = DisplayFormatter.pickLocalizedName(selected, unitSuitableForItemSuitableForName, unitSuitableForItemSuitableForNameArabic);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectionBox, selectedUnitSuitableForItemIsSelectedGetBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.itemNameText, pickLocalizedName);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
