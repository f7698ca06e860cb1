/*
 * Gives typed access to an owner list screen: a RecyclerView inside a SwipeRefreshLayout, a
 * progress bar, an empty-state layout, filter and sort layouts, a header, a title and a back icon.
 * An OwnerListViewModel is supplied through setViewModel. No visibility logic is declared here, so
 * whatever code owns the binding must switch between listView, progress and emptyLayout.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.views.fragments.ownerlist.OwnerListViewModel;

public abstract class OwnerListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so the
   * refresh handler must clear it when loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RelativeLayout sortLayout;

  /**
   * A RecyclerView draws no rows until it has both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView textView49;

  @NonNull
  public final View divider;

  @Bindable
  protected OwnerListViewModel viewModel;

  /**
   * There are twelve view arguments, assigned below in the same order.
   */
  protected OwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView backImage, FrameLayout containerLayout, SwipeRefreshLayout refreshLayout, LinearLayout headerLayout, ProgressBar progress, RelativeLayout emptyLayout, RelativeLayout filterLayout, RelativeLayout sortLayout, RecyclerView listView, AppCompatTextView titleText, AppCompatTextView textView49, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.progress = progress;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.textView49 = textView49;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable OwnerListViewModel viewModel);

}
