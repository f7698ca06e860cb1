/*
 * Holds a selector screen's views with a bindable presenter set through setViewModel. The views
 * are an action button, a search input, a filter icon, a frame layout, a NestedScrollView, an
 * empty-state layout, a RecyclerView, a CustomTextInputLayout, three text views and two dividers.
 * This class declares no inflate helper. The setter is abstract, so how the presenter reaches the
 * views is left to the concrete subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenter;

abstract public class UnitSuitableForBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept at its concrete CustomTextInputLayout type, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final CustomTextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected UnitSuitableForPresenter viewModel;

  /**
   * The three AppCompatTextViews and the two plain View dividers share types. Their order must
   * match the field order, or fields point at the wrong views.
   */
  protected UnitSuitableForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, AppCompatEditText searchInput, AppCompatImageView filterImage,
      FrameLayout containerLayout, NestedScrollView scrollView, RelativeLayout emptyLayout,
      RecyclerView recyclerView, CustomTextInputLayout inputLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView countText, View divider,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.filterImage = filterImage;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.divider = divider;
    this.footerDivider = footerDivider;
  }

  public abstract void setViewModel(@Nullable UnitSuitableForPresenter viewModel);
}
