/*
 * Binds one property manager row. setSelected and setPropertyManager store their values, set dirty
 * bits 0x1 and 0x2, and request a rebind. executeBindings later copies the manager's name, email,
 * photo and property count into the views. Only the manager drives the views: a change to selected
 * alone sets bit 0x1, which the 0x6 mask ignores. setVariable maps ids 54 and 113 to the two
 * setters.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.propertymanager.PropertyManager;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Binds row_pm_list: the property manager and the selected flag are kept for the adapter.
 */
public class RowPmListBindingImpl extends PropertyManagerRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root RelativeLayout is not among the views given to the parent, so this class keeps its
     * own reference to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * One bit per variable, and 0x4L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowPmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array: slot 0 is the root and slots 1 to 7 are the views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowPmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (PorterShapeImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // The root and every child view have their binding tags cleared once mapping is done.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.photo.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The first invalidate sets 0x4, which the 0x6 mask catches, so the first pass writes the
        // views even before a manager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (54 == variableId) {
            // setSelected takes a boxed Boolean, so a null from setVariable is stored as null
            // rather than unboxed.
            setSelected((Boolean) variable);
        } else if (113 == variableId) {
            setPropertyManager((PropertyManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPropertyManager(@Nullable PropertyManager propertyManager) {
        this.propertyManager = propertyManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter running meanwhile sets new bits that
        // schedule the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyManager propertyManager = this.propertyManager;
        // 0x6: the manager changed or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            String fullName = null;
            String email = null;
            String profilePic = null;
            // With a null manager, the texts are set to null and the count falls back to 0. A
            // recycled row is therefore blanked rather than left showing the previous manager.
            int pmPropertyCount = 0;
            if (propertyManager != null) {
                fullName = propertyManager.getFullName();
                email = propertyManager.getEmail();
                profilePic = propertyManager.getProfilePic();
                pmPropertyCount = propertyManager.getPmPropertyCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, email);
            // The pattern comes from the s_properties_assigned_count resource and is filled with
            // the count as its only argument. With no manager, that argument is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, String.format(
                    this.countText.getResources().getString(com.bralelin.R.string.s_properties_assigned_count), pmPropertyCount));
            // profilePic may be null here, and loadPmImage receives it as is.
            com.bralelin.utils.ImageLoader.loadPmImage(this.photo, profilePic);
        }
    }
}
