/*
 * Holds four text views of a stats layout, two of them named for pending and overdue values, and
 * binds a SignupLevel2ViewModel through setStatsModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bralelin.features.stats.SignupLevel2ViewModel;

public abstract class StatsBinding extends ViewDataBinding {
  protected SignupLevel2ViewModel statsModel;

  public final TextView textView;

  public final TextView pendingText;

  public final TextView textView3;

  public final TextView overdueText;

  protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView pendingText, TextView textView3, TextView overdueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.pendingText = pendingText;
    this.textView3 = textView3;
    this.overdueText = overdueText;
  }

  /**
   * Abstract; the subclass decides how the model fills the text views.
   */
  public abstract void setStatsModel(SignupLevel2ViewModel statsModel);
}
