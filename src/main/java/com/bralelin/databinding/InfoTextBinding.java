/*
 * Gives access to four text views, first to fourth, and a position listener as the bound variable,
 * set through an abstract setter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.PositionListener;

public abstract class InfoTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * Although named as a view model, this field is typed as a PositionListener. Subclasses assign
   * it through setViewModel.
   */
  protected PositionListener mViewModel;

  protected InfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setViewModel(PositionListener viewModel);
}
