/*
 * Holds a screen's views with a bindable AddPropertyViewModel set through the abstract
 * setViewModel. The views are a next button, a logo, header and body layouts, a row with two tab
 * text views, a card with a container and footer, three more text views, and a
 * NonSwipeableViewPager. This class declares no inflate helper, so instances are created outside
 * it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.addproperty.AddPropertyViewModel;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

abstract public class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView tabOneText;

  @NonNull
  public final AppCompatTextView tabTwoText;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Kept at its concrete type, so callers can use NonSwipeableViewPager's own methods without a
   * cast.
   */
  @NonNull
  public final NonSwipeableViewPager pager;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected AddPropertyViewModel viewModel;

  /**
   * Fourteen views follow the base arguments. Four are RelativeLayout and five are
   * AppCompatTextView, so a swap within either group compiles and silently points fields at the
   * wrong views.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ImageView logoImage, RelativeLayout headerLayout,
      RelativeLayout bodyLayout, LinearLayout tabLayout, AppCompatTextView tabOneText,
      AppCompatTextView tabTwoText, RelativeLayout cardContainer, CardView card,
      RelativeLayout footerLayout, AppCompatTextView nameText, AppCompatTextView dateText,
      AppCompatTextView amountText, NonSwipeableViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.tabLayout = tabLayout;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.cardContainer = cardContainer;
    this.card = card;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable AddPropertyViewModel viewModel);
}
