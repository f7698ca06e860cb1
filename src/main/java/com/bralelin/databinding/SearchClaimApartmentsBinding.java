/*
 * Exposes the views of an apartment search screen for claims. The search row has back, clear,
 * filter and map icons, and the screen also has a loader, an empty-state container, and a content
 * area with two RecyclerViews. A nested ItemClaimHeaderBinding provides the header item. The
 * constructor stores the views by position under new names, and the class declares a
 * SearchClaimApartmentsViewModel variable.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsViewModel;

public abstract class SearchClaimApartmentsBinding extends ViewDataBinding {
  /**
   * View model variable; it is null until assigned.
   */
  protected SearchClaimApartmentsViewModel mViewModel;

  public final AppCompatEditText searchInput;

  /**
   * Nested binding passed in as the parameter named emptyLayout. Its image and text are reached
   * through its own fields.
   */
  public final ItemClaimHeaderBinding headerItem;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView clearIcon;

  public final AppCompatImageView filterIcon;

  public final AppCompatImageView mapIcon;

  public final RelativeLayout searchLayout;

  public final ProgressBar loader;

  /**
   * A plain RelativeLayout taken from the emptyContainer parameter, distinct from the nested
   * header binding that arrives under the name emptyLayout.
   */
  public final RelativeLayout emptyLayout;

  public final RelativeLayout contentLayout;

  public final RecyclerView apartmentList;

  public final RecyclerView filterList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView textView2;

  /**
   * Position decides the mapping: imageView2 becomes clearIcon, relativeLayout becomes
   * searchLayout, relativeLayout3 becomes contentLayout, recyclerView becomes apartmentList,
   * recyclerView2 becomes filterList and textView becomes titleText.
   */
  protected SearchClaimApartmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText searchInput,
      ItemClaimHeaderBinding emptyLayout, AppCompatImageView backIcon,
      AppCompatImageView imageView2, AppCompatImageView filterIcon, AppCompatImageView mapIcon,
      RelativeLayout relativeLayout, ProgressBar loader, RelativeLayout emptyContainer,
      RelativeLayout relativeLayout3, RecyclerView recyclerView, RecyclerView recyclerView2,
      AppCompatTextView textView, AppCompatTextView textView2) {
    // ViewDataBinding is initialized with the root first; the field assignments follow in argument
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.headerItem = emptyLayout;
    this.backIcon = backIcon;
    this.clearIcon = imageView2;
    this.filterIcon = filterIcon;
    this.mapIcon = mapIcon;
    this.searchLayout = relativeLayout;
    this.loader = loader;
    this.emptyLayout = emptyContainer;
    this.contentLayout = relativeLayout3;
    this.apartmentList = recyclerView;
    this.filterList = recyclerView2;
    this.titleText = textView;
    this.textView2 = textView2;
  }
}
