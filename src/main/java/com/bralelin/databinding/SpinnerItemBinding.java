/*
 * Keeps a spinner's selected position in two-way sync with an ObservableInt held by a
 * BasicAmenitiesList. On the way out, executeBindings reads the position and selects it on the
 * spinner. On the way back, an inverse listener writes the spinner's new position into the same
 * ObservableInt. That write notifies the registered observer and triggers a rebind with the same
 * position, which the adapter skips because the position already matches.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.customviews.CustomSpinnerView;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;

public class SpinnerItemBinding extends AmenitiesFilterRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The item text view has an id but no expression, so it is found by id at slot 2.
        sViewsWithIds.put(R.id.tv_item_text, 2);
    }
  
    /**
     * Fired through the spinner's item-selected listener. It writes back only when both amenities
     * and its ObservableInt exist; otherwise the spinner's new position is not stored.
     */
    private InverseBindingListener mSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of amenities.selectedSpinnerItemPos
            //         is amenitiesSelectedSpinnerItemPos.set(spinner.getSelectedItemPosition())
            int callbackArg0 =   spinner.getSelectedItemPosition();
            // amenities != null
            boolean amenitiesJavaLangObjectNull =  false;
            // amenities.selectedSpinnerItemPos != null
            boolean amenitiesSelectedSpinnerItemPosJavaLangObjectNull =  false;
            // amenities.selectedSpinnerItemPos
            ObservableInt amenitiesSelectedSpinnerItemPos =  null;
            // amenities
            BasicAmenitiesList amenities =  SpinnerItemBinding.this.amenities;
            // amenities != null
            amenitiesJavaLangObjectNull = (amenities) != (null);
            if (amenitiesJavaLangObjectNull) {
                // amenities.selectedSpinnerItemPos
                amenitiesSelectedSpinnerItemPos = amenities.getSelectedSpinnerItemPos();
                // amenities.selectedSpinnerItemPos != null
                amenitiesSelectedSpinnerItemPosJavaLangObjectNull = (amenitiesSelectedSpinnerItemPos) != (null);
                if (amenitiesSelectedSpinnerItemPosJavaLangObjectNull) {
                    amenitiesSelectedSpinnerItemPos.set((callbackArg0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 position field changed, 0x2 amenities, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public SpinnerItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, 0, which holds the position field.
        super(bindingComponent, view, 1
            , (CustomSpinnerView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.spinner.setTag(null);
        setRootTag(view);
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

    /**
     * Sets only 0x4, the one bit that attaches the item-selected listener, so the listener is
     * attached on construction and on each full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmenitiesSelectedSpinnerItemPos((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmenitiesSelectedSpinnerItemPos(ObservableInt AmenitiesSelectedSpinnerItemPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 149 sets amenities; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        if (149 == variableId) {
            setAmenities((BasicAmenitiesList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the new item's position field and register slot 0 on it
     * again.
     */
    @Override
    public void setAmenities(BasicAmenitiesList Amenities) {
        this.amenities = Amenities;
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
        BasicAmenitiesList amenities = null;
        ObservableInt amenitiesSelectedSpinnerItemPos = null;
        int amenitiesSelectedSpinnerItemPosInt0 = 0;

        amenities = this.amenities;

        // Mask 0x7 covers every bit. Example: with amenities null, the position stays 0 and the
        // spinner is moved to its first item.
        if ((dirtyFlags & 0x7L) != 0) {
                if (amenities != null) {
                    // read amenities.selectedSpinnerItemPos
                    amenitiesSelectedSpinnerItemPos = amenities.getSelectedSpinnerItemPos();
                }
                // Observing the field at slot 0 lets onChangeAmenitiesSelectedSpinnerItemPos
                // request a rebind when the field is changed elsewhere.
                updateRegistration(0, amenitiesSelectedSpinnerItemPos);
                if (amenitiesSelectedSpinnerItemPos != null) {
                    // read amenities.selectedSpinnerItemPos.get()
                    amenitiesSelectedSpinnerItemPosInt0 = amenitiesSelectedSpinnerItemPos.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter calls setSelection only when the spinner's current position differs,
            // which keeps the inverse listener's write-back from looping.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, amenitiesSelectedSpinnerItemPosInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // With null selected and nothing-selected handlers, the inverse listener is the only
            // code run on selection changes.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, null, null, mSelectedItemPositionAttrChanged);
        }
    }
}
