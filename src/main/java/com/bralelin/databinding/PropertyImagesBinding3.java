package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.ui.activities.propertyimages.PropertyImagesPresenter;
import com.google.android.material.tabs.TabLayout;

public abstract class PropertyImagesBinding3 extends ViewDataBinding {

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout contentLayout;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final IncludedLayoutBinding includedLayout;

  @NonNull public final ViewPager viewPager;

  protected PropertyImagesPresenter presenter;

  protected PropertyImagesBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout contentLayout, TabLayout tabLayout,
      IncludedLayoutBinding includedLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.includedLayout = includedLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable PropertyImagesPresenter presenter);
}
