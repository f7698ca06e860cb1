package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the maintenance list screen binding, with two RecyclerViews: list for the items and
 * filterList for the filters. Subclasses implement setLoading and setViewModel.
 */
public abstract class MaintenanceListBinding2 extends ViewDataBinding {

  public final FloatingActionButton addButton;

  public final AppCompatImageView sortIcon;

  public final AppCompatImageView filterIcon;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView searchIcon;

  public final FrameLayout container;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout emptyLayout;

  public final RecyclerView list;

  public final RecyclerView filterList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView countText;

  /**
   * Read by subclasses when they rebind; changing it alone does not update any view.
   */
  protected boolean isLoading;

  protected com.bralelin.maintenance.list.MaintenanceListViewModel viewModel;

  protected MaintenanceListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, AppCompatImageView sortIcon, AppCompatImageView filterIcon,
      AppCompatImageView backIcon, AppCompatImageView searchIcon, FrameLayout container,
      SwipeRefreshLayout swipeRefresh, RelativeLayout emptyLayout, RecyclerView list,
      RecyclerView filterList, AppCompatTextView titleText, AppCompatTextView emptyText,
      AppCompatTextView countText) {
    // Constructor arguments are assigned in declaration order, so a subclass must pass the views
    // in exactly this order to avoid mismatched casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.sortIcon = sortIcon;
    this.filterIcon = filterIcon;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.filterList = filterList;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setViewModel(
      com.bralelin.maintenance.list.MaintenanceListViewModel viewModel);
}
