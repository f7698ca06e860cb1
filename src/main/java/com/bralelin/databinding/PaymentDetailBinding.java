/*
 * Holds the views of a payment detail card: a container, the card, a pay button, an icon, a
 * loading bar, a title and an amount footer. It also holds three bindable sources: a payment
 * method item, a payment summary item and a display model of payment details. Each source has its
 * own abstract setter, so it can be assigned independently of the others.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel;
import com.bralelin.ui.tabs.thankyou.PaymentMethodItem;
import com.bralelin.ui.tabs.thankyou.PaymentSummaryItem;

public abstract class PaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * PaymentMethodItem and PaymentSummaryItem come from the thankyou tabs package, while
   * PaymentDetailsDisplayModel comes from the data model layer.
   */
  @Bindable
  protected PaymentMethodItem paymentMethod;

  @Bindable
  protected PaymentSummaryItem paymentSummary;

  @Bindable
  protected PaymentDetailsDisplayModel paymentDetails;

  protected PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CardView card, Button payButton, ImageView iconImage,
      ProgressBar loadingBar, AppCompatTextView titleText, RelativeLayout footerLayout,
      AppCompatTextView amountText) {
    // Stores the eight views in parameter order after the base constructor has recorded the root
    // and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.payButton = payButton;
    this.iconImage = iconImage;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.amountText = amountText;
  }

  /**
   * Each of the three setters is implemented by the subclass and writes only its own source.
   */
  public abstract void setPaymentMethod(PaymentMethodItem paymentMethod);

  public abstract void setPaymentSummary(PaymentSummaryItem paymentSummary);

  public abstract void setPaymentDetails(PaymentDetailsDisplayModel paymentDetails);
}
