/*
 * Binds a property-permission row from a PropertyPermissions object and a Boolean expanded flag.
 * Setters set dirty bit 0x1 (expanded) or 0x2 (permission), where 0x4 means everything, and
 * request a rebind. executeBindings takes and clears the bits under the lock. The image and
 * location follow the permission alone. The name in actionText depends on both: expanded picks the
 * Arabic name, otherwise the plain name is shown, and only the getter for the chosen name is
 * called.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.PropertyPermissions;
import com.bralelin.utils.ImageLoader;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class PropertyPermissionsBinding extends PmPropertyPermissionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views without bindings are located by id into slots 4 to 13 of the 14-slot array.
        // Slots 0 to 3 are the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pm_property_root, 4);
        sViewsWithIds.put(R.id.rl_property_name, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.rl_permissions, 8);
        sViewsWithIds.put(R.id.tv_permissions, 9);
        sViewsWithIds.put(R.id.iv_edit_permissions, 10);
        sViewsWithIds.put(R.id.tv_no_permissions, 11);
        sViewsWithIds.put(R.id.rl_permissions_list, 12);
        sViewsWithIds.put(R.id.rv_permissions, 13);
    }
    private final RelativeLayout mboundView0;

    public PropertyPermissionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PropertyPermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (PorterShapeImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.propertyImage.setTag(null);
        // The root at slot 0 is not one of the superclass fields, so it is kept here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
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
        // Unknown ids return false. The value for 54 is a Boolean that may be null, and the
        // binding pass unboxes null to false.
        if (54 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (149 == variableId) {
            setPropertyPermission((PropertyPermissions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x7 mask, so a change to expanded rewrites the name text
            // and not the image or the location.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPropertyPermission(PropertyPermissions propertyPermission) {
        this.propertyPermission = propertyPermission;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and the 0x7 masks, so a new permission rewrites the
            // image, the location and the name.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String propertyPermissionImage = null;
        Boolean expanded = this.expanded;
        boolean expandedSafeUnbox = false;
        String shownPropertyName = null;
        PropertyPermissions propertyPermission = this.propertyPermission;
        String propertyPermissionPropertyNameArabic = null;
        String propertyPermissionPropertyName = null;
        String propertyPermissionLocation = null;

        if ((dirtyFlags & 0x7L) != 0) {


            expandedSafeUnbox = ViewDataBinding.safeUnbox(expanded);
        // Records the choice: 0x10 when expanded, 0x8 when not. Example: a null expanded unboxes
        // to false, sets 0x8, and only getPropertyName is read below.
        if((dirtyFlags & 0x7L) != 0) {
            if(expandedSafeUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Read for a permission change or a full rebind. A null permission leaves both the
                // image and the location null.
                if (propertyPermission != null) {
                    propertyPermissionImage = propertyPermission.getImage();
                    propertyPermissionLocation = propertyPermission.getLocation();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Only the getter that matches the recorded choice is called, so the other name
                // variable stays null.
                if ((dirtyFlags & 0x8L) != 0 && propertyPermission != null) {
                    propertyPermissionPropertyName = propertyPermission.getPropertyName();
                }
                if ((dirtyFlags & 0x10L) != 0 && propertyPermission != null) {
                    propertyPermissionPropertyNameArabic = propertyPermission.getPropertyNameArabic();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Uses the same unboxed flag that chose 0x8 or 0x10, so the name picked here is
                // always the one that was read.
                shownPropertyName = (expandedSafeUnbox) ? (propertyPermissionPropertyNameArabic) : (propertyPermissionPropertyName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null image or location is passed straight through to ImageLoader and the text
            // adapter.
            ImageLoader.loadImage(this.propertyImage, propertyPermissionImage);
            TextViewBindingAdapter.setText(this.valueText, propertyPermissionLocation);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, shownPropertyName);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
