/*
 * Declares the views of a list screen built on coordinator layouts, plus two bindable variables, a
 * ClaimItemModel and an expanded flag, for a concrete subclass to bind. The subclass passes every
 * view, and the nested SearchListBinding, into the constructor. The constructor hands the root and
 * the field count to ViewDataBinding and stores each reference in a final field. How the variables
 * reach the views is left to the subclass's setViewModel and setExpanded.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.features.claims.ClaimItemModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for a list screen inside a coordinator layout. It includes a nested search-list
 * binding, and its bound model is a claim item.
 */
public abstract class NewGuestLandingBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a second coordinator layout, separate from coordinatorLayout. It can host snackbars
   * independently of the main content.
   */
  @NonNull
  public final CoordinatorLayout snackbarLayout;

  /**
   * Holds the contentFrame argument.
   */
  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds the loadingLayout argument.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FloatingActionButton addButton;

  /**
   * This is a nested binding for an included layout, not a plain view. Its own views and variables
   * are reached through it.
   */
  @NonNull
  public final SearchListBinding navigationView;

  /**
   * Holds the toolbarLayout argument.
   */
  @NonNull
  public final RelativeLayout locationBar;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Holds the itemLayout argument.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout tabLayout;

  /**
   * Holds the bannerLayout argument.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The claim item the layout expressions read from. It is set only through setViewModel.
   */
  @Bindable
  protected ClaimItemModel viewModel;

  /**
   * This is a primitive flag that is false by default. It is set through setExpanded, which is
   * expected to rebind the dependent views.
   */
  @Bindable
  protected boolean expanded;

  /**
   * The parameter order must match the concrete subclass, which also supplies the nested
   * searchList binding. Several parameters are RelativeLayout, so a reorder would swap them
   * silently.
   */
  protected NewGuestLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, CoordinatorLayout coordinatorLayout,
      CoordinatorLayout snackbarLayout, FrameLayout contentFrame, ImageView backIcon,
      AppCompatImageView searchIcon, AppCompatImageView filterIcon, ImageView addIcon,
      LinearLayout listLayout, LinearLayout emptyLayout, LinearLayout loadingLayout,
      FloatingActionButton addButton, SearchListBinding navigationView,
      RelativeLayout toolbarLayout, RelativeLayout itemLayout, RelativeLayout footerLayout,
      RelativeLayout tabLayout, RelativeLayout bannerLayout, RelativeLayout overlayLayout,
      RelativeLayout bottomBarLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView countText, AppCompatTextView actionText,
      View topDivider, View middleDivider, View bottomDivider) {
    // The base class must be set up with the root and the observed-field count before any view or
    // nested binding is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly once, but several field names differ from their parameter
    // names. A caller must match arguments by position, not by name.
    this.contentLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.snackbarLayout = snackbarLayout;
    this.mapLayout = contentFrame;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.addIcon = addIcon;
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
    this.bottomLayout = loadingLayout;
    this.addButton = addButton;
    this.navigationView = navigationView;
    this.locationBar = toolbarLayout;
    this.footerLayout = footerLayout;
    this.searchLayout = itemLayout;
    this.tabLayout = tabLayout;
    this.headerLayout = bannerLayout;
    this.overlayLayout = overlayLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * A null value is accepted. Views that depend on the model then show their null-case values.
   */
  public abstract void setViewModel(@Nullable ClaimItemModel viewModel);

  /**
   * Abstract like setViewModel, so the subclass alone decides whether a new value marks anything
   * dirty or asks for a rebind.
   */
  public abstract void setExpanded(boolean expanded);

}
