/*
 * Binds one rent frequency row split into left and right LinearLayouts with an amount TextView,
 * and carries a PaymentMonthDetails variable set through setMonthDetails. The three-argument
 * inflate passes the default binding component to the four-argument form, which inflates
 * R.layout.row_frequency_rent_item under the given parent.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.PaymentMonthDetails;

public abstract class RentFrequencyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView amountText;

  protected PaymentMonthDetails monthDetails;

  protected RentFrequencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.amountText = amountText;
  }

  public abstract void setMonthDetails(@Nullable PaymentMonthDetails monthDetails);

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false, so the row's layout params
   * come from the parent while the RecyclerView adds the view itself.
   */
  @NonNull
  public static RentFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RentFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFrequencyItemBinding>inflateInternal(inflater, R.layout.row_frequency_rent_item, root, attachToRoot, component);
  }
}
