/*
 * Declares the view fields and presenter variable for the property images screen binding. Each
 * view is assigned once in the constructor, so callers read the views directly instead of looking
 * them up, and a subclass supplies the presenter setter and the binding logic.
 */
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

public abstract class PropertyImagesActivityBinding extends ViewDataBinding {

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final PropertyImagesBinding imageAdapter;

  @NonNull public final ViewPager imagePager;

  /**
   * Holds the presenter most recently given to setPresenter, which subclasses read when they bind.
   */
  protected PropertyImagesPresenter mPresenter;

  protected PropertyImagesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout rootLayout, TabLayout tabLayout,
      PropertyImagesBinding galleryToolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    // The included toolbar binding passed in as galleryToolBar is exposed under the field name
    // imageAdapter.
    this.imageAdapter = galleryToolBar;
    this.imagePager = viewPager;
  }

  public abstract void setPresenter(@Nullable PropertyImagesPresenter mPresenter);
}
