/*
 * Binds one property-permission row. The checkbox is checked from the model's isSelected and shown
 * only when allowEdit is false, and the label shows the model's Arabic name when allowView is true
 * or its English name otherwise. Each setter sets its own dirty bit (model 0x1, allowEdit 0x2,
 * allowView 0x4), and invalidateAll sets 0x8. executeBindings tests combined masks so that each
 * view is refreshed only when one of its inputs changed.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;

public class PropertyPermissionItemBinding extends PmPermissionsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the edit-permission layout is found by id, at index 3; indices 0 to 2 are found by
        // their tags.
        viewIds.put(R.id.ll_permission_edit_property, 3);
    }

    private long dirtyFlags = -1L;

    public PropertyPermissionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PropertyPermissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatCheckBox) bindings[1]
              , (LinearLayout) bindings[0]
              , (LinearLayout) bindings[3]
              , (AppCompatTextView) bindings[2]
        );
        this.cbSelected.setTag(null);
        this.layoutFirst.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 94, 71 and 54 select the model, allowEdit and allowView; a value of the wrong type
        // fails the cast with ClassCastException.
        if (94 == variableId) {
            setPermissionsModel((PMPropertyPermissionsModel) variable);
        }
        else if (71 == variableId) {
            setAllowEdit((Boolean) variable);
        }
        else if (54 == variableId) {
            setAllowView((Boolean) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAllowView(Boolean allowView) {
        this.allowView = allowView;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setAllowEdit(Boolean allowEdit) {
        this.allowEdit = allowEdit;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setPermissionsModel(PMPropertyPermissionsModel permissionsModel) {
        this.permissionsModel = permissionsModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PMPropertyPermissionsModel permissionsModelObj = permissionsModel;
        java.lang.Boolean allowEditObj = allowEdit;
        java.lang.Boolean allowViewObj = allowView;
        java.lang.String allowViewTvLabelNameEnglishTvLabelNameArabic = null;
        boolean allowViewValue = false;
        // read permissionsModel.isSelected
        boolean permissionsModelGetIsSelectedCbSelectedSetChecked = (dirtyFlags & 0x9L) != 0
                ? safeUnbox(permissionsModelObj != null ? permissionsModelObj.getIsSelected() : null) : false;
        int permissionsModelVISIBLEAllowEditINVISIBLEGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // read !allowEdit
            boolean notAllowEdit = !safeUnbox(allowEditObj);
            if (notAllowEdit) {
                    dirtyFlags |= 0x20L;
            } else {
                    dirtyFlags |= 0x10L;
            }

            // read !allowEdit ? View.VISIBLE : View.GONE
            permissionsModelVISIBLEAllowEditINVISIBLEGONE = ((notAllowEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers model, allowView and invalidate, because the label depends on both the
        // model and the language choice.
        if ((dirtyFlags & 0xdL) != 0) {
            // read allowView
            allowViewValue = safeUnbox(allowViewObj);
            if (allowViewValue) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
        }
        java.lang.String permissionsModelGetNameEnglish0 = null;
        java.lang.String permissionsModelGetNameArabic0 = null;
        // The 0x40 or 0x80 bit set just above makes only the chosen language's name get read.
        // Example: allowView true sets 0x80, so nameArabic is read and the English string stays
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0 && permissionsModelObj != null) {
                // read permissionsModel.nameEnglish
                permissionsModelGetNameEnglish0 = permissionsModelObj.getNameEnglish();
            }
            if ((dirtyFlags & 0x80L) != 0 && permissionsModelObj != null) {
                // read permissionsModel.nameArabic
                permissionsModelGetNameArabic0 = permissionsModelObj.getNameArabic();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read allowView ? permissionsModel.nameArabic : permissionsModel.nameEnglish
            allowViewTvLabelNameEnglishTvLabelNameArabic = (allowViewValue ? permissionsModelGetNameArabic0 : permissionsModelGetNameEnglish0);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, permissionsModelGetIsSelectedCbSelectedSetChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When editing is allowed the checkbox is GONE, not INVISIBLE, so it takes up no
            // space.
            this.cbSelected.setVisibility(permissionsModelVISIBLEAllowEditINVISIBLEGONE);
        }
        // Uses the same 0xd mask as the label computation, so the text is set only when a fresh
        // value was computed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, allowViewTvLabelNameEnglishTvLabelNameArabic);
        }
    }
}
