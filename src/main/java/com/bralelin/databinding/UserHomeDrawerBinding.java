package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the user home drawer binding. The constructor takes seventeen views and stores them in
 * the same order they are declared. The divider is typed as plain View, so callers get no
 * widget-specific methods on it.
 */
public abstract class UserHomeDrawerBinding extends ViewDataBinding {

  public final AppCompatEditText phoneInput;

  public final FrameLayout sessionLayout;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView profileImage;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView homeIcon;

  public final AppCompatImageView settingsIcon;

  public final AppCompatImageView notificationIcon;

  public final AppCompatImageView logoutIcon;

  public final RelativeLayout menuLayout;

  public final LinearLayout itemsLayout;

  public final RelativeLayout footerLayout;

  public final RelativeLayout roleLayout;

  public final AppCompatTextView settingsButton;

  public final AppCompatTextView claimUnitsButton;

  public final AppCompatTextView roleText;

  public final View divider;

  /**
   * Assigned only through setViewModel; subclasses must handle it being null before that call.
   */
  protected com.bralelin.ui.activities.userhome.UserHomeViewModel mViewModel;

  protected UserHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneInput, FrameLayout sessionLayout, RelativeLayout rootLayout,
      AppCompatImageView profileImage, AppCompatImageView closeIcon, AppCompatImageView homeIcon,
      AppCompatImageView settingsIcon, AppCompatImageView notificationIcon,
      AppCompatImageView logoutIcon, RelativeLayout menuLayout, LinearLayout itemsLayout,
      RelativeLayout footerLayout, RelativeLayout roleLayout, AppCompatTextView settingsButton,
      AppCompatTextView claimUnitsButton, AppCompatTextView roleText, View divider) {
    // The parent constructor must run first so the root view is registered before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.sessionLayout = sessionLayout;
    this.rootLayout = rootLayout;
    this.profileImage = profileImage;
    this.closeIcon = closeIcon;
    this.homeIcon = homeIcon;
    this.settingsIcon = settingsIcon;
    this.notificationIcon = notificationIcon;
    this.logoutIcon = logoutIcon;
    this.menuLayout = menuLayout;
    this.itemsLayout = itemsLayout;
    this.footerLayout = footerLayout;
    this.roleLayout = roleLayout;
    this.settingsButton = settingsButton;
    this.claimUnitsButton = claimUnitsButton;
    this.roleText = roleText;
    this.divider = divider;
  }

  public abstract void setViewModel(com.bralelin.ui.activities.userhome.UserHomeViewModel mViewModel);
}
