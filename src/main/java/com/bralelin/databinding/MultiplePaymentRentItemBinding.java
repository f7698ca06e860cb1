/*
 * Binds one rent entry row, showing an amount text, to a MultiplePaymentDetailsRentMonth and a
 * selected flag. Callers inflate it through the static methods and then call setRentMonth and
 * setSelected. A concrete subclass implements both setters and updates tvRentAmount from them.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsRentMonth;

public abstract class MultiplePaymentRentItemBinding extends ViewDataBinding {

  @NonNull public final TextView tvRentAmount;

  protected MultiplePaymentDetailsRentMonth mRentMonth;

  /**
   * Plain boolean with no null state; it defaults to false until setSelected runs.
   */
  protected boolean mSelected;

  protected MultiplePaymentRentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRentAmount = tvRentAmount;
  }

  public abstract void setRentMonth(@Nullable MultiplePaymentDetailsRentMonth mRentMonth);

  public abstract void setSelected(boolean mSelected);

  @NonNull
  public static MultiplePaymentRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiplePaymentRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding tied to
    // R.layout.row_multiple_payment_rent_item.
    return (MultiplePaymentRentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_multiple_payment_rent_item, root, attachToRoot, component);
  }
}
