/*
 * Binds one amenity row so that a checkbox shows whether the BasicAmenitiesList item is selected,
 * an icon loads the item's image, and a click on the checkbox or on the row container calls the
 * item's onItemSelected. Setting the item marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * item's isSelected ObservableBoolean is registered as local field 0, so toggling it re-runs only
 * the checkbox part.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.utils.ImageLoader;
import com.google.android.flexbox.FlexboxLayout;

public class AmenitySelectionItemBinding extends AmenitiesListBinding implements ViewClickListener.OnClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 4 to 6 of the 7-entry bindings array, which the private
     * constructor casts into fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fbl_amenities_count_view, 4);
        sViewsWithIds.put(R.id.tvAmenitiesTitle, 5);
        sViewsWithIds.put(R.id.spinner, 6);
    }

    private final CardView cardContainer;
    private final View.OnClickListener itemClickListener;
    /**
     * Dirty bits: 1 means isSelected changed, 2 means basicAmenities was set, and 8 means a full
     * rebind. The field starts at -1 with every bit set, and invalidateAll in the constructor
     * narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener itemClickListenerAlt;

    public AmenitySelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds
        ));
    }

    private AmenitySelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used in executeBindings.
        super(
                bindingComponent,
                root,
                1,
                (AppCompatCheckBox) bindings[2],
                (RelativeLayout) bindings[1],
                (FlexboxLayout) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatSpinner) bindings[6],
                (AppCompatTextView) bindings[5]
        );
        // Clearing the tags removes the binding markers from the layout once these views have been
        // captured.
        selectCheckBox.setTag(null);
        container.setTag(null);
        icon.setTag(null);
        cardContainer = (CardView) bindings[0];
        cardContainer.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 select the case in onItemClick, and both cases call onItemSelected,
        // so the checkbox and the container act the same way.
        itemClickListener = new ViewClickListener(this, 2);
        itemClickListenerAlt = new ViewClickListener(this, 1);
        // Forces the first executeBindings to take every branch, including the one that attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-value change, marks bit 1. Any other property id returns false, so
     * no rebind is requested.
     */
    private boolean onChangeIsSelected(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsSelected(
                        (ObservableBoolean) object,
                        fieldId
                );
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                BasicAmenitiesList basicAmenities = this.basicAmenities;
                boolean superGet = (basicAmenities != null);
                if (superGet) {
                    basicAmenities.onItemSelected();
                }
                break;
            }
            case 2: {
                BasicAmenitiesList basicAmenities = this.basicAmenities;
                boolean superGet = (basicAmenities != null);
                if (superGet) {
                    basicAmenities.onItemSelected();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setBasicAmenities((BasicAmenitiesList) variable);
                return true;
            case 149:
                setAmenities((AmenitiesRes) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setBasicAmenities(BasicAmenitiesList basicAmenities) {
        this.basicAmenities = basicAmenities;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setAmenities(AmenitiesRes amenities) {
        this.amenities = amenities;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String amenityImage = null;
        boolean isItemSelectedTrue = false;
        BasicAmenitiesList basicAmenities = this.basicAmenities;
        // Mask 11 covers bits 1, 2 and 8. For example, if only isSelected toggled, the flags are
        // 1, so the checkbox is updated while mask 10 (bits 2 and 8) is false and the image is not
        // reloaded.
        if ((dirtyFlags & 11L) != 0) {
            ObservableBoolean isSelected = (basicAmenities != null) ? basicAmenities.getIsSelected() : null;
            // Points slot 0 at the current item's observable, which drops the listener on any
            // previous item's. With a null item the slot is cleared and the box shows unchecked.
            updateRegistration(0, isSelected);
            isItemSelectedTrue = (isSelected != null) && isSelected.get();
            if ((dirtyFlags & 10L) != 0) {
                if (basicAmenities != null) {
                    amenityImage = basicAmenities.getAmenityImage();
                }
            }
        }
        if ((dirtyFlags & 11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, isItemSelectedTrue);
        }
        // Listeners are attached only on a full rebind, because the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 8L) != 0) {
            selectCheckBox.setOnClickListener(itemClickListener);
            container.setOnClickListener(itemClickListenerAlt);
        }
        if ((dirtyFlags & 10L) != 0) {
            ImageLoader.loadImage(this.icon, amenityImage);
        }
    }
}
