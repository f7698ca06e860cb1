/*
 * Binds a selectable list row to a GenericListModel. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the bits under the lock and
 * writes the label text and the checkbox state. setVariable can set only the item and the
 * position; the checked flag has its own setter.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.genericlistingmodel.GenericListModel;

/**
 * Binds row_selection_list: the item, its position and the checked flag are kept for the adapter.
 */
public class RowSelectionListBindingImpl extends SelectionListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per variable, and 0x8L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowSelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the row layout, 1 the checkbox and 2 the label,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.rowLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x8, so the first pass runs as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending variable bits are dropped. No update is
            // lost because 0x8 is inside the 0xb update mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setItem((GenericListModel) variable);
        } else if (105 == variableId) {
            // The Integer is auto-unboxed into setPosition(int), so a null position throws
            // NullPointerException.
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike setItem and setPosition, this setter does not call notifyPropertyChanged, and
     * setVariable has no branch that reaches it.
     */
    @Override
    public void setIsChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable GenericListModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter passes the language flag as "checked": the label is the item's name in the
        // chosen language; the tick shows the item's selection.
        if ((dirtyFlags & 0xbL) != 0 && item != null) {
            // The mask 0xb covers the checked, item and full bits but not position (0x4). A call
            // to setPosition alone gives 0x4 & 0xb = 0, so nothing is updated. With a null item,
            // both views keep their previous text and check state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, checked ? item.getArabicName() : item.getName());
            // A null from isSelected.get() leaves the box unchecked. No observer is registered on
            // isSelected, so a later change to it shows only after another dirty bit triggers a
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, Boolean.TRUE.equals(item.isSelected.get()));
        }
    }
}
