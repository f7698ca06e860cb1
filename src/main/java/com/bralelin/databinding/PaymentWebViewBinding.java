/*
 * Exposes the views of a payment screen (a close icon, a progress bar, a toolbar layout with a
 * title, a divider and a WebView) as final fields set once by a concrete subclass. It also keeps a
 * slot for a PaymentWebPresenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebPresenter;

public abstract class PaymentWebViewBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final ProgressBar loadingBar;

  public final RelativeLayout toolbarLayout;

  public final AppCompatTextView titleText;

  public final View dividerView;

  public final WebView webView;

  /**
   * Written through setPaymentWebViewModel, whose body is left to the concrete subclass.
   */
  protected PaymentWebPresenter mPaymentWebViewModel;

  protected PaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, ProgressBar loadingBar, RelativeLayout toolbarLayout,
      AppCompatTextView titleText, View dividerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.loadingBar = loadingBar;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.webView = webView;
  }

  /**
   * Callers outside the package pass the presenter here, since the protected field is not open to
   * them.
   */
  public abstract void setPaymentWebViewModel(PaymentWebPresenter mPaymentWebViewModel);
}
