/*
 * Binds one selectable property row, with a name label and a check box, to a `PropertyListModel`.
 * Dirty bits come from `setSelected` (0x1), `setProperty` (0x4) and `invalidateAll` (0x8).
 * `executeBindings` redraws only the views that depend on the bits it finds. Clicks on the row or
 * on the check box arrive through two `ViewClickListener` instances at `onItemClick`, which asks
 * the current property to handle the selection. The listener variable is stored without a dirty
 * bit.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.tenants.filter.PropertyListModel;
import com.bralelin.utils.DisplayFormatter;

public class PropertyFilterItemBinding extends TenantPropertyItemBinding implements ViewClickListener.OnClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Click callback with source id 1, attached to the row root.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Click callback with source id 2, attached to the check box.
     */
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table: all three slots are filled from the views' binding tags.
        sViewsWithIds = null;
    }

    public PropertyFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PropertyFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.cbSelected.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPropertyName.setTag(null);
        setRootTag(root);
        // The callbacks are built before `invalidateAll` so the first pass, which carries bit 0x8,
        // has them ready to attach.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (78 == variableId) {
            setFilterListener((SelectionToggleListener) variable);
        }
        else if (149 == variableId) {
            setProperty((PropertyListModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 0x1 lies in the 0xd mask but not the 0xc mask, so a selected change redraws the
            // name only. For example, with 0x1 alone, 0x1 & 0xd is nonzero while 0x1 & 0xc is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setProperty(@Nullable PropertyListModel Property) {
        this.mProperty = Property;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xd and 0xc masks, so a new property refreshes both the
            // name and the check box state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setFilterListener(@Nullable SelectionToggleListener FilterListener) {
        // Stores the listener without setting a dirty bit, so assigning it schedules no rebind.
        this.mFilterListener = FilterListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        boolean PropertyIsSelected = false;
        PropertyListModel Property = mProperty;
        String PropertyGetPropertyNameArabic = null;
        String PropertyGetPropertyName = null;

        // 0xd is 0x1, 0x4 and 0x8: the label depends on both the property and the selected flag.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Property != null) {
                    // read property.getPropertyName()
                    PropertyGetPropertyName = Property.getPropertyName();
                    // read property.getPropertyNameArabic()
                    PropertyGetPropertyNameArabic = Property.getPropertyNameArabic();
                }
        }
        // 0xc is 0x4 and 0x8: the check box depends only on the property, not on the binding's own
        // selected flag.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Property != null) {
                    // read property.isSelected()
                    PropertyIsSelected = Property.isSelected();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The selected flag decides which of the two names is shown; it is passed along
                // with both names, so switching the flag alone is enough to change the label.
                TextViewBindingAdapter.setText(this.tvPropertyName, DisplayFormatter.pickLocalizedName(selected, PropertyGetPropertyName, PropertyGetPropertyNameArabic));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelected, PropertyIsSelected);
        }
        // Only a full invalidation sets 0x8, so listeners are attached once, on the constructor's
        // pass, and not on every property change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cbSelected.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // both the row (1) and the check box (2) toggle the property's selection
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids other than the two registered callbacks are ignored.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Reads the current property at click time, so a row reused for a new property acts on the
        // new one. With no property set, the click does nothing.
        PropertyListModel property = mProperty;
        boolean propertyJavaLangObjectNull = (property) != (null);
        if (propertyJavaLangObjectNull) {
            property.onItemSelected();
        }
    }
}
