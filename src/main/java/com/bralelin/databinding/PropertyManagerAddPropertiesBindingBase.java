/*
 * Abstract data-binding base for an add-properties flow that holds a next button, two cards, a
 * back icon, a progress bar, header and root layouts, a title and a NonSwipeableViewPager. A
 * PropertyManagerAddPropertiesPresenter is passed in through setViewModel, and a concrete subclass
 * binds the views against it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesPresenter;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

public abstract class PropertyManagerAddPropertiesBindingBase extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Pager hosting the flow's pages; its type is NonSwipeableViewPager, so page changes come from
   * code such as the next button rather than from swiping.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final View divider;

  /**
   * Presenter used as the binding variable even though the field and setter use the name
   * viewModel.
   */
  protected PropertyManagerAddPropertiesPresenter viewModel;

  /**
   * Arguments are assigned in order to the fields with matching names.
   */
  protected PropertyManagerAddPropertiesBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, CardView firstCard, CardView secondCard,
      AppCompatImageView backIcon, ProgressBar progressBar, RelativeLayout headerLayout,
      RelativeLayout rootLayout, AppCompatTextView titleText,
      NonSwipeableViewPager viewPager, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.backIcon = backIcon;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  /**
   * Subclass hook that stores the presenter and triggers a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable PropertyManagerAddPropertiesPresenter viewModel);
}
