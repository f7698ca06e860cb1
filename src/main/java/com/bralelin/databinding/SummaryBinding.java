package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.PositionListener;

/**
 * Base binding for a five-label summary layout. It is driven by a PositionListener model.
 */
public abstract class SummaryBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @Bindable
  protected PositionListener model;

  /**
   * The five TextView arguments are assigned strictly by position, in order from labelOne to
   * labelFive.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  public abstract void setModel(@Nullable PositionListener model);

}
