/*
 * Gives typed access to a WebView and a loading bar, with a PaymentWebViewModel as the bindable
 * value set through setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.payment.webview.PaymentWebViewModel;

public abstract class WebPageBinding extends ViewDataBinding {

  /**
   * A WebView runs no JavaScript until its settings enable it, so this must be set wherever pages
   * are loaded.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar loadingBar;

  @Bindable
  protected PaymentWebViewModel viewModel;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.loadingBar = loadingBar;
  }

  public abstract void setViewModel(@Nullable PaymentWebViewModel viewModel);

}
