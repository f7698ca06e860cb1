/*
 * Holds a single title text view and passes the binding component, root view and local field count
 * straight to ViewDataBinding.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
