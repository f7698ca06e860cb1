/*
 * Binds one advance-payment tenant row: the checkbox follows the item's observable isSelected
 * field, the name text shows the tenant name with a blocked icon, and the amount and date views
 * are shown or hidden from the item's flags. setItem, invalidateAll and isSelected changes each
 * set a bit in dirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits and updates only the views they cover. An isSelected change arrives through onFieldChange
 * only because executeBindings registered that field in slot 0 with updateRegistration.
 */
package com.bralelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.recordadvance.lineitemlist.AdvancePaymentTenantListResult;

public class AdvancePaymentTenantItemBinding extends TenantRecordRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    public AdvancePaymentTenantItemBinding(DataBindingComponent bindingComponent, View root) {
        // With viewIds null, mapBindings finds all five views by their tags; the indices 0 to 4
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private AdvancePaymentTenantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which executeBindings uses for
        // isSelected as slot 0.
        super(bindingComponent, root, 1
              , (AppCompatCheckBox) bindings[1]
              , (CardView) bindings[0]
              , (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[4]
        );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.selectCheckBox.setTag(null);
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 0x4 is inside both the 0x7 and 0x6 masks, so the next executeBindings re-reads
                // the item and refreshes every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, isSelectedItem) in
            // executeBindings.
            case 0 :
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 94 is rejected with false, and nothing is stored.
        if (94 == variableId) {
            setItem((AdvancePaymentTenantListResult) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(AdvancePaymentTenantListResult Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so setting a new item re-reads all of its properties and
            // not just the checkbox.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the binding
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tenantNameGet0 = null;
        boolean isContractExpiry = false;
        boolean isPaymentBlocked = false;
        int dateTextVISIBLEBooleanDateTextIS_CURRENT_TENANT = 0;
        int dateTextVISIBLEBooleanDateTextIS_CONTRACT_EXPIRE_DATE = 0;
        boolean bIsCurrentTenant = false;
        Drawable nameTextAndroidDrawableIcBlockedGet0 = null;
        AdvancePaymentTenantListResult itemObj = item;
        ObservableField<Boolean> isSelectedItem = null;
        boolean isSelectedItemGet0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // If the item is null, the defaults stay in place: the name is null, amount and
                // date are GONE, and no drawable is set.
                if (itemObj != null) {
                    // read item.isCurrentTenant
                    bIsCurrentTenant = itemObj.isCurrentTenant();
                    // read item.isContractExpiry
                    isContractExpiry = itemObj.isContractExpiry();
                    // read item.tenantName
                    tenantNameGet0 = itemObj.getTenantName();
                    // read item.isPaymentBlocked
                    isPaymentBlocked = itemObj.isPaymentBlocked();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (bIsCurrentTenant) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isContractExpiry) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isPaymentBlocked) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.isCurrentTenant ? View.VISIBLE : View.GONE
                dateTextVISIBLEBooleanDateTextIS_CURRENT_TENANT = ((bIsCurrentTenant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isContractExpiry ? View.VISIBLE : View.GONE
                dateTextVISIBLEBooleanDateTextIS_CONTRACT_EXPIRE_DATE = ((isContractExpiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The icon is loaded only for a blocked tenant; otherwise the null drawable passed
                // to setDrawableEnd removes any earlier icon.
                if (isPaymentBlocked) {
                    // read @drawable/ic_blocked
                    nameTextAndroidDrawableIcBlockedGet0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.ic_blocked);
                }
            }

            // This sits outside the 0x6 block so that a pure isSelected change (flags 0x1) still
            // reads the field before updating the checkbox.
            if (itemObj != null) {
                // read item.isSelected
                isSelectedItem = itemObj.isSelected;
            }
            // Moves the slot-0 listener to the current item's field; a null field leaves the slot
            // with no listener.
            updateRegistration(0, isSelectedItem);

            // read item.isSelected.get()
            isSelectedItemGet0 = safeUnbox(isSelectedItem != null ? isSelectedItem.get() : null);
        }

        // Example: toggling isSelected alone gives flags 0x1; 0x1 & 0x7 is nonzero, so the
        // checkbox updates, while 0x1 & 0x6 is zero, so the text and visibility below are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, isSelectedItemGet0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameText, nameTextAndroidDrawableIcBlockedGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tenantNameGet0);
            // amountText follows isCurrentTenant and dateText follows isContractExpiry, whatever
            // the local variable names say.
            this.amountText.setVisibility(dateTextVISIBLEBooleanDateTextIS_CURRENT_TENANT);
            this.dateText.setVisibility(dateTextVISIBLEBooleanDateTextIS_CONTRACT_EXPIRE_DATE);
        }
    }

    private boolean onSelectedChanged(ObservableField<Boolean> isSelected, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a change of its value with field id 0; returning true makes
            // the base class request a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
