package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a tab layout above a list, with a title string and a loading flag as layout
 * variables.
 */
public abstract class TabbedListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  protected String title;

  protected boolean loading;

  /**
   * The four AppCompatTextView parameters are interchangeable to the compiler. Keep them in field
   * order.
   */
  protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout contentLayout, TabLayout tabLayout, ProgressBar progressBar,
      ConstraintLayout rootLayout, RecyclerView itemList, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Accepts null, and bound text then receives no title.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * A primitive flag that stays false until it is set.
   */
  public abstract void setLoading(boolean loading);
}
