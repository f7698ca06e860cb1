/*
 * Exposes the views of a tenant listing screen for one property and binds a
 * PropertyTenantListingViewModel. The screen has a search field with a filter icon, a RecyclerView
 * of tenants inside a SwipeRefreshLayout, a loading bar, a floating action button and several text
 * views. The constructor stores each view by position, so several field names differ from the
 * parameter names. The view model is supplied only through setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.properties.propertytenants.PropertyTenantListingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PropertyTenantsBinding extends ViewDataBinding {
  /**
   * View model bound to the layout; it is null until setViewModel assigns it.
   */
  protected PropertyTenantListingViewModel viewModel;

  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatEditText searchInput;

  public final FloatingActionButton fab;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final AppCompatImageView filterIcon;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final ProgressBar pbLoading;

  /**
   * Unlike the landlord list binding, this root container keeps its parameter name, layoutRoot.
   */
  public final RelativeLayout layoutRoot;

  public final RecyclerView tenantList;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatTextView countText;

  public final AppCompatTextView textView4;

  public final AppCompatTextView dateText;

  /**
   * Mapping by position: editText becomes searchInput, btnSearch becomes filterIcon, listTenants
   * becomes tenantList, swipeRefreshLayout becomes swipeRefresh, textView3 becomes countText and
   * textView5 becomes dateText. Callers that go by parameter names would wire the wrong views.
   */
  protected PropertyTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppCompatEditText editText, FloatingActionButton fab,
      ImageView imageView, ImageView imageView2, ImageView imageView3,
      AppCompatImageView btnSearch, LinearLayout linearLayout, LinearLayout linearLayout2,
      ProgressBar pbLoading, RelativeLayout layoutRoot, RecyclerView listTenants,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout relativeLayout2,
      AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5) {
    // The root view and local field count go to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.searchInput = editText;
    this.fab = fab;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.filterIcon = btnSearch;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.pbLoading = pbLoading;
    this.layoutRoot = layoutRoot;
    this.tenantList = listTenants;
    this.swipeRefresh = swipeRefreshLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.countText = textView3;
    this.textView4 = textView4;
    this.dateText = textView5;
  }

  /**
   * Abstract; a concrete subclass decides how the view model is stored and applied.
   */
  public abstract void setViewModel(PropertyTenantListingViewModel viewModel);
}
