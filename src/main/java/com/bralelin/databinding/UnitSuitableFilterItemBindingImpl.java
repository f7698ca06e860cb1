/*
 * Binding for a row layout holding a check box, a name text, a price layout and a count text, with
 * one UnitSuitableForItem variable. None of the views has an id entry, so all five come from
 * binding tags, and no observable slots are reserved. setUnit stores the item, sets bit 0x1 and
 * requests a rebind.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

/**
 * Binds unit_suitable_filter_item: the unit is kept for the adapter, which fills the row.
 */
public class UnitSuitableFilterItemBindingImpl extends UnitSuitableFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per variable, and 0x2L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public UnitSuitableFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4: the root row layout and its four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnitSuitableFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags, and again after each
            // setUnit until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the only variable id accepted. Other ids return false and leave the unit
        // unchanged.
        if (149 == variableId) {
            setUnit((UnitSuitableForItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnit(@Nullable UnitSuitableForItem unit) {
        this.unit = unit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 149, the same id that setVariable accepts.
        notifyPropertyChanged(149);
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
    }
}
