/*
 * Binds a filter row for a maintenance property, made of a card, a checkbox and a title. The title
 * comes from DisplayFormatter.pickLocalizedName, using the selected flag and the property's two
 * names. The checkbox mirrors the property's isSelected observable, which executeBindings
 * registers as local field 0, so later changes come back through onFieldChange. The dirty bits are
 * 0x1 for an observable change, 0x2 for setSelected, 0x4 for setPropertyDetails and 0x8 for
 * invalidateAll. A tap on either the card or the checkbox calls checkSelected on the property
 * through onItemClick.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.utils.DisplayFormatter;

public class RowItemFilterItemBinding extends RowItemFilterItemBindingBase implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener checkBoxClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;

    public RowItemFilterItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching local field id 0
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        checkBoxClickListener = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Card taps use source id 1 and checkbox taps use id 2; onItemClick handles both the same
        // way.
        cardClickListener = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 sets the selected flag, id 152 sets the property, and any other id returns false.
        // Passing null for id 54 throws NullPointerException on unboxing, because setSelected
        // takes a primitive.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (152 == variableId) {
            setPropertyDetails((MRPropertyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPropertyDetails(@Nullable MRPropertyDetails propertyDetails) {
        this.mPropertyDetails = propertyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; local field 0 is registered in executeBindings only with
                // the property's isSelected ObservableField.
                return onChangeIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(ObservableField<Boolean> isSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which leads the framework to request a
        // rebind; any other id is ignored.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean selected = mSelected;
        MRPropertyDetails propertyDetails = mPropertyDetails;
        // selected, property details or first binding
        long titleDirty = 0xeL & dirtyFlags;
        boolean isSelectedChecked = false;
        String title = null;
        // Mask 0xf matches any bit, so this block runs whenever anything at all is dirty.
        if ((0xfL & dirtyFlags) != 0L) {
            // titleDirty uses mask 0xe, which is bits 0x2, 0x4 and 0x8. The title is rebuilt when
            // the selected flag, the property or everything changes, but not when only the
            // observable fires; for example, flags of 0x1 give 0 here and the title view keeps its
            // text.
            if (titleDirty != 0L) {
                String propertyNameArabic;
                String propertyName;
                if (propertyDetails != null) {
                    propertyNameArabic = propertyDetails.getPropertyNameArabic();
                    propertyName = propertyDetails.getPropertyName();
                } else {
                    propertyNameArabic = null;
                    propertyName = null;
                }
                title = DisplayFormatter.pickLocalizedName(selected, propertyName, propertyNameArabic);
            } else {
                title = null;
            }
            // selection observable, property details or first binding
            if ((dirtyFlags & 0xdL) != 0L) {
                // Mask 0xd is bits 0x1, 0x4 and 0x8. Flags of 0x2 from setSelected alone give 0
                // here, so the checkbox is left as it is and only the title is redone.
                ObservableField<Boolean> isSelected;
                if (propertyDetails != null) {
                    isSelected = propertyDetails.getIsSelected();
                } else {
                    isSelected = null;
                }
                // Field 0 is registered again on the current property's observable on each pass;
                // with a null property it is passed null instead.
                updateRegistration(0, isSelected);
                // safeUnbox turns a null observable or a null value into false, so the checkbox
                // shows unchecked.
                isSelectedChecked = ViewDataBinding.safeUnbox(isSelected != null ? isSelected.get() : null);
            }
        }
        // This uses the same mask as the computation above, so isSelectedChecked is applied only
        // on passes where it was actually read.
        if ((dirtyFlags & 0xdL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelectedChecked);
        }
        // listeners are attached on the first binding only
        if ((dirtyFlags & 0x8L) != 0L) {
            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.cardView.setOnClickListener(cardClickListener);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // propertyDetails != null
        boolean propertyDetailsJavaLangObjectNull = false;
        com.bralelin.data.model.maintenanceobjects.MRPropertyDetails propertyDetails = mPropertyDetails;

        switch(sourceId) {
            case 1:
            case 2: {
                // If checkSelected changes the isSelected observable, the registration made in
                // executeBindings sets bit 0x1 and the checkbox is redrawn on the next pass; with
                // no property set, the tap is ignored.
                propertyDetailsJavaLangObjectNull = (propertyDetails) != (null);
                if (propertyDetailsJavaLangObjectNull) {
                    propertyDetails.checkSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
