/*
 * Binds one list row whose icon follows a selection flag and whose root reacts to clicks. Each of
 * the three setters stores its object, sets a dirty bit and requests a rebind. executeBindings
 * then chooses the maintenance type if present, otherwise the property, otherwise the unit. It
 * registers that object's isSelected field and pushes its value to the icon. Later changes to a
 * registered isSelected come back through onFieldChange, which marks the matching bit so the next
 * pass reads it again. A click on the root reaches onItemClick through the ViewClickListener built
 * in the constructor, which calls checkSelected on the same object the icon follows.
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

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;

/**
 * One selectable row shared by a maintenance type, a property and a unit. The icon shows the
 * selection of the first non-null of these three, and a click toggles that same object.
 */
public class MaintenanceSelectionBindingImpl extends MaintenanceSelectionBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts are bound in this row.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-mapped views that have no binding expression; the value is their slot in the bindings
     * array.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // tv_name lands in slot 2, which is the AppCompatTextView cast passed to the super
        // constructor, so the slot number and that cast must stay in step.
        viewIds.put(R.id.tv_name, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener mCallback1;

    public MaintenanceSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private MaintenanceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the property's isSelected, 1 the type's isSelected, 2 the
        // unit's isSelected.
        super(bindingComponent, root, 3
              , (AppCompatImageView) bindings[1]
              , (RelativeLayout) bindings[0]
              , (AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        this.ivIcon.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Click id 1 is routed back to onItemClick.
        mCallback1 = new ViewClickListener(this, 1);
        // Setting 0x40 makes the first pass both draw the icon and attach mCallback1.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 1. Field id 0 sets the type-selection bit and returns
     * true, so a rebind is requested; any other id is ignored and returns false.
     */
    private boolean onTypeSelectedChanged(ObservableField<Boolean> isSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 counterpart: field id 0 sets bit 0x1 and returns true.
     */
    private boolean onPropertyDetailsSelectedChanged(ObservableField<Boolean> isSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 counterpart: field id 0 sets bit 0x4 and returns true.
     */
    private boolean onUnitDetailsSelectedChanged(ObservableField<Boolean> isSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag bits: 0x1 property selection, 0x2 type selection, 0x4 unit selection, 0x8
                // type, 0x10 unit, 0x20 property, 0x40 everything. Only 0x40 attaches the click
                // listener, so that happens on a full invalidate.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones executeBindings passes to updateRegistration: 0 property,
        // 1 type, 2 unit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPropertyDetailsSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTypeSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onUnitDetailsSelectedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int posi, android.view.View view) {

        // Reads the fields into locals once, so the null checks and the call use the same objects.
        MaintenanceType muType = maintenanceType;
        MRUnitDetails mrunitDetials = unitDetails;
        MRPropertyDetails mrpropertyDetails = propertyDetails;
        // muType != null
        boolean muTypeObj = (muType) != (null);
        // the first non-null of maintenance type, property details and unit details toggles its selection
        if (muTypeObj) {
            // Only one object is acted on per click. With a type present, the property and unit
            // are left alone, which matches the object executeBindings uses for the icon.
            muType.checkSelected();
        } else {
            if ((mrpropertyDetails != null)) {
                mrpropertyDetails.checkSelected();
            } else {
                if ((mrunitDetials != null)) {
                    mrunitDetials.checkSelected();
                }
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (88 == variableId) {
            setMaintenanceType((MaintenanceType) variable);
        }
        else if (143 == variableId) {
            setUnitDetails((MRUnitDetails) variable);
        }
        else if (108 == variableId) {
            setPropertyDetails((MRPropertyDetails) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMaintenanceType(MaintenanceType MaintenanceType) {
        // Bit 0x8 falls inside the 0x7f mask, so the next pass chooses the driving object again.
        // Its isSelected field is registered there, not here.
        this.maintenanceType = MaintenanceType;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setPropertyDetails(MRPropertyDetails PropertyDetails) {
        // Bit 0x20 likewise forces the next pass to choose the driving object again.
        this.propertyDetails = PropertyDetails;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setUnitDetails(MRUnitDetails UnitDetails) {
        // Bit 0x10 likewise forces the next pass to choose the driving object again.
        this.unitDetails = UnitDetails;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once so that every check in this pass sees the same objects.
        MaintenanceType muTypeObj = maintenanceType;
        MRUnitDetails mrunitObj = unitDetails;
        MRPropertyDetails mrpropertyObj = propertyDetails;
        boolean muTypeNotNull = false;
        boolean mrpropertyNotNull = false;
        boolean selected = false;
        java.lang.Boolean typeSelected = null;
        java.lang.Boolean propertySelected = null;
        java.lang.Boolean unitSelected = null;
        java.lang.Boolean detailsSelected = null;

        // Mask 0x7f covers every input bit, so any change recomputes which object drives the icon.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read muType != null
            muTypeNotNull = (muTypeObj) != (null);
            // 0x400 takes the type branch; 0x200 falls through to choose between property and
            // unit.
            if (muTypeNotNull) {
                    // These branch bits live only in the local copy; they steer this pass and are
                    // never stored back.
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Example: a type whose isSelected holds true sets 0x8, then 0x400 here, so typeSelected
        // is true and the icon is selected whatever the property or unit hold.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<java.lang.Boolean> isSelected1 = null;
            if (muTypeObj != null) {
                // read muType.isSelected
                isSelected1 = muTypeObj.getIsSelected();
            }
            // Only the branch taken registers its slot in this pass.
            updateRegistration(1, isSelected1);

            if (isSelected1 != null) {
                // read muType.isSelected.get()
                typeSelected = isSelected1.get();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read mrpropertyObj != null
            mrpropertyNotNull = (mrpropertyObj) != (null);
            // 0x100 reads the property's selection; 0x80 reads the unit's.
            if (mrpropertyNotNull) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Example: a null type and a property whose isSelected holds false give 0x200, then 0x100,
        // so propertySelected and detailsSelected are false and the icon is unselected.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<java.lang.Boolean> isSelected = null;
            if (mrpropertyObj != null) {
                // read mrpropertyObj.isSelected
                isSelected = mrpropertyObj.getIsSelected();
            }
            updateRegistration(0, isSelected);

            if (isSelected != null) {
                // read mrpropertyObj.isSelected.get()
                propertySelected = isSelected.get();
            }
        }
        // Reached only when both the type and the property are null; otherwise unitSelected stays
        // null.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableField<java.lang.Boolean> isSelected2 = null;
            if (mrunitObj != null) {
                // read mrunitObj.isSelected
                isSelected2 = mrunitObj.getIsSelected();
            }
            updateRegistration(2, isSelected2);

            if (isSelected2 != null) {
                // read mrunitObj.isSelected.get()
                unitSelected = isSelected2.get();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // With a null property the unit's selection is used, even when the unit is null too.
            detailsSelected = mrpropertyNotNull ? propertySelected : unitSelected;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // If all three objects are null, or the chosen selection is null, the icon shows as
            // not selected.
            selected = safeUnbox(muTypeNotNull ? typeSelected : detailsSelected);
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            // The icon state is written on every input change, even when the computed value has
            // not changed.
            com.bralelin.utils.ImageLoader.setSelectedState(this.ivIcon, selected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback1);
        }
    }
}
