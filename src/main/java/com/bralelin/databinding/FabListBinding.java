/*
 * Holds the views of a list screen: a floating add button, a swipe-to-refresh RecyclerView, a
 * progress bar, two dividers, an action layout and an embedded empty-state layout. It also holds a
 * bindable PropertyListPresenter. The presenter enters only through setSelectedItem, which the
 * concrete subclass implements, and is kept in the selectedItem field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.propertylist.PropertyListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final View topDivider;

  /**
   * This field holds a nested ItemClaimHeaderBinding, not a View. Its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemClaimHeaderBinding emptyStateView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This presenter type is the one in com.bralelin.propertylist, which is a different class from
   * the guest list presenter used by ApartmentStatsBinding.
   */
  @Bindable
  protected PropertyListPresenter selectedItem;

  protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, View topDivider, ItemClaimHeaderBinding emptyStateView,
      LinearLayout actionsLayout, View bottomDivider, ProgressBar progressBar,
      RecyclerView itemsList, SwipeRefreshLayout refreshLayout) {
    // emptyStateView is a nested binding, so the caller passes in an already created
    // ItemClaimHeaderBinding, not a View.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.topDivider = topDivider;
    this.emptyStateView = emptyStateView;
    this.actionsLayout = actionsLayout;
    this.bottomDivider = bottomDivider;
    this.progressBar = progressBar;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared only here; the subclass decides how assigning a presenter refreshes the bound views.
   */
  public abstract void setSelectedItem(PropertyListPresenter selectedItem);
}
