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

/**
 * Binding base for a payment row; it declares no inflate helpers, so instances come from the
 * binding mapper rather than from this class.
 */
public abstract class RowPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvD;

  @NonNull
  public final AppCompatTextView tvE;

  @NonNull
  public final AppCompatTextView tvF;

  @NonNull
  public final AppCompatTextView tvG;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  protected PaymentModel mPayment;

  /**
   * The listener variable is typed as SelectionToggleListener even though it is named viewModel,
   * and any object implementing that interface can be bound.
   */
  @Bindable
  protected SelectionToggleListener mViewModel;

  /**
   * All fifteen views are non-null per their annotations; the subclass must supply them in exactly
   * this order.
   */
  protected RowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount, ImageView ivIcon1, ImageView ivIcon2, RelativeLayout layoutA,
      RelativeLayout layoutB, AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvC,
      AppCompatTextView tvD, AppCompatTextView tvE, AppCompatTextView tvF, AppCompatTextView tvG,
      AppCompatTextView tvH, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvG = tvG;
    this.tvH = tvH;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
