/*
 * Binds one amenity icon's selected state and its click handling to two possible items, a
 * ReservationAmenitiesList and an OtherAmenitiesList. The setters set bits 4 and 8. The observed
 * selection fields set bits 1 and 2 through onFieldChange. executeBindings takes a snapshot of the
 * bits, chooses the reservation item when present and otherwise the other item, and registers only
 * that item's selection field. It then passes the unboxed flag to ImageLoader.setSelectedState.
 * The root's click listener is attached on full invalidation, and onItemClick calls checkSelected
 * on the item chosen by the same rule.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;
import com.bralelin.data.model.propertyfilter.ReservationAmenitiesList;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.utils.ImageLoader;

/**
 * Binds one amenity icon to either a reservation amenity or an other amenity; the reservation item
 * takes priority when both are set, and a click toggles the same item.
 */
public class OtherFiltersBindingImpl extends OtherFiltersBinding implements ViewClickListener.OnClickCallback {

    /**
     * Created once in the constructor and reused. It holds this binding, not an amenity item.
     */
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Holds slot 0 of the bindings array. The parent constructor receives only slots 1 and 2.
     */
    private final RelativeLayout rootLayout;
    /**
     * Bits: 1 and 2 are the observed selection fields, 4 the reservation item, 8 the other item,
     * 16 full invalidation; 0x20 and 0x40 exist only within one binding pass.
     */
    private long mDirtyFlags = -1L;

    public OtherFiltersBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 3 is the bindings array size and covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OtherFiltersBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, the slots updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Only views found by tag have their tags cleared. tv_name is found by id and keeps its
        // tag.
        this.iconImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Id 1 is passed back as the position argument of onItemClick; there is a single click
        // target, so it is never read.
        clickCallback = new ViewClickListener(this, 1);
        // Replaces the initial -1 flags with 16 and schedules the first pass.
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_name is the only view located by id. It has no bound value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, from any setter or from a field change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only full invalidation sets bit 16, so the click listener is attached once and not
            // on every selection change.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered with the other amenity's selection and field 1 with
                // the reservation's, so the dirty bits set here are crossed against the method
                // names; both bits fall in the 0x1f mask, so the icon still rebinds either way.
                return onChangeReservationSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherSelected((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, a change of the whole field, and returns false for any other
     * property id.
     */
    private boolean onChangeReservationSelected(ObservableField<java.lang.Boolean> ReservationSelected, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the reservation callback, but it sets bit 0x2.
     */
    private boolean onChangeOtherSelected(ObservableField<java.lang.Boolean> OtherSelected, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.bralelin.data.model.propertyfilter.OtherAmenitiesList otherAmenities = this.otherAmenities;
        com.bralelin.data.model.propertyfilter.ReservationAmenitiesList reservationAmenities = this.reservationAmenities;
        // Chooses the item the same way as executeBindings, so a click toggles the item whose
        // state the icon shows.
        boolean viewModelNonnul = reservationAmenities != null ? true : false;
        boolean noListNonnul = otherAmenities != null ? true : false;
        // When both items are null, a click does nothing.
        if (viewModelNonnul) {
            reservationAmenities.checkSelected();
        } else {
            if (noListNonnul) {
                otherAmenities.checkSelected();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast here.
        if (128 == variableId) {
            setReservationAmenities((ReservationAmenitiesList) variable);
        } else if (41 == variableId) {
            setOtherAmenities((OtherAmenitiesList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtherAmenities(final OtherAmenitiesList OtherAmenities) {
        // A null item is accepted. The next pass then falls back to the other item, or to the
        // unselected state.
        this.otherAmenities = OtherAmenities;
        synchronized (this) {
            // Bit 8 lies inside the 0x1f mask, so setting either item recomputes which one is
            // shown.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setReservationAmenities(final ReservationAmenitiesList ReservationAmenities) {
        this.reservationAmenities = ReservationAmenities;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // The snapshot and the clear happen together under the lock. A change during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean reservationAmenitiesIsSelectedIGet = null;
        java.lang.Boolean otherAmenitiesIsSelectedIGet = null;
        com.bralelin.data.model.propertyfilter.ReservationAmenitiesList reservationAmenities = this.reservationAmenities;
        boolean otherAmenitiesNonnulReservationAmenitiesNonnul = false;
        com.bralelin.data.model.propertyfilter.OtherAmenitiesList otherAmenities = this.otherAmenities;
        ObservableField<java.lang.Boolean> otherAmenitiesIsSelected = null;
        boolean otherAmenitiesNonnullIsSelectedI = false;
        ObservableField<java.lang.Boolean> reservationAmenitiesIsSelected = null;

        // 0x40 observes the reservation amenity's selection, 0x20 the other amenity's.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Only one selection field is registered per pass; when the source switches, the other
            // slot is not re-registered and keeps its earlier observer.
            otherAmenitiesNonnulReservationAmenitiesNonnul = reservationAmenities != null;
            if ((dirtyFlags & 0x1fL) != 0) {
                if (otherAmenitiesNonnulReservationAmenitiesNonnul) {
                    // Example: setReservationAmenities with a non-null item gives flags 0x4. 0x4 &
                    // 0x1f is nonzero, so 0x40 is added, slot 1 is registered and the
                    // reservation's selection is read.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when the reservation item is null. A null other item leaves the Boolean
            // null.
            if (otherAmenities != null) {
                otherAmenitiesIsSelected = otherAmenities.getIsSelected();
            }
            // Passing null drops any earlier registration in slot 0, so a removed item no longer
            // triggers rebinds.
            updateRegistration(0, otherAmenitiesIsSelected);
            if (otherAmenitiesIsSelected != null) {
                otherAmenitiesIsSelectedIGet = otherAmenitiesIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (reservationAmenities != null) {
                reservationAmenitiesIsSelected = reservationAmenities.getIsSelected();
            }
            updateRegistration(1, reservationAmenitiesIsSelected);
            // Slot 1 must match case 1 in onFieldChange.
            if (reservationAmenitiesIsSelected != null) {
                reservationAmenitiesIsSelectedIGet = reservationAmenitiesIsSelected.get();
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing item or unset field shows
            // the unselected icon.
            otherAmenitiesNonnullIsSelectedI = ViewDataBinding.safeUnbox(otherAmenitiesNonnulReservationAmenitiesNonnul ? reservationAmenitiesIsSelectedIGet : otherAmenitiesIsSelectedIGet);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a reservation item whose field holds TRUE passes true. With both items
            // null, false is passed.
            ImageLoader.setSelectedState(this.iconImage, otherAmenitiesNonnullIsSelectedI);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            rootLayout.setOnClickListener(clickCallback);
        }
    }

}
