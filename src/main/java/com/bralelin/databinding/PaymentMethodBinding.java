/*
 * Binds one payment method row from a MultiplePaymentDetailsPaymentMethods object and a nullable
 * Boolean selected flag. Each setter stores its value, sets its own dirty bit (0x1 for the method,
 * 0x2 for the selection, 0x4 for everything) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The name text
 * depends on both variables, while the checkbox and the icon depend on the method alone.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.ImageLoader;

public class PaymentMethodBinding extends MultiplePaymentMethodsRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final TextView mboundView2;

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.selectionBox.setTag(null);
        this.methodIcon.setTag(null);
        this.methodContainer.setTag(null);
        // The name TextView at slot 2 is kept here because it is not one of the superclass fields.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and the 0x7 masks, so every view is rewritten.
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
        // Unknown ids return false. The value for 54 stays a Boolean, so null is accepted and
        // later unboxed to false.
        if (94 == variableId) {
            setPaymentMethod((MultiplePaymentDetailsPaymentMethods) variable);
        }
        else if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 mask, so a selection change updates the name text and
            // leaves the checkbox and the logo alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(MultiplePaymentDetailsPaymentMethods paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentMethodPaymentTypeName = null;
        String paymentMethodPaymentTypeLogo = null;
        MultiplePaymentDetailsPaymentMethods paymentMethod = this.paymentMethod;
        boolean paymentMethodSelectItem = false;
        String paymentMethodPaymentTypeNameArabic = null;
        String pickLocalizedName = null;
        Boolean selected = this.selected;

        // With a null method both names stay null. A null selected unboxes to false before it is
        // passed as the first argument of pickLocalizedName.
        if ((dirtyFlags & 0x7L) != 0) {


                if (paymentMethod != null) {
                    paymentMethodPaymentTypeNameArabic = paymentMethod.getPaymentTypeNameArabic();
                    paymentMethodPaymentTypeName = paymentMethod.getPaymentTypeName();
                }

                        boolean selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);


                pickLocalizedName = DisplayFormatter.pickLocalizedName(selectedSafeUnbox, paymentMethodPaymentTypeName, paymentMethodPaymentTypeNameArabic);
            // The logo and selectItem are read only when the method or everything changed, which
            // matches the 0x5 guard on the writes below.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (paymentMethod != null) {
                            paymentMethodPaymentTypeLogo = paymentMethod.getPaymentTypeLogo();
                            paymentMethodSelectItem = paymentMethod.isSelectItem();
                        }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checkbox follows the method's own isSelectItem, not the selected variable. A
            // null method leaves it unchecked and passes a null logo to ImageLoader.
            CompoundButtonBindingAdapter.setChecked(this.selectionBox, paymentMethodSelectItem);
            ImageLoader.loadImage(this.methodIcon, paymentMethodPaymentTypeLogo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, pickLocalizedName);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
