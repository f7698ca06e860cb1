/*
 * Binds one generic list row, made of a checkbox, a card and a title text, to a GenericListModel
 * and two booleans, enabled and selected. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. The item's observable isSelected field is registered as local
 * field 0, so a change to it also sets a bit through onFieldChange. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose inputs changed: the checked
 * state from isSelected, a trailing icon from enabled, and the title from the item's names picked
 * by selected. The bits are 0x1 isSelected, 0x2 item, 0x4 enabled, 0x8 selected and 0x10 full
 * refresh.
 */
package com.bralelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.utils.DisplayFormatter;

public class RowItemGenericListBinding extends GenericListRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10, so the
     * first executeBindings refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public RowItemGenericListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array from the tagged views: slot 0 is the card, 1 the
        // checkbox and 2 the title, in the order the superclass call below casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemGenericListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the isSelected field,
        // which executeBindings registers as id 0.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[1]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(ObservableField<Boolean> IsSelected, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1 and returns true; any other field id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Bit 0x10 alone stands for every input because each
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 94 maps to the item, 64 to enabled and 54 to selected; any other id returns false. A
        // value of the wrong type fails its cast, and a null Boolean fails when unboxed.
        if (94 == variableId) {
            setGenericItem((GenericListModel) variable);
        }
        else if (64 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers hear id 54 before the rebind that consumes bit 0x8 is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setGenericItem(GenericListModel GenericItem) {
        this.genericItem = GenericItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericListModel genericItem = this.genericItem;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean isSelected = false;
        java.lang.String genericItemLocalizedName = null;
        java.lang.String genericItemArabicName = null;
        java.lang.String genericItemName = null;
        Drawable enabledRowIcon = null;

        // 0x1b covers isSelected, item, selected and full refresh. A change to enabled alone (0x4)
        // skips the item reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The names are read only when the item or a full refresh is dirty. With a null item
            // they stay null and are passed on as null.
            if ((dirtyFlags & 0x1aL) != 0 && genericItem != null) {
                // read genericItem.arabicName
                genericItemArabicName = genericItem.getArabicName();
                // read genericItem.name
                genericItemName = genericItem.getName();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<Boolean> isSelectedGet = null;
                if (genericItem != null) {
                    // read genericItem.isSelected
                    isSelectedGet = genericItem.isSelected;
                }
                // Registers the current item's isSelected field as local field 0, so its later
                // changes reach onFieldChange.
                updateRegistration(0, isSelectedGet);
                // read genericItem.isSelected.get()
                isSelected = ViewDataBinding.safeUnbox(isSelectedGet != null ? isSelectedGet.get() : null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(enabled) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read enabled ? @drawable/ic_blocked : null
            enabledRowIcon = enabled ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_blocked) : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The selected flag decides between name and arabicName. Because the mask includes
            // 0x8, toggling selected re-picks the title from the names read above.
            genericItemLocalizedName = DisplayFormatter.pickLocalizedName(selected, genericItemName, genericItemArabicName);
        }

        // Each view is written only under the mask of its own inputs. For example, dirty 0x4
        // (enabled alone) touches only the end drawable and leaves the checkbox and the title text
        // as they were.
        if ((dirtyFlags & 0x13L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, enabledRowIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, genericItemLocalizedName);
        }
    }

}
