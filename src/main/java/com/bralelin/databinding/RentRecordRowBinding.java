/*
 * Binds one rent record row, a card with a checkbox and a title, driven by three bindable values:
 * chosen, expanded and a MultiplePaymentRentLineItemModel. Rows are created from
 * row_item_record_rent_list through the inflate overloads, and each value is then set through its
 * abstract setter.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

public abstract class RentRecordRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * chosen and expanded are boxed Boolean, so each can be null as well as true or false. Unboxing
   * a null value in Java throws NullPointerException, so test for null first.
   */
  @Bindable
  protected Boolean chosen;

  @Bindable
  protected Boolean expanded;

  /**
   * Stays null until setLineItem runs.
   */
  @Bindable
  protected MultiplePaymentRentLineItemModel lineItem;

  protected RentRecordRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView cardView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  /**
   * Accepts null, to match the boxed field type.
   */
  public abstract void setChosen(@Nullable Boolean chosen);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setLineItem(@Nullable MultiplePaymentRentLineItemModel lineItem);

  @NonNull
  public static RentRecordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentRecordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<RentRecordRowBinding>inflateInternal(inflater, R.layout.row_item_record_rent_list, root, attachToRoot, component);
  }

}
