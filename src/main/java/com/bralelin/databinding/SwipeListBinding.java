/*
 * Holds the views of a swipe-to-refresh list with a loading bar and an empty-state text. It also
 * holds a bindable FollowedPropertiesViewModel from the remote data package. The view model is
 * passed in only through setListItem, which a subclass implements.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.data.remote.sub.FollowedPropertiesViewModel;

public abstract class SwipeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Null until setListItem is called.
   */
  @Bindable
  protected FollowedPropertiesViewModel listItem;

  protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar loadingBar, RecyclerView itemsList,
      SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText) {
    // Stores the five views in parameter order after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingBar = loadingBar;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setListItem(FollowedPropertiesViewModel listItem);
}
