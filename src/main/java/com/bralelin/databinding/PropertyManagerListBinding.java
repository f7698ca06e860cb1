/*
 * Gives typed access to a property manager list screen: a RecyclerView under a SwipeRefreshLayout,
 * a loading bar, an empty-state layout, a floating add button, back and action icons, and title
 * and subtitle texts. A PropertyManagerListViewModel is passed through setViewModel, and the
 * abstract setter leaves it to the subclass how that value reaches the layout.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PropertyManagerListBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView actionImage;

  /**
   * The refresh spinner stays visible until setRefreshing(false) is called, so whoever loads the
   * list must clear it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * titleText is a plain TextView and subtitleText is an AppCompatTextView. Both take setText the
   * same way, because AppCompatTextView extends TextView.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected PropertyManagerListViewModel viewModel;

  /**
   * There are nine view arguments, stored in the order given.
   */
  protected PropertyManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, AppCompatImageView backImage, AppCompatImageView actionImage,
      SwipeRefreshLayout refreshLayout, ProgressBar loadingBar, RelativeLayout emptyLayout,
      RecyclerView listView, TextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backImage = backImage;
    this.actionImage = actionImage;
    this.refreshLayout = refreshLayout;
    this.loadingBar = loadingBar;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable PropertyManagerListViewModel viewModel);

}
