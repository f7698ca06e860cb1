/*
 * Binds a payment frequency list item that names no individual views, so the only handles are the
 * root view and a PaymentFrequencyModel variable set through setFrequency. The three-argument
 * inflate supplies the default binding component to the four-argument form, which inflates
 * R.layout.item_payment_frequency under the given parent.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.PaymentFrequencyModel;

public abstract class PaymentFrequencyItemBinding extends ViewDataBinding {
  protected PaymentFrequencyModel frequency;

  /**
   * No views are stored, so the constructor only hands the component, root and observed-variable
   * count to the base class.
   */
  protected PaymentFrequencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFrequencyItemBinding>inflateInternal(inflater, R.layout.item_payment_frequency, root, attachToRoot, component);
  }

  public abstract void setFrequency(@Nullable PaymentFrequencyModel frequency);
}
