/*
 * Binds a list screen built around a CoordinatorLayout with a floating add button, a
 * swipe-to-refresh RecyclerView, a progress bar, an empty state and two included layouts. The
 * included header and toolbar are exposed as their own bindings, so their views are reached
 * through those objects rather than from here. A PropertyListPresenter is the only data variable,
 * passed in through setData.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.guestpropertylist.PropertyListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListWithFabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  /**
   * Nested binding for an included layout; the header row's views and its selectedItem variable
   * live on that object, not on this one.
   */
  @NonNull
  public final SelectableItemBinding headerInclude;

  @NonNull
  public final View overlay;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Also an included layout, typed as its own binding class, so its views are reached through this
   * field.
   */
  @NonNull
  public final ItemClaimHeaderBinding toolbarInclude;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  protected PropertyListPresenter presenter;

  /**
   * Views arrive in a fixed positional order and are copied one to one into the final fields; a
   * concrete subclass must pass them in exactly this order, because several share a type, such as
   * the two View arguments overlay and divider.
   */
  protected ListWithFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, SelectableItemBinding headerInclude, View overlay,
      CoordinatorLayout coordinatorLayout, ItemClaimHeaderBinding toolbarInclude,
      AppCompatImageView emptyImage, FrameLayout contentFrame, LinearLayout bottomLayout,
      View divider, ProgressBar progressBar, RelativeLayout emptyLayout, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.headerInclude = headerInclude;
    this.overlay = overlay;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarInclude = toolbarInclude;
    this.emptyImage = emptyImage;
    this.contentFrame = contentFrame;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setData(@Nullable PropertyListPresenter presenter);
}
