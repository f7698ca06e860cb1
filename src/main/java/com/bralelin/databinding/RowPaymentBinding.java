/*
 * Abstract binding holding the views of a payment row: amount, date and other text views, two
 * icons, two container layouts and two dividers. Its bindable inputs are a PaymentModel and a
 * SelectionToggleListener presenter. It declares no inflate method and no setters, and its
 * constructor only stores the views in the order given.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.payment.PaymentModel;

public abstract class RowPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final AppCompatTextView tvApartmentNumber;

  @NonNull
  public final AppCompatTextView tvBananiFee;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvD;

  @NonNull
  public final AppCompatTextView tvE;

  @NonNull
  public final AppCompatTextView tvF;

  @NonNull
  public final AppCompatTextView tvPaciNumber;

  @NonNull
  public final AppCompatTextView tvRent;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  protected PaymentModel mPaymentModel;

  @Bindable
  protected SelectionToggleListener mPresenter;

  /**
   * Each argument is stored in the field of the same name without checks. _localFieldCount, the
   * number of observable slots, goes to ViewDataBinding unchanged.
   */
  protected RowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount, ImageView ivIcon1, ImageView ivIcon2, RelativeLayout rlRoot,
      RelativeLayout layoutB, AppCompatTextView tvApartmentNumber, AppCompatTextView tvBananiFee, AppCompatTextView tvPaymentDate,
      AppCompatTextView tvD, AppCompatTextView tvE, AppCompatTextView tvF, AppCompatTextView tvPaciNumber,
      AppCompatTextView tvRent, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.rlRoot = rlRoot;
    this.layoutB = layoutB;
    this.tvApartmentNumber = tvApartmentNumber;
    this.tvBananiFee = tvBananiFee;
    this.tvPaymentDate = tvPaymentDate;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvPaciNumber = tvPaciNumber;
    this.tvRent = tvRent;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
