/*
 * Gives access to the views of a landlord's tenants screen. These are a tag flexbox, previous,
 * next and more images, a tab bar with a view pager, header, content and empty layouts, a progress
 * bar, and title, subtitle and count texts. The bound variables are a view model and a loading
 * flag, and subclasses implement their setters.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class LandlordTenantsBinding extends ViewDataBinding {
  public final FlexboxLayout tagsLayout;

  public final AppCompatImageView prevImage;

  public final AppCompatImageView nextImage;

  public final AppCompatImageView moreImage;

  public final LinearLayout tabsLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout headerLayout;

  public final RelativeLayout contentLayout;

  /**
   * The pager and the TabLayout below are separate fields. Nothing in this class links them;
   * TabLayout.setupWithViewPager is one way to do so.
   */
  public final ViewPager viewPager;

  public final TabLayout tabLayout;

  public final RelativeLayout emptyLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView countText;

  public final View divider;

  protected LandlordMyTenantsViewModel mViewModel;

  /**
   * This is false until setLoading stores a value.
   */
  protected boolean mLoading;

  /**
   * Arguments arrive in the same order as the field declarations, so each view goes to the field
   * with the same name.
   */
  protected LandlordTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagsLayout, AppCompatImageView prevImage, AppCompatImageView nextImage,
      AppCompatImageView moreImage, LinearLayout tabsLayout, ProgressBar progressBar,
      RelativeLayout headerLayout, RelativeLayout contentLayout, ViewPager viewPager,
      TabLayout tabLayout, RelativeLayout emptyLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsLayout = tagsLayout;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.moreImage = moreImage;
    this.tabsLayout = tabsLayout;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.divider = divider;
  }

  public abstract void setViewModel(LandlordMyTenantsViewModel viewModel);

  /**
   * Only the setter is declared here; subclasses decide what the flag changes on screen.
   */
  public abstract void setLoading(boolean loading);
}
