/*
 * Holds final references to the views of a user landing screen, two nested bindings and a
 * UserHomeViewModel variable. The constructor forwards the binding component, root view and field
 * count to ViewDataBinding, then stores each positional argument under a field name that often
 * differs from the parameter name. The view model has an abstract setter that a concrete subclass
 * must implement.
 */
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

public abstract class UserLandingBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout01;

  /**
   * This field is typed as FullScreenNavigationDrawer, not as a platform drawer class. Only the
   * methods declared on that type are available through it.
   */
  public final FullScreenNavigationDrawer drawerLayout;

  public final FrameLayout profileOverlay;

  public final ImageView imageView04;

  public final ImageView imageView05;

  public final LinearLayout firstPage;

  public final LinearLayout secondPage;

  public final View statusView;

  public final ProgressBar progressBar09;

  public final FrameLayout drawerProfileContainer;

  public final FrameLayout homeContainer;

  /**
   * This field and tabsLayout are bindings rather than views, so their widgets are reached through
   * those objects' own fields.
   */
  public final UserHomeDrawerBinding userHomeDrawer;

  public final AppCompatTextView appCompatTextView13;

  public final AppCompatTextView appCompatTextView14;

  public final DetailPanelBinding tabsLayout;

  /**
   * Java starts this field as null, and it stays null until a subclass stores the value passed to
   * setUserHomeViewModel.
   */
  protected UserHomeViewModel mUserHomeViewModel;

  /**
   * Parameters are matched to fields by position, and most names differ. drawer02 becomes
   * drawerLayout, frameLayout03 becomes profileOverlay, homeToolBar becomes userHomeDrawer, and
   * home becomes tabsLayout. The three FrameLayout arguments, in positions three, ten and eleven,
   * share a type, so swapping them compiles but misplaces the containers.
   */
  protected UserLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout01, FullScreenNavigationDrawer drawer02,
      FrameLayout frameLayout03, ImageView imageView04, ImageView imageView05,
      LinearLayout linearLayout06, LinearLayout linearLayout07, View view08, ProgressBar progressBar09,
      FrameLayout frameLayout10, FrameLayout frameLayout11,
      UserHomeDrawerBinding homeToolBar, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14,
      DetailPanelBinding home) {
    // Java requires this call to run before the assignments. ViewDataBinding keeps the root view
    // and uses the count to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout01 = coordinatorLayout01;
    this.drawerLayout = drawer02;
    this.profileOverlay = frameLayout03;
    this.imageView04 = imageView04;
    this.imageView05 = imageView05;
    this.firstPage = linearLayout06;
    this.secondPage = linearLayout07;
    this.statusView = view08;
    this.progressBar09 = progressBar09;
    this.drawerProfileContainer = frameLayout10;
    this.homeContainer = frameLayout11;
    // The argument named homeToolBar is stored as userHomeDrawer, so a search by either name alone
    // misses this link.
    this.userHomeDrawer = homeToolBar;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    // The argument named home is stored as tabsLayout.
    this.tabsLayout = home;
  }

  /**
   * This method is abstract, so a subclass decides what happens with the view model, including a
   * null one.
   */
  public abstract void setUserHomeViewModel(UserHomeViewModel mUserHomeViewModel);
}
