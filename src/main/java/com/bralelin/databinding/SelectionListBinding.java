/*
 * Holds a selection screen's views with a bindable title and loading flag. The views are two
 * buttons, a select-all check box, a progress bar, a RecyclerView, three layouts and four text
 * views. setTitle and setIsLoading are abstract and implemented by the concrete subclass.
 * getIsLoading reads the loading field directly, so it reflects a change only if the subclass's
 * setIsLoading writes that field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class SelectionListBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMonths;

  /**
   * Typed as a plain TextView, unlike the three AppCompatTextView fields that follow.
   */
  @NonNull
  public final TextView tvContract;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected String title;

  /**
   * A primitive, so it starts false; getIsLoading returns false until something sets it true.
   */
  @Bindable
  protected boolean loading;

  /**
   * Both buttons share a type, so saveButton and btnYes must be passed in this order.
   */
  protected SelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button btnYes, LinearLayout contentLayout, AppCompatCheckBox cbSelectAll,
      ProgressBar progressBar, LinearLayout footerLayout, ConstraintLayout rootLayout,
      RecyclerView rvMonths, TextView tvContract, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.btnYes = btnYes;
    this.contentLayout = contentLayout;
    this.cbSelectAll = cbSelectAll;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.rvMonths = rvMonths;
    this.tvContract = tvContract;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsLoading(boolean loading);

  /**
   * Returns the stored field and does not read any view. The progress bar's visibility can differ
   * if it is changed directly.
   */
  public boolean getIsLoading() {
    return loading;
  }
}
