package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.splash.SplashPresenter;

public abstract  class SplashBinding extends ViewDataBinding {
  protected SplashPresenter splashHandler;

  public final TextView copyrightText;

  public final ConstraintLayout splashLayout;

  public final TextView versionText;

  /**
   * The root parameter here is a ConstraintLayout view from the layout, separate from the generic
   * _root view.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout splashLayout, TextView versionText, TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLayout = splashLayout;
    this.versionText = versionText;
    this.copyrightText = copyrightText;
  }

}
