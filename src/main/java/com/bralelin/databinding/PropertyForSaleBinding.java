/*
 * Binds the views of a detail layout with a collapsing app bar, an image pager, a scroll view and
 * a progress bar. It also declares three bindable variables: a PropertyForSaleListModel, a loading
 * flag and a PropertyForSaleDetailsPresenter. The subclass passes every view to the protected
 * constructor in declared order, and the constructor stores them in final fields after handing the
 * root to ViewDataBinding. Data is supplied through the abstract setters. Only propertyForSale can
 * be read back, through getPropertyForSale.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PropertyForSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A NestedScrollView rather than a ScrollView, which lets it scroll together with a
   * CoordinatorLayout-aware app bar.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * ViewPager2 needs an adapter from the caller before any pages appear.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View divider;

  /**
   * Null until setPropertyForSale is called; the getter below returns it unchanged.
   */
  @Bindable
  protected PropertyForSaleListModel propertyForSale;

  /**
   * A primitive boolean, false until set.
   */
  @Bindable
  protected boolean isLoading;

  @Bindable
  protected PropertyForSaleDetailsPresenter viewModel;

  /**
   * Parameter order matters: the three ImageViews, five LinearLayouts and two TextViews can each
   * be reordered without a compile error, which would bind the wrong view to a field.
   */
  protected PropertyForSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, NestedScrollView scrollView, ProgressBar progressBar,
      RelativeLayout relativeLayout, Toolbar toolbar, TextView areaView,
      AppCompatTextView labelTextView, TextView textView1, TextView textView2, ViewPager2 pager,
      FrameLayout frameLayout, View divider) {
    // Passes the binding component, root and local field count to ViewDataBinding, which must
    // happen before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.areaView = areaView;
    this.labelTextView = labelTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.pager = pager;
    this.frameLayout = frameLayout;
    this.divider = divider;
  }

  /**
   * Returns whatever the last setPropertyForSale stored, or null if none was set; callers must
   * check for null.
   */
  @Nullable
  public PropertyForSaleListModel getPropertyForSale() {
    return propertyForSale;
  }

  /**
   * Abstract; the subclass decides how the new flag reaches the views.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Accepts null, so getPropertyForSale can legitimately return null again afterwards.
   */
  public abstract void setPropertyForSale(@Nullable PropertyForSaleListModel propertyForSale);

  /**
   * Typed as PropertyForSaleDetailsPresenter; null is allowed.
   */
  public abstract void setViewModel(@Nullable PropertyForSaleDetailsPresenter viewModel);
}
