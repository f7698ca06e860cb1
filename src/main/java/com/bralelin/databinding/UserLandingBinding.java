package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.userhome.UserHomeViewModel;
import com.bralelin.ui.customviews.FullScreenNavigationDrawer;

/**
 * Holds the views of the user home screen, including the drawer and two nested bindings. All
 * fields are final and assigned only in the constructor.
 */
public abstract class UserLandingBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout01;

  public final FullScreenNavigationDrawer drawer02;

  public final FrameLayout frameLayout03;

  public final ImageView imageView04;

  public final ImageView imageView05;

  public final LinearLayout linearLayout06;

  public final LinearLayout linearLayout07;

  public final View view08;

  public final ProgressBar progressBar09;

  public final FrameLayout frameLayout10;

  public final FrameLayout frameLayout11;

  /**
   * This field and userHomeBottomBarBinding are nested bindings for included layouts. Views inside
   * the drawer and the bottom bar are reached through them.
   */
  public final UserHomeDrawerBinding homeToolBar;

  public final AppCompatTextView appCompatTextView13;

  public final AppCompatTextView appCompatTextView14;

  public final DetailPanelBinding home;

  /**
   * Stays null until setUserHomeViewModel is called.
   */
  protected UserHomeViewModel mUserHomeViewModel;

  /**
   * The arguments map one to one onto the fields, in order. The three FrameLayout parameters share
   * a type, so their positions must stay aligned with the fields.
   */
  protected UserLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout01, FullScreenNavigationDrawer drawer02,
      FrameLayout frameLayout03, ImageView imageView04, ImageView imageView05,
      LinearLayout linearLayout06, LinearLayout linearLayout07, View view08, ProgressBar progressBar09,
      FrameLayout frameLayout10, FrameLayout frameLayout11,
      UserHomeDrawerBinding homeToolBar, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14,
      DetailPanelBinding home) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout01 = coordinatorLayout01;
    this.drawer02 = drawer02;
    this.frameLayout03 = frameLayout03;
    this.imageView04 = imageView04;
    this.imageView05 = imageView05;
    this.linearLayout06 = linearLayout06;
    this.linearLayout07 = linearLayout07;
    this.view08 = view08;
    this.progressBar09 = progressBar09;
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.homeToolBar = homeToolBar;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.home = home;
  }

  public abstract void setUserHomeViewModel(UserHomeViewModel mUserHomeViewModel);
}
