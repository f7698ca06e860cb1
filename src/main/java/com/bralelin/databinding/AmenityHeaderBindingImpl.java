/*
 * Binds an amenity header row from two variables, the expanded flag under id 54 and the
 * AmenityItem under id 149. Each setter stores its value, sets its own dirty bit, notifies
 * observers and queues a pass. executeBindings then unboxes the flag, records the name it selects
 * as a local bit, reads only that name from the item and writes it to the title. The title is
 * rewritten whenever either variable or a full rebind is pending.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem;

/**
 * Amenity header row whose title shows the Arabic or English name depending on the expanded flag.
 */
public class AmenityHeaderBindingImpl extends AmenityHeaderBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found by binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout containerLayout;

        /**
         * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before
         * any pass runs.
         */
        private long mDirtyFlags = -1;

    public AmenityHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at 0 and the title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the title; slot 0, the root container, is kept in this class instead of the base.
     */
    private AmenityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[1]
            );
        // Clearing the tags keeps the views from being mapped again as bound views.
        this.titleText.setTag(null);
                this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Lets this binding be found from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the setters and executeBindings write the flags under the same lock.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here, because 0x1 and 0x2 are used by the two
                // variables.
                mDirtyFlags = 4;
            }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are watched, so every field id returns false and nothing here
            // triggers a rebind.
            switch (localFieldId) {
                default:
                    return false;
            }
        }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 54 is the expanded variable; an id matching neither branch returns false.
        if (54 == variableId) {
            // Casts to Boolean so that a null value is stored as it is. safeUnbox later treats
            // null as false.
            setExpanded((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            // A value of another type throws ClassCastException; null clears the title on the next
            // pass.
            setAmenity((com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-run the title, since it falls within the 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the title itself is updated.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAmenity(com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem Amenity) {
        this.amenity = Amenity;
        synchronized(this) {
            // Bit 0x2 marks the item as changed and is also covered by the 0x7 mask.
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
                // Clearing inside the lock keeps a setter that arrives during this pass from being
                // lost: its bit goes into the fresh flags and queues another pass.
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // expanded
            java.lang.Boolean expanded = this.expanded;
            // amenity
            AmenityItem amenity = this.amenity;
            // unboxed expanded, false when null
            boolean expandedUnboxed = false;
            // 0x7 matches either variable or a full rebind. All three affect the title, so one
            // mask gates it.
            if ((dirtyFlags & 0x7L) != 0) {
                expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (expandedUnboxed) {
                        // Bits 0x10 and 0x8 are local choice bits for this pass only. They record
                        // which name getter the branch below needs, so only one of the two getters
                        // is called.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        // Also taken when expanded is null, because safeUnbox gave false.
                        dirtyFlags |= 0x8L;
                    }
                }
            }
            // expanded ? amenity.arabicName : amenity.englishName
            java.lang.String expandedAmenityArabicNameAmenityEnglishName = null;
            // amenity.arabicName
            java.lang.String amenityArabicName;
            // amenity.englishName
            java.lang.String amenityEnglishName;
                // Nonzero only when one of the two choice bits was set above, which happens
                // exactly when the 0x7 check passed.
                if((dirtyFlags & 0x18L) != 0) {
                    // Only the chosen language is read, and the other name stays null. For
                    // example, expanded true gives 0x10, so getEnglishName is never called.
                    amenityArabicName = (dirtyFlags & 0x10L) != 0 && amenity != null ? amenity.getArabicName() : null;
                    amenityEnglishName = (dirtyFlags & 0x8L) != 0 && amenity != null ? amenity.getEnglishName() : null;
                }
                else {
                    // With no choice bit both names are null, but then the title is not written
                    // either.
                    amenityArabicName = null;
                    amenityEnglishName = null;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // A null amenity makes both names null, so the title is cleared.
                    expandedAmenityArabicNameAmenityEnglishName = expandedUnboxed ? amenityArabicName : amenityEnglishName;
                }
            if ((dirtyFlags & 0x7L) != 0) {

                // For example, setExpanded(false) alone gives flags 0x1 and then choice bit 0x8,
                // so the title receives amenity.getEnglishName(), or null if no amenity is set.
                TextViewBindingAdapter.setText(this.titleText, expandedAmenityArabicNameAmenityEnglishName);
            }
    }

    /*
     * flag mapping
     *   flag 0 (0x1L): expanded
     *   flag 1 (0x2L): amenity
     *   flag 2 (0x4L): null
     *   flag 3 (0x8L): expanded ? amenity.arabicName : amenity.englishName
     *   flag 4 (0x10L): expanded ? amenity.arabicName : amenity.englishName
     * flag mapping end
     */
}
