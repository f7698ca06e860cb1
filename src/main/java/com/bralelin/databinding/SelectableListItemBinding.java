/*
 * Binds one selectable list row: a card as the root, a label showing the model's name, and a
 * checkbox reflecting the model's observable isSelected value. The setters for list model,
 * position and selection listener store the value and mark dirty bits 0x2, 0x4 and 0x8. A change
 * inside the observed isSelected field sets 0x1, and invalidateAll sets 0x10. executeBindings
 * redraws only what the bits require. Clicks on the card or checkbox go through onItemClick, which
 * asks the SelectionToggleListener to flip the selection rather than changing the model itself.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;

public class SelectableListItemBinding extends RowMyTenantFilterItemBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public SelectableListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectableListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the registration for
        // model.isSelected.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        checkBox.setTag(null);
        card.setTag(null);
        label.setTag(null);

        setRootTag(root);
        // Each listener reports its source id back to onItemClick: 1 for the card and 2 for the
        // checkbox, matching how executeBindings attaches them.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and the only bit that attaches the click listeners. It
            // also falls inside masks 0x13 and 0x12, so the checkbox and label are drawn as well.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            // Slot 0 is model.isSelected, registered in executeBindings. No other slots exist, so
            // any other id reports no change.
            case 0 -> onChangeModelIsSelected((ObservableField<Boolean>) object, fieldId);
            default -> false;
        };
    }

    private boolean onChangeModelIsSelected(ObservableField<Boolean> modelIsSelected, int fieldId) {
        // ObservableField reports a set with field id 0, the only id handled here. Returning true
        // makes the library schedule a rebind, which updates the checkbox through bit 0x1.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            // Card click. The listener receives the inverse of the current selection plus the
            // row's position; for example, if isSelected holds true it gets
            // onSelectionToggled(listModel, false, position). Nothing happens when the listener,
            // the model or its isSelected field is null. The checkbox only follows once isSelected
            // is set and the binding re-runs.
            case 1: {
                // localize variables for thread safety
                com.bralelin.data.model.genericlistingmodel.GenericListModel listModel = this.listModel;
                int position_ = this.position;
                com.bralelin.callbacks.SelectionToggleListener filterCriteria = this.filterCriteria;


                boolean androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet = false;
                // filterCriteria != null
                boolean filterCriteriaJavaLangObjectNull = false;
                // listModel != null
                boolean listModelJavaLangObjectNull = false;
                // model.isSelected
                androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;

                filterCriteriaJavaLangObjectNull = (filterCriteria) != (null);
                listModelJavaLangObjectNull = (listModel) != (null);
                if (filterCriteriaJavaLangObjectNull && listModelJavaLangObjectNull) {


                    modelIsSelected = listModel.isSelected;

                    if (modelIsSelected != null) {
                        androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet = modelIsSelected.get();
                        filterCriteria.onSelectionToggled(listModel, !androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet, position_);
                    }
                }
                break;
            }
            // A checkbox click takes the same path as a card click, so both send the same toggle
            // request.
            case 2: {
                // localize variables for thread safety
                com.bralelin.data.model.genericlistingmodel.GenericListModel listModel = this.listModel;
                int position_ = this.position;
                com.bralelin.callbacks.SelectionToggleListener filterCriteria = this.filterCriteria;


                boolean androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet = false;
                // filterCriteria != null
                boolean filterCriteriaJavaLangObjectNull = false;
                // listModel != null
                boolean listModelJavaLangObjectNull = false;
                // model.isSelected
                androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;

                filterCriteriaJavaLangObjectNull = (filterCriteria) != (null);
                listModelJavaLangObjectNull = (listModel) != (null);
                if (filterCriteriaJavaLangObjectNull && listModelJavaLangObjectNull) {


                    modelIsSelected = listModel.isSelected;

                    if (modelIsSelected != null) {
                        androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet = modelIsSelected.get();
                        filterCriteria.onSelectionToggled(listModel, !androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet, position_);
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 94, 105 and 77 are the ones the three setters report via notifyPropertyChanged. An
        // unknown id returns false.
        if (94 == variableId) {
            setListModel((com.bralelin.data.model.genericlistingmodel.GenericListModel) variable);
        } else if (105 == variableId) {
            setPosition((int) variable);
        } else if (77 == variableId) {
            setFilterCriteria((com.bralelin.callbacks.SelectionToggleListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCriteria(@Nullable com.bralelin.callbacks.SelectionToggleListener filterCriteria) {
        this.filterCriteria = filterCriteria;
        synchronized (this) {
            // 0x8 triggers no view update. The listener is only read inside onItemClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable com.bralelin.data.model.genericlistingmodel.GenericListModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // 0x4 is included in no check in executeBindings. Position is read when a click
            // happens, not drawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.bralelin.data.model.genericlistingmodel.GenericListModel listModel
        com.bralelin.data.model.genericlistingmodel.GenericListModel listModel = this.listModel;
        // model.isSelected.get()
        java.lang.Boolean androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet = null;
        // model.isSelected
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get())
        boolean androidDataBindingLibraryDatabindViewDataBindingSafeUnboxModelIsSelectedGet = false;
        // model.name
        java.lang.String modelName = null;

        // 0x13 means isSelected changed, a new model was set, or a full rebind was requested.
        // Example: after setListModel the flags are 0x2, so the checkbox and label update, but the
        // listeners are not reattached because 0x2 & 0x10 is 0.
        if ((dirtyFlags & 0x13L) != 0) {


            if (((dirtyFlags & 0x12L) != 0)) {
                if (listModel != null) {
                    // read model.name
                    modelName = listModel.getName();
                }
            }

                    if (listModel != null) {
                        // read model.isSelected
                        modelIsSelected = listModel.isSelected;
                    }
                // Re-registering slot 0 moves observation to the current model's isSelected field.
                // With a null model it registers null, and no field is watched.
                updateRegistration(0, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet = modelIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get())
                    androidDataBindingLibraryDatabindViewDataBindingSafeUnboxModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingLibraryDatabindExpressionValueModelIsSelectedGet);
        }
        // safeUnbox turns a missing Boolean into false, so a null model or an empty field shows an
        // unchecked box.
        if ((dirtyFlags & 0x13L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidDataBindingLibraryDatabindViewDataBindingSafeUnboxModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkBox.setOnClickListener(mCallback2);
            this.card.setOnClickListener(mCallback1);
        }
        // 0x12 omits 0x1, so a selection change alone leaves the label as it was. A null model
        // sets null text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
        }
    }

}
