/*
 * Binds one governorate area row: a card whose root layout and check box both select the area, and
 * whose check box mirrors the area's observable isSelected flag. Setting the area, a change of
 * isSelected, or a full invalidation each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits and updates only the views they cover. Clicks
 * come back through onItemClick, which forwards them to whichever area is current at click time.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.i.listeners.ViewClickListener;

public class GovernateAreaItemBinding extends AdapterAreaListBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id take the slots after the tagged ones: indices 3 to 5 here,
        // with 0 to 2 holding the card, root layout and check box cast in the constructor.
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.tvAreaTitle, 5);
    }

    /**
     * Bit 0x1 marks a change of the area's isSelected observable, 0x2 a new area, and 0x4 a full
     * invalidation. The field starts at -1, but the constructor's invalidateAll overwrites it with
     * 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public GovernateAreaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GovernateAreaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[2]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared.
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Case 1 of onItemClick matches mCallback1, which executeBindings sets on rootLayout, and
        // case 2 matches mCallback2, which is set on checkBox.
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback1 = new ViewClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass both reads the area and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The monitor guards mDirtyFlags, which setters and observable callbacks also write; any
        // nonzero bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedAreaIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedAreaIsSelected(ObservableBoolean SelectedAreaIsSelected, int fieldId) {
        // Only a whole-object notification marks the row dirty and returns true to ask for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // selectedArea != null
        boolean selectedAreaJavaLangObjectNull = false;
        // selectedArea
        GovernateArea selectedArea = mSelectedArea;

        switch (sourceId) {
            case 1: {
                // Both cases do the same thing, and a click made before any area is set does
                // nothing.
                selectedAreaJavaLangObjectNull = (selectedArea) != (null);
                if (selectedAreaJavaLangObjectNull) {
                    selectedArea.onItemSelected();
                }
                break;
            }
            case 2: {
                // selectedArea
                GovernateArea selectedArea1 = mSelectedArea;
                // selectedArea != null
                boolean selectedAreaJavaLangObjectNull_1_1 = false;

                selectedAreaJavaLangObjectNull_1_1 = (selectedArea1) != (null);
                if (selectedAreaJavaLangObjectNull_1_1) {
                    selectedArea1.onItemSelected();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change flagged while this pass runs
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selectedArea.isSelected
        ObservableBoolean selectedAreaIsSelected = null;
        // selectedArea != null
        boolean selectedAreaJavaLangObjectNull = false;
        // selectedArea
        GovernateArea selectedArea = mSelectedArea;
        // selectedArea.isSelected.get()
        boolean selectedAreaIsSelectedGet = false;

        // Mask 0x7 covers all three bits, so any trigger re-reads the flag. For example, setArea
        // alone leaves 0x2, which passes here but fails the 0x4 test below, so the listeners are
        // not reattached.
        if ((dirtyFlags & 0x7L) != 0) {
            // read selectedArea != null
            selectedAreaJavaLangObjectNull = (selectedArea) != (null);
            if (selectedAreaJavaLangObjectNull) {
                // read selectedArea.isSelected
                selectedAreaIsSelected = selectedArea.getIsSelected();
            }
            // Points local field 0 at the current isSelected observable, so its later changes
            // reach onFieldChange with id 0. With no area it passes null, and the check box falls
            // back to unchecked.
            updateRegistration(0, selectedAreaIsSelected);

            if (selectedAreaIsSelected != null) {
                // read selectedArea.isSelected.get()
                selectedAreaIsSelectedGet = selectedAreaIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedAreaIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public void setArea(GovernateArea Area) {
        this.mSelectedArea = Area;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 149 is also the only id setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setArea((GovernateArea) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
