/*
 * Holds the views of one amenity row: a LinearLayout root with an icon ImageView and a name
 * TextView, which mapBindings finds and passes to the base class. The amenity is the one variable.
 * setVariable or setAmenity stores it, sets a dirty bit and asks for a rebind. executeBindings
 * then only clears the bits and writes nothing to the views. The dirty flags are the only state
 * that the setters and the binding pass share, and they are always read and written under the
 * instance lock.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem;

/**
 * Binds row_amenity_list: the amenity is kept for the adapter, which sets the icon and the name
 * text itself.
 */
public class RowAmenityListBindingImpl extends AmenityRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * One bit per variable, and 0x2L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowAmenityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 the icon and 2 the
        // name text, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowAmenityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This replaces the starting -1 with 0x2, so the first pass is seen as a full rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted. Any other id returns false, so the caller can tell the variable
        // is unknown. A value of the wrong type throws ClassCastException at the cast, while null
        // passes through.
        if (149 == variableId) {
            setAmenity((AmenityItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmenity(@Nullable AmenityItem amenity) {
        this.amenity = amenity;
        synchronized (this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3.
            // hasPendingBindings stays true until executeBindings clears both bits.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs meanwhile
            // sets a fresh bit that the next pass sees, and the bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
