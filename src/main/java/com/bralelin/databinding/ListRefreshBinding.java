/*
 * Gives access to a refreshable list screen: a RecyclerView in a SwipeRefreshLayout, a progress
 * bar, an action button, divider and footer views, and a content layout. A property manager list
 * view model is its bound variable.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.views.fragments.properties.propertymanagerlist.PropertyManagerListViewModel;

/**
 * Binding base class for a refreshable list with an action button. toolbar is a nested
 * ItemClaimHeaderBinding.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {
  public final Button actionButton;

  public final View divider;

  /**
   * Because this is a nested binding rather than a view, its own views are reached through
   * toolbar's fields, and its root view through toolbar.getRoot().
   */
  public final ItemClaimHeaderBinding toolbar;

  public final RecyclerView list;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout contentLayout;

  public final View footer;

  protected PropertyManagerListViewModel mViewModel;

  /**
   * The parameter order differs from the field order: contentLayout and footer come before
   * progressBar, list and swipeRefresh.
   */
  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View divider, ItemClaimHeaderBinding toolbar, LinearLayout contentLayout,
      View footer, ProgressBar progressBar, RecyclerView list,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.footer = footer;
    this.progressBar = progressBar;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(PropertyManagerListViewModel viewModel);
}
