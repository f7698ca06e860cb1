/*
 * Exposes the views of a search-and-pick layout, namely a search field, clear and back icons, and
 * a result list, through final typed fields. It also declares one bindable ChooseLocationViewModel
 * that the subclass receives through setViewModel. The constructor passes the root to
 * ViewDataBinding and then stores each view once.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.chooselocation.ChooseLocationViewModel;

public abstract class ChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout resultsLayout;

  /**
   * A ListView, not a RecyclerView, so it is filled through a ListAdapter; nothing here sets one.
   */
  @NonNull
  public final ListView locationListView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View dividerView;

  @Bindable
  protected ChooseLocationViewModel viewModel;

  /**
   * Argument order must match the field list; the two AppCompatImageViews and the two
   * RelativeLayouts can be swapped without a compile error.
   */
  protected ChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatEditText searchEditText, AppCompatImageView clearImageView,
      AppCompatImageView backImageView, RelativeLayout searchLayout, RelativeLayout resultsLayout,
      ListView locationListView, AppCompatTextView titleTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.searchEditText = searchEditText;
    this.clearImageView = clearImageView;
    this.backImageView = backImageView;
    this.searchLayout = searchLayout;
    this.resultsLayout = resultsLayout;
    this.locationListView = locationListView;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
  }

  /**
   * Nullable by contract; the subclass implements the storage and notification.
   */
  public abstract void setViewModel(@Nullable ChooseLocationViewModel viewModel);
}
