/*
 * Binds one month row of a partial-payment list: a checkbox, an editable amount field, and month
 * and status labels. The row is tied to a Months item and a selected flag, and a concrete subclass
 * implements their setters. Either inflate overload inflates the partial-pay month item layout and
 * returns this binding type.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.partialpay.months.Months;

public abstract class PartialPayMonthItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * An editable field, so text the user types stays in the view. Nothing in this class copies it
   * back into the Months item.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatTextView monthLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  /**
   * Null until setMonths is called.
   */
  @Bindable
  protected Months months;

  /**
   * Defaults to false as a primitive, so a fresh row starts unselected.
   */
  @Bindable
  protected boolean selected;

  protected PartialPayMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatEditText amountInput, AppCompatTextView monthLabel,
      AppCompatTextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.amountInput = amountInput;
    this.monthLabel = monthLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * Null is accepted. The concrete subclass decides how the month is shown.
   */
  public abstract void setMonths(@Nullable Months months);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static PartialPayMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialPayMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. It inflates the partial-pay month item layout against root, attaching
    // it only when attachToRoot is true.
    return ViewDataBinding.<PartialPayMonthItemBinding>inflateInternal(inflater, R.layout.item_partial_pay_month, root, attachToRoot, component);
  }

}
