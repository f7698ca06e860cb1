/*
 * Wraps a property image row layout in a data binding. The constructor maps the root's view tree
 * into six slots, passes five of them to the base class and keeps slot 0 as the root layout. A
 * PropertyImages value can be stored through setVariable, but executeBindings only clears the
 * dirty flags, so the binding never writes to its views. hasPendingBindings, invalidateAll and
 * executeBindings all read or write mDirtyFlags under the object's lock.
 */
package com.bralelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertyimages.PropertyImages;

/**
 * Property image row; no view here depends on a bound value, so executeBindings writes nothing.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class PropertyImageItemBindingImpl extends PropertyImageItemBinding {

    public PropertyImageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 objects: slot 0 is the root and slots 1 to 5 are the
        // views listed in sViewsWithIds, so the casts in the private constructor must use those
        // same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PropertyImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object data[]) {
        // The 0 tells the base class that this binding registers no observable fields, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , ((ImageView) data[3])
                , ((AppCompatImageView) data[1])
                , ((ProgressBar) data[5])
                , ((AppCompatTextView) data[4])
                , ((AppCompatTextView) data[2])
        );
        this.rootLayout = (RelativeLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the initial -1L with bit 0x2 and asks for one pass, which executeBindings
        // then clears back to zero.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_property_images, 1);
        sViewsWithIds.put(R.id.tv_uploaded_by, 2);
        sViewsWithIds.put(R.id.iv_delete_image, 3);
        sViewsWithIds.put(R.id.tv_image_count, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass can run.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 149 is the same id used for the presenter in the other bindings; here it is routed to
        // setImages.
        if (149 == variableId) {
            setImages((PropertyImages) value);
        } else {
            // Any id other than 149 leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the images only: no dirty bit is set and no rebind is requested, so nothing on screen
     * changes from this call.
     */
    public void setImages(@Nullable PropertyImages images) {
        this.propertyImages = images;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable is ever registered here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending state so hasPendingBindings turns false after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
