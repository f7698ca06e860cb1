/*
 * Binds one payment method to a row with a checkbox, an icon and a name. executeBindings pushes
 * the model's name, logo and isSelected state into the views, and a watcher on the name view
 * writes edits back through setPaymentTypeName. The model's isSelected ObservableField is
 * registered at local id 0, so its changes reach onFieldChange, set bit 0x1 and cause a pass that
 * updates only the checkbox. The container's click listener is built with this binding as its
 * OnClickCallback, and onItemClick asks the bound model to checkSelected.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentMethodItemBinding extends com.bralelin.databinding.PaymentMethodRowBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids-only views are needed: every mapped view sits in slots 0 to 3, a range fixed by the
     * size 4 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView tvPaymentTypeName;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener paymentTypeNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the name view's text changes and copies that text into the bound model. It
        // does nothing when no paymentMethod is bound.
        @Override
        public void onChange() {
            // Inverse of paymentMethod.getPaymentTypeName()
            //         is paymentMethod.setPaymentTypeName(text of tvPaymentTypeName)
            java.lang.String paymentTypeNameJavaLangObjectNull = null;
            // paymentMethod != null
            boolean paymentMethodJavaLangObjectNull = false;
            // paymentMethod
            com.bralelin.data.model.payment.PaymentMethods paymentMethod = PaymentMethodItemBinding.this.paymentMethod;
            // tvPaymentTypeName.getTextString
            paymentTypeNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPaymentTypeName);



            paymentMethodJavaLangObjectNull = (paymentMethod) != (null);
            if (paymentMethodJavaLangObjectNull) {




                paymentMethod.setPaymentTypeName(((java.lang.String) paymentTypeNameJavaLangObjectNull));
            }
        }
    };
    // dirty flags: 0x1 isSelected changed, 0x4 paymentMethod changed, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentMethodItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which holds the model's
        // isSelected field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.iconImage.setTag(null);
        this.container.setTag(null);
        this.tvPaymentTypeName = (android.widget.TextView) bindings[2];
        this.tvPaymentTypeName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // clickListener is assigned before invalidateAll, so it already exists when the first
        // full-rebind pass attaches it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 lies in masks 0xd, 0xc and 0x8. It refreshes the
                // checkbox, icon and name, and attaches the click listener and text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isSelected field registered in executeBindings. No other id is
                // registered, so all others fall through to false.
                return onChangeIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> IsSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the checkbox dirty. Returning true lets the base class schedule
            // a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and calls checkSelected on the bound model, doing nothing when none
     * is bound.
     */
    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentMethod
        com.bralelin.data.model.payment.PaymentMethods paymentMethod = this.paymentMethod;


        // paymentMethod != null
        boolean paymentMethodJavaLangObjectNull = false;

        paymentMethodJavaLangObjectNull = (paymentMethod) != (null);
        if (paymentMethodJavaLangObjectNull) {



            paymentMethod.checkSelected();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that are not matched return false. Passing null for the boolean variable throws a
        // NullPointerException when it is unboxed.
        if (152 == variableId) {

            setPaymentMethod((com.bralelin.data.model.payment.PaymentMethods) variable);
        }
        else if (54 == variableId) {

            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(com.bralelin.data.model.payment.PaymentMethods PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new model refreshes the checkbox, icon and
            // name and re-registers its isSelected field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        // Only stored: executeBindings never reads selected, so no dirty bit is set.
        this.selected = Selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentMethod
        com.bralelin.data.model.payment.PaymentMethods paymentMethod = this.paymentMethod;
        // paymentMethod.getPaymentTypeName()
        java.lang.String paymentMethodPaymentTypeName = null;
        // paymentMethod.paymentTypeLogo
        java.lang.String paymentMethodPaymentTypeLogo = null;
        // paymentMethod.isSelected
        androidx.databinding.ObservableField<java.lang.Boolean> paymentMethodIsSelected = null;
        // paymentMethod.getIsSelected().get()
        java.lang.Boolean paymentMethodIsSelectedGet = null;
        // safeUnbox(paymentMethod.getIsSelected().get())
        boolean paymentMethodIsSelectedGetI = false;

        // Example: an isSelected change leaves dirty at 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xc is
        // zero, so only the checkbox is rebound and the name and logo are not read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.getPaymentTypeName()
                    paymentMethodPaymentTypeName = paymentMethod.getPaymentTypeName();
                    // read paymentMethod.paymentTypeLogo
                    paymentMethodPaymentTypeLogo = paymentMethod.getPaymentTypeLogo();
                }
            }


                if (paymentMethod != null) {
                    // read paymentMethod.isSelected
                    paymentMethodIsSelected = paymentMethod.getIsSelected();
                }
                // Registers a listener on this field at local id 0 and replaces any earlier one,
                // so after a model swap the old model's field is no longer observed. A null field
                // just clears the slot.
                updateRegistration(0, paymentMethodIsSelected);

                // A null field or a null value becomes false through safeUnbox, which leaves the
                // box unchecked.
                if (paymentMethodIsSelected != null) {
                    // read paymentMethod.isSelected.get()
                    paymentMethodIsSelectedGet = paymentMethodIsSelected.get();
                }

                // read safeUnbox(paymentMethod.isSelected.get())
                paymentMethodIsSelectedGetI = ViewDataBinding.safeUnbox(paymentMethodIsSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, paymentMethodIsSelectedGetI);
        }


        if ((dirtyFlags & 0xcL) != 0) {

            com.bralelin.utils.ImageLoader.loadImage(this.iconImage, paymentMethodPaymentTypeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTypeName, paymentMethodPaymentTypeName);
        }
        // The listener and watcher do not depend on the model, so they are attached only on a full
        // rebind. The watcher reads paymentMethod when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(this.clickListener);
                // Only the inverse listener is supplied; the before, on and after text-change
                // callbacks are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPaymentTypeName, null, null, null, paymentTypeNameWatcher);
        }
    }

}
