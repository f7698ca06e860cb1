/*
 * Binds one amenity row. The constructor maps three views, and each time an amenity is set,
 * executeBindings passes the amenity's image address to ImageLoader for the icon. Dirty bit 1
 * marks a new amenity and bit 2 a full rebind, and both lead to the same image load. The name view
 * receives no bound value here.
 */
package com.bralelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.utils.ImageLoader;

/**
 * Amenity row that loads the amenity's image into the icon; the name view is reached by id only.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class BookableAmenityItemBindingImpl extends BookableAmenityItemBinding {

    public BookableAmenityItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 is the root LinearLayout, 1 the icon and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookableAmenityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object data[]) {
        super(bindingComponent, root, 0
                , ((ImageView) data[1])
                , ((TextView) data[2])
        );
        this.iconImage.setTag(null);
        // The root layout is kept in this class because the superclass constructor takes only the
        // icon and the name view.
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with bit 2, which the mask 3 in executeBindings
            // covers, so the icon is reloaded.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is listed by id; slot 1, the icon, is a bound view and is found
        // through its binding tag.
        sViewsWithIds.put(R.id.tv_amenity, 2);
    }
    /**
     * It starts at -1, so every bit is set until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (149 == variableId) {
            // The cast throws a ClassCastException if id 149 is given an object of another type.
            setAmenity((com.bralelin.data.model.properties.propertydetails.AmenitieList) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmenity(@Nullable com.bralelin.data.model.properties.propertydetails.AmenitieList amenity) {
        this.amenity = amenity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable fields, so nothing can report a change and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no amenity, so ImageLoader is still called with null and the
        // icon is reloaded.
        java.lang.String amenityIconUrl = null;
        com.bralelin.data.model.properties.propertydetails.AmenitieList amenity = this.amenity;

        // Mask 3 is bit 1 (amenity set) or bit 2 (full rebind).
        if ((dirtyFlags & 3) != 0) {

            if (amenity != null) {
                // read amenity.amenityImage
                amenityIconUrl = amenity.getAmenityImage();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // This is called on every pass that has bit 1 or 2 set, even when the image address is
            // unchanged. Example: setting an amenity sets bit 1, 1 & 3 is nonzero, and its
            // getAmenityImage value is loaded into iconImage.
            ImageLoader.loadImage(this.iconImage, amenityIconUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amenity
        flag 1 (0x2L): null
    flag mapping end*/
}
