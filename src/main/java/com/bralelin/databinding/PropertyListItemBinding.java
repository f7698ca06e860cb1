/*
 * Binds one selectable property card. A PMPropertyListModel supplies the name shown in textView
 * and an observable isSelected field that drives the check box, and a click on the card calls
 * checkSelected on the model. executeBindings registers isSelected as observed field 0, so later
 * changes to it return through onFieldChange and onChangeIsSelected as bit 0x1 and refresh only
 * the check box. The selected flag serves only as the first argument to
 * DisplayFormatter.pickLocalizedName, which picks between the name and its Arabic variant.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.utils.DisplayFormatter;

public class PropertyListItemBinding extends ItemPmPropertyBinding implements ViewClickListener.OnClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

        /**
         * Pending bits: 0x1 when isSelected changed, 0x2 for a new model, 0x4 for selected and 0x8
         * for a full rebind.
         */
        private long mDirtyFlags = -1;
    private final View.OnClickListener selectionClickListener;

    public PropertyListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PropertyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class; updateRegistration(0, ...) in
        // executeBindings fills it.
        super(bindingComponent, root, 1
            ,(androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            ,(androidx.cardview.widget.CardView) bindings[0]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.cardView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.selectionClickListener = new ViewClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 8 is 0x8, which is contained in each mask 0xf, 0xe and 0xb, so the click
                // listener, the name and the check box are all bound.
                mDirtyFlags = 8;
            }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slot 0 is the isSelected field registered in executeBindings. Returning true lets
            // the base class schedule a rebind; any other slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeIsSelected((ObservableField<Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeIsSelected(ObservableField<Boolean> IsSelected, int fieldId) {
            switch (fieldId) {
                // Only field id 0 marks the check box dirty; any other id is ignored and returns
                // false.
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                    return true;
                }
            }
            return false;
        }

    /**
     * The model is read at click time, so a click before any model is set does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        // propertyListModel != null
        boolean propertyListModelJavaLangObjectNull = false;
        // propertyListModel
        PMPropertyListModel propertyListModel = mPropertyListModel;



        propertyListModelJavaLangObjectNull = (propertyListModel) != (null);
        if (propertyListModelJavaLangObjectNull) {



            propertyListModel.checkSelected();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 94 and 54 are the ones the setters below notify, and anything else returns false.
        // Passing null for id 54 throws NullPointerException when it is unboxed for setSelected.
        if (94 == variableId) {
            setPropertyListModel((PMPropertyListModel) variable);
        }
        else if (54 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPropertyListModel(PMPropertyListModel PropertyListModel) {
        this.mPropertyListModel = PropertyListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking and clearing the flags together keeps bits that a setter adds while this pass
            // runs.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // propertyListModel
            PMPropertyListModel propertyListModel = mPropertyListModel;
            // selected
            boolean selected = mSelected;
            // propertyListModel.isSelected.get(), false when missing
            boolean propertyListModelIsSelectedGet = false;
            // name picked by the selected flag
            java.lang.String localizedPropertyName = null;
            // propertyListModel.propertyNameArabic
            java.lang.String propertyListModelPropertyNameArabic;
            // propertyListModel.propertyName
            java.lang.String propertyListModelPropertyName;
            if ((dirtyFlags & 0xfL) != 0) {
                // Names are read when the model, selected or a full rebind is pending (0xe); a
                // change to isSelected alone (0x1) skips them.
                if ((dirtyFlags & 0xeL) != 0 && propertyListModel != null) {
                    // read propertyListModel.propertyNameArabic
                    propertyListModelPropertyNameArabic = propertyListModel.getPropertyNameArabic();
                    // read propertyListModel.propertyName
                    propertyListModelPropertyName = propertyListModel.getPropertyName();
                }
                else {
                    propertyListModelPropertyNameArabic = null;
                    propertyListModelPropertyName = null;
                }
                // 0xb is 0x1|0x2|0x8, so the observed field is re-registered and read for a new
                // model, for its own change or for a full rebind, but not for a change to selected
                // alone.
                if ((dirtyFlags & 0xbL) != 0) {
                    // propertyListModel.isSelected
                    ObservableField<Boolean> propertyListModelIsSelected;
                    if (propertyListModel != null) {
                        // read propertyListModel.isSelected
                        propertyListModelIsSelected = propertyListModel.isSelected;
                    }
                    else {
                        propertyListModelIsSelected = null;
                    }
                    // Registering null detaches the previous model's field, so an old model's
                    // changes stop reaching onFieldChange.
                    updateRegistration(0, propertyListModelIsSelected);
                    // safeUnbox turns a missing field or a null value into false, which leaves the
                    // box unchecked.
                    propertyListModelIsSelectedGet = ViewDataBinding.safeUnbox(propertyListModelIsSelected != null ? propertyListModelIsSelected.get() : null);
                }
            }
            else {
                // These nulls only satisfy definite assignment; with every bit clear, no view is
                // written below.
                propertyListModelPropertyNameArabic = null;
                propertyListModelPropertyName = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // For example, setSelected alone gives 0x4. That passes this test and the text
                // write below but not 0xb or 0x8, so only textView changes.
                localizedPropertyName = DisplayFormatter.pickLocalizedName(selected, propertyListModelPropertyName, propertyListModelPropertyNameArabic);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, propertyListModelIsSelectedGet);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // Attached once per full rebind; the listener reads the current model on each
                // click, so no reattachment is needed when the model changes.
                this.cardView.setOnClickListener(selectionClickListener);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.textView, localizedPropertyName);
            }
    }

    /*
     * flag mapping
     *   flag 0 (0x1L): propertyListModel.isSelected
     *   flag 1 (0x2L): propertyListModel
     *   flag 2 (0x4L): selected
     *   flag 3 (0x8L): null
     * flag mapping end
     */
}
