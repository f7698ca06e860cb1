/*
 * Keeps a bank row's three text views in step with an addedBank Result and sends taps on its two
 * icons to a SelectionToggleListener. Each setter stores its value, sets a dirty bit under the
 * lock and asks for a rebind. executeBindings later takes and clears those bits and writes only
 * what they cover. The click listeners are fixed objects made once in the constructor, and
 * onItemClick reads the current bank at tap time, so the only shared state is the two variables
 * and mDirtyFlags.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.addedBankList.Result;

/**
 * Bit 0x1 marks the bank listener, 0x2 the addedBank row data, and 0x4 a full rebind.
 */
public class LandlordBanksRowBindingImpl extends LandlordBanksRowBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two views that have ids but no bound values are listed here, at slots 6 and 7.
     * Slots 0 to 5 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_conatiner, 6);
        sViewsWithIds.put(R.id.ll_bank_edit_options, 7);
    }

    /**
     * executeBindings attaches mCallback2 to icon and mCallback1 to deleteIcon. Both are made once
     * and reused on every bind.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    /**
     * A setter or invalidateAll sets these bits and executeBindings clears them, always under the
     * lock on this binding.
     */
    private long mDirtyFlags;

    public LandlordBanksRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LandlordBanksRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Every bit is set, so hasPendingBindings is true from the start. invalidateAll at the end
        // narrows this to 0x4.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.deleteIcon.setTag(null);
        this.bottomRow.setTag(null);
        this.accountNumber.setTag(null);
        this.bankName.setTag(null);
        this.beneficiaryName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that onItemClick switches on.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: if setAddedBank runs after this copy, 0x2 stays in mDirtyFlags, so
            // hasPendingBindings stays true and the next pass redraws the texts.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Result addedBank = this.addedBank;
        // The text is redrawn on a new addedBank or a full rebind, but not when only the listener
        // changes.
        long addedBankDirty = dirtyFlags & 0x6L;
        String addedBankAccount_number = null;
        String addedBankBankName;
        String addedBankBenificiaryName;
        // A null addedBank leaves all three texts null, which clears the old values of a recycled
        // row.
        if (addedBankDirty != 0 && addedBank != null) {
            addedBankBenificiaryName = addedBank.getBenificiaryName();
            addedBankBankName = addedBank.getBankName();
            addedBankAccount_number = addedBank.getAccount_number();
        } else {
            addedBankBenificiaryName = null;
            addedBankBankName = null;
        }
        // The click listeners are attached only on a full rebind. They read this.bank when tapped,
        // so a later setBank needs no rebind of the views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(mCallback2);
            this.deleteIcon.setOnClickListener(mCallback1);
        }
        // Example: after setBank alone, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the texts stay
        // as they are and no listener is attached.
        if (addedBankDirty != 0) {
            TextViewBindingAdapter.setText(this.accountNumber, addedBankAccount_number);
            TextViewBindingAdapter.setText(this.bankName, addedBankBankName);
            TextViewBindingAdapter.setText(this.beneficiaryName, addedBankBenificiaryName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the full-rebind bit replaces any pending bits.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the starting -1L and any bits set after the last pass
     * took them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * No observable fields are tracked, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Returns true only for ids 78 and 149. A value of the wrong type for its id fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 78 is the id for bank and 149 the id for addedBank. The same 149 is used by other
        // bindings for their own variables.
        if (78 == variableId) {
            setBank((SelectionToggleListener) variable);
        } else if (149 == variableId) {
            setAddedBank((Result) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees 0x1 already reads the new
     * listener. notifyPropertyChanged(78) informs any property callbacks registered on this
     * binding.
     */
    @Override
    public void setBank(SelectionToggleListener bank) {
        this.bank = bank;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which falls inside the 0x6 mask, so the next pass rewrites all three texts from
     * the new Result.
     */
    @Override
    public void setAddedBank(Result addedBank) {
        this.addedBank = addedBank;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View item) {
        // Source 1 is the delete icon and reports false; source 2 is the icon and reports true.
        // Both pass a null item and 1.
        switch (sourceId) {
            // A sourceId other than 1 or 2 matches no case and does nothing.
            case 1: {
                SelectionToggleListener bank = this.bank;
                boolean bankJavaLangObjectNull = false;
                // Taps before setBank, or after it is set to null, are ignored.
                if ((bank != null ? true : bankJavaLangObjectNull)) {
                    bank.onSelectionToggled(null, false, 1);
                }
                break;
            }
            case 2: {
                SelectionToggleListener bank_1 = this.bank;
                boolean bankJavaLangObjectNull_1 = false;
                if ((bank_1 != null ? true : bankJavaLangObjectNull_1)) {
                    bank_1.onSelectionToggled(null, true, 1);
                }
                break;
            }
        }
    }
}
