/*
 * Shows one maintenance status count as a row: a number and a label. The row recomputes when the
 * selected flag or the count object changes. setSelected and setCountObject store the value, set
 * their own dirty bit, and request a rebind. executeBindings then uses those bits to decide which
 * of the two text views to rewrite. The label text comes from DisplayFormatter.pickLocalizedName,
 * given the selected flag and the object's English and Arabic status labels.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.maintenance.MRCountObject;
import com.bralelin.utils.DisplayFormatter;

public class MaintenanceCountBinding extends MaintenanceFilterRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, because all three views carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means selected changed, bit 0x2 means the count object changed, and bit 0x4 means a
     * full rebind. Mask 0x7 matches any of them, and mask 0x6 matches a count object change or a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaintenanceCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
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
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
                // The variable is unboxed into a boolean, so passing null for id 54 throws
                // NullPointerException.
                setSelected((Boolean) variable);
        }
        else if (149 == variableId) {
                setCountObject((MRCountObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        // The value is stored before the flag, so the next executeBindings reads the new value.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCountObject(@Nullable MRCountObject countObject) {
        // This marks bit 0x2, which refreshes both the count text and the label.
        this.countObject = countObject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected_ = false;
        java.lang.String countObjectJavalangInteger = null;
        java.lang.String countObjectGetStatusLabelArabic = null;
        boolean selected = this.selected;
        java.lang.String countObjectGetStatusLabelEnglish = null;
        // Both inputs are read once into locals, so that the pass uses one consistent pair of
        // values.
        com.bralelin.data.model.maintenance.MRCountObject countObject = this.countObject;
        java.lang.String selectedGetArabicName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                selected_ = selected;
        // The count string is rebuilt only for bit 0x2 or 0x4. For example, a count of 7 gives
        // "7", and a missing count object gives "0".
        if ((dirtyFlags & 0x6L) != 0) {
                // read ("") + (countObject.getCount()), 0 without a count object
                countObjectJavalangInteger = ("") + (countObject != null ? countObject.getCount() : 0);
        }
                // Without a count object both labels stay null, and they are still passed on to
                // pickLocalizedName.
                if (countObject != null) {
                    // read countObject.getStatusLabelArabic()
                    countObjectGetStatusLabelArabic = countObject.getStatusLabelArabic();
                    // read countObject.getStatusLabelEnglish()
                    countObjectGetStatusLabelEnglish = countObject.getStatusLabelEnglish();
                }


                selectedGetArabicName = DisplayFormatter.pickLocalizedName(selected_, countObjectGetStatusLabelEnglish, countObjectGetStatusLabelArabic);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A change to selected alone (0x1) skips this block, so the count text keeps its
            // previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countObjectJavalangInteger);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any change, including selected alone, rewrites the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, selectedGetArabicName);
        }
    }
}
