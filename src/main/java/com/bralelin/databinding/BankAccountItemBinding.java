/*
 * Binds one bank-account row. It shows the bank name in the label, drives the icon's selected
 * state from the model's observable isSelected flag, and calls checkSelected on the model when the
 * container is clicked. Setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The binding passes itself to the ViewClickListener built in the
 * constructor, so container taps come back to its own onItemClick.
 */
package com.bralelin.databinding;

import android.view.View;

public class BankAccountItemBinding extends com.bralelin.databinding.RowBankSelectionBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views from the layout. The private constructor casts index 0
        // as the container, index 1 as the icon and index 2 as the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class tracks. Slot 0 is the one
        // registered for bankAccount.isSelected in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bankIcon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // Starting from the invalidate-all bit means the first executeBindings attaches the click
        // listener and fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes every mask
                // executeBindings tests (both 0x7 and 0x6 contain it).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller learns it was not handled.
        if (23 == variableId) {
            setBankAccount((com.bralelin.data.model.addedBankList.BankAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankAccount(com.bralelin.data.model.addedBankList.BankAccountModel BankAccount) {
        this.bankAccount = BankAccount;
        synchronized(this) {
            // Bit 0x2 marks the model itself, so it reaches both the isSelected branch (mask 0x7)
            // and the bank-name branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the isSelected field registered during
                // executeBindings.
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class schedule a rebind that
                    // refreshes only the icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // marks a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        java.lang.String modelBankName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = false;
        com.bralelin.data.model.addedBankList.BankAccountModel bankAccount = this.bankAccount;
        java.lang.Boolean modelIsSelectedGet = null;

        // Example: toggling isSelected sets only 0x1, so this block and the icon update run while
        // both 0x6 bank-name blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bankAccount != null) {
                    // read bankAccount.isSelected
                    modelIsSelected = bankAccount.getIsSelected();
                }
                // Registration happens even when modelIsSelected is null, which drops the listener
                // on a previous model's field so an old model no longer triggers rebinds here.
                updateRegistration(0, modelIsSelected);


                if (modelIsSelected != null) {
                    // read bankAccount.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bankAccount.isSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (bankAccount != null) {
                    // read bankAccount.bankName
                    modelBankName = bankAccount.getBankName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.bralelin.utils.ImageLoader.setSelectedState(this.bankIcon, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet);
        }
        // Only a full invalidation attaches the listener; mCallback is final, so later passes need
        // not reassign it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelBankName);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.bralelin.data.model.addedBankList.BankAccountModel bankAccount = this.bankAccount;
        boolean bankAccountJavaLangObjectNull = false;



        // The field is read into a local once, so a concurrent setBankAccount cannot change it
        // between the null check and the call. With no model, the click does nothing.
        bankAccountJavaLangObjectNull = (bankAccount) != (null);
        if (bankAccountJavaLangObjectNull) {


            bankAccount.checkSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankAccount.isSelected
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
