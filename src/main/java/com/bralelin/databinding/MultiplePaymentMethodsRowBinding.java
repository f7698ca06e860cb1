/*
 * Declares the three views of a multiple-payment-method row (a checkbox, an icon and their
 * container) plus the payment method and selection bound to them. inflate builds the row from
 * row_multiple_payment_methods, and the abstract setters are left to a concrete subclass.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;

public abstract class MultiplePaymentMethodsRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox selectionBox;
  public final ImageView methodIcon;
  public final RelativeLayout methodContainer;
  protected MultiplePaymentDetailsPaymentMethods paymentMethod;
  /**
   * Boxed Boolean, so setSelected accepts null as well as true and false; the field starts as
   * null.
   */
  protected Boolean selected;

  protected MultiplePaymentMethodsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox selectionBox, ImageView methodIcon,
      RelativeLayout methodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionBox = selectionBox;
    this.methodIcon = methodIcon;
    this.methodContainer = methodContainer;
  }

  public static MultiplePaymentMethodsRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiplePaymentMethodsRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this class.
    return ViewDataBinding.<MultiplePaymentMethodsRowBinding>inflateInternal(inflater, R.layout.row_multiple_payment_methods, root, attachToRoot, component);
  }

  public abstract void setPaymentMethod(MultiplePaymentDetailsPaymentMethods paymentMethod);

  public abstract void setSelected(Boolean selected);
}
