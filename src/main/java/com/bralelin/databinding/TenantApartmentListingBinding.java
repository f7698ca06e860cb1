/*
 * Holds a listing screen's views with a bindable presenter passed through setViewModel. The views
 * are an action button, a search input, an empty-state image and layout, a filter icon, a progress
 * bar, a RecyclerView, a SwipeRefreshLayout, a content layout, and title and count texts. This
 * class declares no inflate helper. The presenter setter is abstract, so how it reaches the views
 * is left to the concrete subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting.TenantApartmentListingPresenter;

abstract public class TenantApartmentListingBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so callers can call setRefreshing and setOnRefreshListener on it
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected TenantApartmentListingPresenter viewModel;

  /**
   * Eleven views follow the base arguments. The two RelativeLayouts and the two AppCompatTextViews
   * share types, so their order must match the field order.
   */
  protected TenantApartmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, AppCompatEditText searchInput, ImageView emptyImage,
      AppCompatImageView filterImage, ProgressBar progressBar, RelativeLayout emptyLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RelativeLayout contentLayout,
      AppCompatTextView titleText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.emptyImage = emptyImage;
    this.filterImage = filterImage;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(
      @Nullable TenantApartmentListingPresenter viewModel);
}
