/*
 * Holds the views of a home screen drawer: a search field, a frame, six image views, five other
 * layouts, three text views and a divider. It also holds a UserHomeViewModel that subclasses take
 * through setViewModel. The constructor only stores the views; this class does no binding or
 * listener work.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class UserHomeDrawerBinding extends ViewDataBinding {

  public final AppCompatEditText searchInput;

  public final FrameLayout sessionLayout;

  public final RelativeLayout headerCard;

  public final AppCompatImageView profileImage;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView homeIcon;

  public final AppCompatImageView settingsIcon;

  public final AppCompatImageView notificationIcon;

  public final AppCompatImageView firstAction;

  public final RelativeLayout secondAction;

  public final LinearLayout bottomBar;

  public final RelativeLayout actionBar;

  public final RelativeLayout searchBar;

  public final AppCompatTextView searchText;

  public final AppCompatTextView addPropertyButton;

  public final AppCompatTextView headerTitle;

  public final View actionShadow;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected com.bralelin.ui.activities.userhome.UserHomeViewModel mViewModel;

  /**
   * The four icon parameters match fields by name, not by position, so notificationIcon, fifth in
   * the list, goes to notificationIcon. Other views are stored under different names, for example
   * phoneInput becomes searchInput, logoutIcon becomes firstAction and roleText becomes
   * headerTitle.
   */
  protected UserHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneInput, FrameLayout sessionLayout, RelativeLayout rootLayout,
      AppCompatImageView profileImage, AppCompatImageView notificationIcon, AppCompatImageView closeIcon,
      AppCompatImageView settingsIcon, AppCompatImageView homeIcon,
      AppCompatImageView logoutIcon, RelativeLayout menuLayout, LinearLayout itemsLayout,
      RelativeLayout footerLayout, RelativeLayout roleLayout, AppCompatTextView settingsButton,
      AppCompatTextView claimUnitsButton, AppCompatTextView roleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = phoneInput;
    this.sessionLayout = sessionLayout;
    this.headerCard = rootLayout;
    this.profileImage = profileImage;
    this.closeIcon = closeIcon;
    this.homeIcon = homeIcon;
    this.settingsIcon = settingsIcon;
    this.notificationIcon = notificationIcon;
    this.firstAction = logoutIcon;
    this.secondAction = menuLayout;
    this.bottomBar = itemsLayout;
    this.actionBar = footerLayout;
    this.searchBar = roleLayout;
    this.searchText = settingsButton;
    this.addPropertyButton = claimUnitsButton;
    this.headerTitle = roleText;
    this.actionShadow = divider;
  }

  public abstract void setViewModel(com.bralelin.ui.activities.userhome.UserHomeViewModel mViewModel);
}
