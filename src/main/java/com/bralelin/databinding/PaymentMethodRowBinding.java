/*
 * Binds one payment-method row, a container with an icon and a checkbox, to a PaymentMethods item
 * supplied through setPaymentMethod, which a concrete subclass implements. Either inflate overload
 * inflates the payment methods row layout and returns it typed as this binding.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.PaymentMethods;

public abstract class PaymentMethodRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout container;

  /**
   * Null until setPaymentMethod is called.
   */
  @Bindable
  protected PaymentMethods paymentMethod;

  @Bindable
  protected boolean selected;

  protected PaymentMethodRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView iconImage, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.container = container;
  }

  /**
   * Null is accepted. How the method's data reaches the icon and checkbox is decided by the
   * concrete subclass.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethods paymentMethod);

  @NonNull
  public static PaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. It inflates the payment methods row layout and returns it typed as
    // PaymentMethodRowBinding.
    return ViewDataBinding.<PaymentMethodRowBinding>inflateInternal(inflater, R.layout.row_payment_methods, root, attachToRoot, component);
  }

}
