/*
 * Declares the abstract binding that the concrete maintenance list binding extends. The
 * constructor stores thirteen views in final fields, taking them strictly by position. Three
 * protected values are left for subclasses to fill through the abstract setters: the loading flag,
 * the view model and the listener fragment. Nothing in this class reads those values, so whether
 * they affect any view depends on the subclass.
 */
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
public abstract class FragmentMaintenanceListBinding extends ViewDataBinding {

  public final FloatingActionButton addButton;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView menuButton;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView backButton;

  public final FrameLayout emptyView;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout emptyLayout;

  public final RecyclerView mrCountRecyclerView;

  public final RecyclerView maintenanceRecyclerView;

  public final AppCompatTextView filterButton;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView countText;

  /**
   * Read by subclasses when they rebind; changing it alone does not update any view.
   */
  protected boolean isLoading;

  protected com.bralelin.maintenance.list.MaintenanceListViewModel viewModel;

  protected com.bralelin.maintenance.list.MaintenanceListFragment listener;

  protected FragmentMaintenanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, AppCompatImageView sortIcon, AppCompatImageView filterIcon,
      AppCompatImageView backIcon, AppCompatImageView searchIcon, FrameLayout container,
      SwipeRefreshLayout swipeRefresh, RelativeLayout emptyLayout, RecyclerView list,
      RecyclerView filterList, AppCompatTextView titleText, AppCompatTextView emptyText,
      AppCompatTextView countText) {
    // Constructor arguments are assigned in declaration order, so a subclass must pass the views
    // in exactly this order to avoid mismatched casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    // sortIcon goes into closeButton, filterIcon into menuButton and searchIcon into backButton;
    // each field takes the argument at its position, whatever the parameter is called.
    this.closeButton = sortIcon;
    this.menuButton = filterIcon;
    this.backIcon = backIcon;
    this.backButton = searchIcon;
    this.emptyView = container;
    this.swipeRefresh = swipeRefresh;
    this.emptyLayout = emptyLayout;
    // list is stored as mrCountRecyclerView and filterList as maintenanceRecyclerView, so code
    // that needs a RecyclerView must use these field names.
    this.mrCountRecyclerView = list;
    this.maintenanceRecyclerView = filterList;
    this.filterButton = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  /**
   * Its argument is the value kept in isLoading; in FragmentMaintenanceListBindingImpl it is
   * reached through setVariable with id 54.
   */
  public abstract void setOwnerState(boolean isLoading);

  public abstract void setViewModel(
      com.bralelin.maintenance.list.MaintenanceListViewModel viewModel);

  public abstract void setListener(com.bralelin.maintenance.list.MaintenanceListFragment listener);
}
