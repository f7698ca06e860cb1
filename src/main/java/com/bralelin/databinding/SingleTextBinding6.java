/*
 * Gives access to a single text view through the public text field, with no bound variables or
 * inflate helpers.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {
  public final AppCompatTextView text;

  protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
