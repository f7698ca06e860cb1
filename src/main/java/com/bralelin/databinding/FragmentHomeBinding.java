/*
 * Exposes one text view on a layout that has no bindable variables. FragmentHomeBindingImpl finds
 * that view in slot 1 and passes it to the constructor, where it stays fixed.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Minimal binding with a single title text and no bindable variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

}
