package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bralelin.core.views.stats.StatsViewModel;

/**
 * Abstract binding for a stats block of four text views bound from one model.
 */
public abstract class StatsBinding extends ViewDataBinding {
  protected StatsViewModel statsModel;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * The four text views take fields in argument order.
   */
  protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implemented by the concrete binding, which stores the model and rebinds the text.
   */
  public abstract void setStatsModel(StatsViewModel statsModel);
}
