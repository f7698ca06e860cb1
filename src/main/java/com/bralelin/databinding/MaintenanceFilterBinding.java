/*
 * Exposes the views of a maintenance filter screen: an app bar, a search field with a clear icon,
 * a filter list, date-range and status rows, apply and reset buttons, and empty-state views. Two
 * fields are nested bindings, TextGroupBinding and RowItemFilterDateRangeBinding, so their inner
 * views are reached through those objects. The presenter is the one bindable variable and is set
 * through setFilterHandler.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter;
import com.google.android.material.appbar.AppBarLayout;

public abstract  class MaintenanceFilterBinding extends ViewDataBinding {
  protected MaintenanceFilterPresenter filterHandler;

  public final Button applyButton;

  public final Button resetButton;

  public final AppBarLayout appBar;

  public final FrameLayout leftPanel;

  public final FrameLayout llNoData;

  public final LinearLayout statusContainer;

  public final AppCompatEditText etSearch;

  public final RecyclerView rvFilters;

  /**
   * Nested binding for the tab group; its child views are reached through this object, not as
   * fields of this class.
   */
  public final TextGroupBinding layoutFilterTabs;

  public final RelativeLayout emptyContainer;

  public final LinearLayout llDateRange;

  /**
   * Nested binding for the date-range row, filled from the constructor's filterBar argument.
   */
  public final RowItemFilterDateRangeBinding layoutDateRange;

  public final AppCompatImageView clearIcon;

  public final AppCompatTextView countText;

  public final AppCompatTextView tvNoData;

  public final AppCompatTextView titleText;

  /**
   * Many parameters land in differently named fields: searchInput goes to etSearch, filterBar to
   * layoutDateRange, sortContainer to llDateRange, footer to layoutFilterTabs, rightPanel to
   * llNoData, recyclerView to rvFilters and subtitleText to tvNoData. Callers must follow the
   * parameter order.
   */
  protected MaintenanceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button applyButton, Button resetButton, AppCompatEditText searchInput,
      RowItemFilterDateRangeBinding filterBar, AppCompatImageView clearIcon,
      LinearLayout statusContainer, LinearLayout sortContainer, TextGroupBinding footer,
      FrameLayout leftPanel, FrameLayout rightPanel, RecyclerView recyclerView,
      RelativeLayout emptyContainer, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.appBar = appBar;
    this.leftPanel = leftPanel;
    this.llNoData = rightPanel;
    this.etSearch = searchInput;
    this.layoutDateRange = filterBar;
    this.clearIcon = clearIcon;
    this.statusContainer = statusContainer;
    this.llDateRange = sortContainer;
    this.layoutFilterTabs = footer;
    this.rvFilters = recyclerView;
    this.emptyContainer = emptyContainer;
    this.titleText = titleText;
    this.tvNoData = subtitleText;
    this.countText = countText;
  }

  public abstract void setFilterHandler(MaintenanceFilterPresenter filterHandler);

}
