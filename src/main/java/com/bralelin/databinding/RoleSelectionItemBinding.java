/*
 * Concrete binding for a role or amenity row that locates a checkbox and two text views by id and
 * hands them to AmenityItemBinding. setVariable routes id 41 to setAmenities, which stores the
 * value in the inherited mAmenities field. Any other id returns false. executeBindings only clears
 * the dirty flag that invalidateAll sets and reads no variable, so a rebind pass writes nothing to
 * the views.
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

import com.bralelin.R;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;

public class RoleSelectionItemBinding extends AmenityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3, and the RelativeLayout root is slot 0.
        sViewsWithIds.put(R.id.iv_roles_selection, 1);
        sViewsWithIds.put(R.id.tv_roles, 2);
        sViewsWithIds.put(R.id.tv_roles_desc, 3);
    }

    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public RoleSelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private RoleSelectionItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The checkbox is passed first, then the title text and then the description text,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout and the root tag are set, so the scheduled pass sees a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor sets bit 0x2 as its full-rebind bit, and it is cleared by
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from invalidateAll until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value is cast without a check, so a non-null object of another type under id 41
        // throws ClassCastException. Null passes through.
        if (41 == variableId) {
            setAmenities((OtherAmenitiesList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmenities(@Nullable OtherAmenitiesList Amenities) {
        // Only this field is assigned. The dirty flag and observers are left alone, and no rebind
        // is requested.
        this.mAmenities = Amenities;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass, and it is what lets hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }

}
