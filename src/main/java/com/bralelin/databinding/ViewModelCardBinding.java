/*
 * Exposes one card view as a field, with a bindable click presenter. No presenter setter is
 * declared here, so the presenter stays null unless other code assigns it.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.k.presenter.ClickPresenter;

abstract public class ViewModelCardBinding extends ViewDataBinding {
  @Bindable
  protected ClickPresenter mViewModel;

  @NonNull
  public final CardView card;

  protected ViewModelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}
