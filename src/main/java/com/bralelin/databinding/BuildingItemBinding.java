/*
 * Binds a row layout for one building entry. The constructor resolves fifteen view slots from the
 * inflated root, hands them to the RowLandlordDashboardBinding superclass and schedules a first
 * binding pass. Two Building values can arrive through setVariable or the typed setters, which
 * store them in superclass fields. executeBindings only clears the dirty mask and writes nothing
 * to any view, so this class sets no view content.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.landlorddashboard.Building;

public class BuildingItemBinding extends RowLandlordDashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1 to 14 of the array that mapBindings builds; slot 0 is the root
     * view, which the superclass receives as header.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_entity_icon, 2);
        sViewsWithIds.put(R.id.tv_entity_name, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_entity_value_one, 5);
        sViewsWithIds.put(R.id.ll_occupancy_container, 6);
        sViewsWithIds.put(R.id.tv_entity_value_one_dup, 7);
        sViewsWithIds.put(R.id.tv_entity_value_one_dup1, 8);
        sViewsWithIds.put(R.id.tv_entity_value_two, 9);
        sViewsWithIds.put(R.id.tv_entity_value_three, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_name_one, 12);
        sViewsWithIds.put(R.id.tv_name_two, 13);
        sViewsWithIds.put(R.id.tv_name_three, 14);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; every read and write happens under this instance's monitor.
     */
    private long mDirtyFlags = -1L;

    public BuildingItemBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen is the highest slot index, 14, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private BuildingItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) objects[2]
                , (LinearLayout) objects[11]
                , (LinearLayout) objects[4]
                , (LinearLayout) objects[6]
                , (LinearLayout) objects[1]
                , (RelativeLayout) objects[0]
                , (AppCompatTextView) objects[3]
                , (AppCompatTextView) objects[5]
                , (AppCompatTextView) objects[7]
                , (AppCompatTextView) objects[8]
                , (AppCompatTextView) objects[10]
                , (AppCompatTextView) objects[9]
                , (AppCompatTextView) objects[12]
                , (AppCompatTextView) objects[14]
                , (AppCompatTextView) objects[13]
        );
        // Clears the root's tag now that its slot is mapped; setRootTag then links this binding to
        // the root view, and invalidateAll requests the first pass.
        this.header.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids 29 and 32 go to the primary and secondary setters; any other id returns false,
            // so the caller knows the value was not taken.
            case 29 :
                setPrimaryBuilding((Building) variable);
                return true;
            case 32 :
                setSecondaryBuilding((com.bralelin.data.model.landlorddashboard.Building) variable);
                return true;
        }
        return false;
    }

    public void setPrimaryBuilding(Building primaryBuilding) {
        // Stores into the superclass's landlordBuilding field without setting a dirty bit or
        // requesting a rebind; the secondary setter does the same with selectedBuilding.
        this.landlordBuilding = primaryBuilding;
    }
    public void setSecondaryBuilding(com.bralelin.data.model.landlorddashboard.Building secondaryBuilding) {
        this.selectedBuilding = secondaryBuilding;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
