/*
 * Gives access to a bank selection screen: a bank RecyclerView inside a SwipeRefreshLayout, a
 * progress bar, and an empty state made of a layout, an icon and a text. A select bank presenter
 * is set through an abstract setter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.selectbank.SelectBankPresenter;

public abstract class SelectBankBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final RelativeLayout emptyView;

  public final RecyclerView rvBankList;

  public final ProgressBar progressBar;

  public final AppCompatTextView emptyText;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This stays null until a subclass assigns it.
   */
  protected SelectBankPresenter mViewModel;

  protected SelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView icon, ProgressBar progressBar,
      RecyclerView list, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // The container argument, passed first, becomes emptyView, and the list argument becomes
    // rvBankList.
    this.emptyView = container;
    this.progressBar = progressBar;
    this.rvBankList = list;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(SelectBankPresenter viewModel);
}
