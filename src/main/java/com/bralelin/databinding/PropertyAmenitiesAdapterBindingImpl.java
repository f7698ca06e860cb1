/*
 * Binds one amenity row from an AmenitieList. setAmenitieList stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the image and value strings and writes them to
 * the icon through ImageLoader and to the name text. invalidateAll sets bit 0x2 instead, and both
 * bits fall under mask 0x3, so either event repaints both views. No observable fields are watched,
 * so the row changes only when the item is set again or everything is invalidated.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.R;

/**
 * Binding for an amenity row: one variable, amenitieList, drives the icon image and the name text.
 */
public class PropertyAmenitiesAdapterBindingImpl extends com.bralelin.databinding.PropertyAmenitiesAdapterBinding {

    /**
     * The row includes no other layouts, so the include table is null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is the tv_amenities view, which the layout gives an id but no binding
        // expression, so it is passed to the superclass but never written here.
        sViewsWithIds.put(R.id.tv_amenities, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PropertyAmenitiesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the bound icon and name, 3 is the
        // id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PropertyAmenitiesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched; there are none, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the layout's binding markers so they are not taken for user tags
        // later.
        this.amenityIcon.setTag(null);
        this.tvAmenityName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; executeBindings tests the mask 0x3, so this
                // bit alone repaints every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass clears the flags, and again
            // after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the variable id for amenitieList; any other id is reported as not handled by
        // returning false.
        if (149 == variableId) {
            setAmenitieList((com.bralelin.data.model.properties.propertydetails.AmenitieList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmenitieList(com.bralelin.data.model.properties.propertydetails.AmenitieList AmenitieList) {
        // The item is stored before the bit is set, so a pass that sees the bit also sees this
        // item.
        this.amenitieList = AmenitieList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 149 hear of the change before the rebind is scheduled; the views
        // update on the next pass.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amenitieListAmenityValue = null;
        java.lang.String amenitieListAmenityImage = null;
        com.bralelin.data.model.properties.propertydetails.AmenitieList amenitieList = this.amenitieList;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null amenitieList both strings stay null and the icon and name are still
            // written, which clears the row.
            if (amenitieList != null) {
                // read amenitieList.amenityValue
                amenitieListAmenityValue = amenitieList.getAmenityValue();
                // read amenitieList.amenityImage
                amenitieListAmenityImage = amenitieList.getAmenityImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together on every qualifying pass, even when only one string
            // changed; for example, a new item with the same image still passes that image to
            // ImageLoader again.
            com.bralelin.utils.ImageLoader.loadImage(this.amenityIcon, amenitieListAmenityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenityName, amenitieListAmenityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amenitieList
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
