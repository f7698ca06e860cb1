/*
 * Binds a property row in a property-manager list. It loads the property image, shows the
 * location, and shows the property name in its plain or Arabic form, chosen by the assignable
 * flag. Setting the property marks 0x1 and setting assignable marks 0x2. executeBindings refreshes
 * image and location only for 0x1 or a full invalidation, while the name text is refreshed for any
 * pending bit. The RecyclerView, separator and property-root layout are handed to the base class
 * but not written here.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.R;

public class PmPropertyItemBinding extends com.bralelin.databinding.RowPmPropertyAssignPermissionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 4);
        sViewsWithIds.put(R.id.rl_pm_property_root, 5);
        // Three views are found by resource id at indices 4 to 6; indices 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.rv_permissions, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public PmPropertyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PmPropertyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 106 takes the property model and id 54 takes the assignable flag; other ids return
        // false.
        if (106 == variableId) {
            setProperty((com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel) variable);
        }
        else if (54 == variableId) {
            setAssignable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignable(java.lang.Boolean Assignable) {
        // Assignable stays a Boolean, so null is accepted here, and safeUnbox treats it as false
        // when the name is picked.
        this.assignable = Assignable;
        synchronized(this) {
            // Bit 0x2 affects only the name text; image and address are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setProperty(com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel Property) {
        this.property = Property;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel property = this.property;
        java.lang.String stringPropertyGetPropertyName = null;
        java.lang.Boolean assignable = this.assignable;
        java.lang.String propertyLocation = null;
        java.lang.String propertyImage = null;
        java.lang.String propertyPropertyNameArabic = null;
        java.lang.String stringGetLocalizedTextAssignableStringPropertyGetPropertyNameStringPropertyGetPropertyNameArabic = null;

        // Mask 0x7 covers every input, because the displayed name depends on both the model and
        // assignable.
        if ((dirtyFlags & 0x7L) != 0) {
            // The nested 0x5 test skips re-reading location and image when only assignable
            // changed, that is, when the flags are just 0x2.
            if ((dirtyFlags & 0x5L) != 0) {
                if (property != null) {
                    // read property.location
                    propertyLocation = property.getLocation();
                    // read property.image
                    propertyImage = property.getImage();
                }
            }
            // The plain and Arabic names are read whenever any bit is set. With a null property,
            // both stay null and pickLocalizedName receives two nulls.
            if (property != null) {
                // read property.propertyName
                stringPropertyGetPropertyName = property.getPropertyName();
                // read property.propertyNameArabic
                propertyPropertyNameArabic = property.getPropertyNameArabic();
            }
            // read DisplayFormatter.pickLocalizedName(assignable, property.propertyName, property.propertyNameArabic)
            stringGetLocalizedTextAssignableStringPropertyGetPropertyNameStringPropertyGetPropertyNameArabic = com.bralelin.utils.DisplayFormatter.pickLocalizedName(androidx.databinding.ViewDataBinding.safeUnbox(assignable), stringPropertyGetPropertyName, propertyPropertyNameArabic);
        }
        // This uses the same 0x5 mask as the nested block above, so propertyImage and
        // propertyLocation are written only in passes that read them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bralelin.utils.ImageLoader.loadPropertyImage(this.image, propertyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, propertyLocation);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringGetLocalizedTextAssignableStringPropertyGetPropertyNameStringPropertyGetPropertyNameArabic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): property
        flag 1 (0x2L): assignable
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
