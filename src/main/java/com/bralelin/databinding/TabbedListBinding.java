/*
 * Binds a tabbed list layout with a TabLayout, an invoice RecyclerView, a progress bar and amount,
 * balance and title texts, and carries two variables, title and loading. Abstract setters let a
 * concrete subclass store and apply the variables. The public getters read the same protected
 * fields back, so a getter shows a new value only once the subclass's setter has written it.
 */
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

public abstract class TabbedListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout llTnTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final AppCompatTextView tvAmountPaid;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView tvOutstandingBalance;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected String title;

  protected boolean loading;

  protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout contentLayout, TabLayout llTnTab, ProgressBar progressBar,
      ConstraintLayout rootLayout, RecyclerView rvInvoices, AppCompatTextView tvAmountPaid,
      AppCompatTextView textTwo, AppCompatTextView tvOutstandingBalance, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.llTnTab = llTnTab;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvInvoices = rvInvoices;
    this.tvAmountPaid = tvAmountPaid;
    this.textTwo = textTwo;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setLoading(boolean loading);

  /**
   * Returns null when no title has been set, since the field starts as null.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Returns false until loading is set, the default for a boolean field.
   */
  public boolean getLoading() {
    return loading;
  }
}
