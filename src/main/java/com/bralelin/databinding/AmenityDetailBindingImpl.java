/*
 * Binds a single amenity row from an AmenitiesList. setAmenity stores the item and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings reads the value, image and feature name from the item,
 * formats them through DisplayFormatter, and writes the icon and both texts. All three views are
 * always updated together, so any change rewrites the whole row.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.AmenitiesList;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

/**
 * Binds one amenity row: an icon, a name built from value and feature name, and a value shown as
 * an integer.
 */
public class AmenityDetailBindingImpl extends AmenityDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the amenity and bit 2 a full rebind; 3 covers both, and -1 starts fully dirty.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public AmenityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the icon, name and value at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the view types in the layout, or construction throws
     * ClassCastException.
     */
    private AmenityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[3]
        );

        this.icon.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        // Lets this binding be found from the root view later.
        setRootTag(root);
        // Replaces the all-set starting flags with bit 2, so the first pass writes the row even
        // before an amenity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setAmenity until
            // its pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the amenity variable id here; other ids return false.
        if (149 == variableId) {
            // A value of another type throws ClassCastException; null clears the row on the next
            // pass.
            setAmenity((AmenitiesList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmenity(AmenitiesList Amenity) {
        this.mAmenity = Amenity;
        synchronized (this) {
            // Set under the lock so it cannot be lost to a pass clearing the flags at the same
            // time.
            mDirtyFlags |= 1;
        }
        // Observers of this binding hear of the change before the row itself is updated.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setAmenity that lands during this pass sets bit 1
            // again and queues a new pass.
            mDirtyFlags = 0;
        }
        String amenitiesFeatureName = null;
        // A null amenity leaves all three strings null before formatting, so the row still updates
        // and old values are replaced.
        AmenitiesList amenities = mAmenity;
        String amenitiesAmenityValue = null;
        String amenitiesAmenityImage = null;
        String amenitiesAmenityValueAmenitiesFeatureName = null;

        // For example, after setAmenity alone the flags are 1, and 1 & 3 is 1, so the row is
        // rebuilt; after invalidateAll they are 2, which also passes.
        if ((dirtyFlags & 3) != 0) {

            if (amenities != null) {
                // read amenities.amenityValue
                amenitiesAmenityValue = amenities.getAmenityValue();
                // read amenities.amenityImage
                amenitiesAmenityImage = amenities.getAmenityImage();
                // read amenities.featureName
                amenitiesFeatureName = amenities.getFeatureName();
            }

            // The name text is built before the value is replaced below, so it uses the raw value
            // string.
            amenitiesAmenityValueAmenitiesFeatureName = DisplayFormatter.joinIfPresent(amenitiesAmenityValue, amenitiesFeatureName);
            // The raw value is replaced by its formatted form, which only the value text uses.
            amenitiesAmenityValue = DisplayFormatter.integerOrZero(amenitiesAmenityValue);
        }
        if ((dirtyFlags & 3) != 0) {
            // The icon loads through a helper that takes the image string, which may be null.
            ImageLoader.loadImage(this.icon, amenitiesAmenityImage);
            TextViewBindingAdapter.setText(this.nameText, amenitiesAmenityValueAmenitiesFeatureName);
            // Gets the formatted value, not the raw string read from the amenity.
            TextViewBindingAdapter.setText(this.valueText, amenitiesAmenityValue);
        }
    }

}
