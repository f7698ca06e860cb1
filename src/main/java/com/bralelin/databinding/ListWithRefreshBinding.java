/*
 * Exposes the views of a refreshable list screen, with an empty state, a content area holding two
 * recycler views, a swipe refresh container and a title. It is paired with a
 * SearchPropertyViewModel. The constructor only stores views, and a subclass implements
 * setViewModel and decides which of the empty and content layouts is shown.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.searchproperty.SearchPropertyViewModel;

public abstract class ListWithRefreshBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout emptyLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout contentLayout;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final AppCompatTextView emptyText;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Assigned only through setViewModel in a subclass; it may hold null because that setter accepts
   * null.
   */
  protected SearchPropertyViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, after the required super call.
   */
  protected ListWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, ProgressBar progressBar, RelativeLayout contentLayout,
      RecyclerView firstList, RecyclerView secondList, SwipeRefreshLayout refreshLayout,
      AppCompatTextView emptyText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  /**
   * Null is accepted, so a caller can detach the view model from this screen.
   */
  public abstract void setViewModel(@Nullable SearchPropertyViewModel mViewModel);
}
