/*
 * Gives typed access to the label and four text views of a summary layout. A PositionListener is
 * the bindable model and is set through setModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.callbacks.PositionListener;

public abstract class SummaryBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Stays null until setModel runs, and setModel also accepts null.
   */
  @Bindable
  protected PositionListener model;

  /**
   * The five views are stored in argument order: labelOne first, then textView1 through textView4.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setModel(@Nullable PositionListener model);

}
