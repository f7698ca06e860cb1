/*
 * Binds one bank-account row: a Result model's beneficiary name, bank name and account number go
 * into three text views, and the model's observable isSelected flag drives the check box. Setters
 * and the observable callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes just the views whose inputs changed. Clicks on the
 * row container and on the check box both come back through onItemClick, which calls onItemCheck
 * on whatever model is bound at that moment.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.addedBankList.Result;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Implements OnClickCallback so the two ViewClickListener instances built in the constructor can
 * report back with their source id.
 */
public class BankAccountItemBindingImpl extends RowSelectBankBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no view of this layout is looked up by resource id.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener rowClickListener;
    @Nullable
    private final View.OnClickListener checkBoxClickListener;

    // bit flags of bindings still to be executed
    private long mDirtyFlags = -1L;

    public BankAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from root, and slot 0 is the RelativeLayout kept in rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BankAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (AppCompatCheckBox) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.accountNumberText.setTag(null);
        this.bankNameText.setTag(null);
        this.beneficiaryNameText.setTag(null);
        setRootTag(root);
        // Source ids 2 (row container) and 1 (check box) are what onItemClick switches on; the
        // listeners are attached only in a pass that sees bit 4, which only invalidateAll sets.
        rowClickListener = new ViewClickListener(this, 2);
        checkBoxClickListener = new ViewClickListener(this, 1);
        // Sets bit 4 so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1 from the observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 4 alone already selects every block in
            // executeBindings: the masks 7 and 6 both include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (149 == variableId) {
            setBankAccount((Result) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankAccount(@Nullable Result BankAccount) {
        this.bankAccount = BankAccount;
        synchronized (this) {
            // Bit 2 falls under both the text block (mask 6) and the check-box block (mask 7), so
            // a new account refreshes all four views.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isSelected observable registered in executeBindings; the
                // base constructor was given a count of 1, so no other local field exists.
                return onIsSelectedChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onIsSelectedChange(ObservableBoolean isSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the row dirty; other field ids return false and cause no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs while views are being
            // written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bankAccountIsSelectedGet = false;
        String bankAccountBenificiaryName = null;
        String bankAccountBankName = null;
        ObservableBoolean bankAccountIsSelected = null;
        String bankAccountAccount_number = null;
        Result bankAccount = this.bankAccount;

        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {

                // With a null account the three strings stay null, so the text views are set to
                // null rather than keeping earlier values.
                if (bankAccount != null) {
                    // read bankAccount.benificiaryName
                    bankAccountBenificiaryName = bankAccount.getBenificiaryName();
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                    // read bankAccount.account_number
                    bankAccountAccount_number = bankAccount.getAccount_number();
                }
            }
            // Read outside the mask-6 check so a pass with only bit 1 still finds the current
            // observable; e.g. flags 1 skips the text block but still reaches setChecked.
            if (bankAccount != null) {
                // read bankAccount.isSelected
                bankAccountIsSelected = bankAccount.getIsSelected();
            }

            // Registers this observable as local field 0, replacing any earlier one, so changes to
            // the bound model's flag reach onFieldChange.
            updateRegistration(0, bankAccountIsSelected);


            if (bankAccountIsSelected != null) {
                // read bankAccount.isSelected.get()
                bankAccountIsSelectedGet = bankAccountIsSelected.get();
            }
        }
        if ((dirtyFlags & 4) != 0) {

            this.container.setOnClickListener(this.rowClickListener);
            this.checkBox.setOnClickListener(this.checkBoxClickListener);
        }
        if ((dirtyFlags & 7) != 0) {

            // A null account or null observable leaves bankAccountIsSelectedGet false, so the box
            // is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, bankAccountIsSelectedGet);
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberText, bankAccountAccount_number);
            TextViewBindingAdapter.setText(this.bankNameText, bankAccountBankName);
            TextViewBindingAdapter.setText(this.beneficiaryNameText, bankAccountBenificiaryName);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                boolean androidxDatabindingViewDataBindingSafeUnboxBankAccount = false;
                // The model is read when the click happens, not when the row was bound, and a
                // click with no bound account does nothing.
                Result callbackBankAccount = bankAccount;
                androidxDatabindingViewDataBindingSafeUnboxBankAccount = (callbackBankAccount) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxBankAccount) {


                    callbackBankAccount.onItemCheck();
                }
                break;
            }
            case 1: {
                boolean androidxDatabindingViewDataBindingSafeUnboxBankAccount = false;
                Result callbackBankAccount = bankAccount;
                androidxDatabindingViewDataBindingSafeUnboxBankAccount = (callbackBankAccount) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxBankAccount) {


                    callbackBankAccount.onItemCheck();
                }
                break;
            }
        }
    }
}
