/*
 * Holds the views of a settings screen: two image views, four row layouts and twelve text views.
 * It also holds a protected SettingsViewModel that concrete subclasses receive through the
 * abstract setViewModel. The class binds no data itself and only keeps the view references handed
 * in.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

  public final AppCompatImageView backIcon;

  public final AppCompatImageView notificationToggle;

  public final RelativeLayout changePasswordView;

  public final RelativeLayout passwordLayout;

  public final RelativeLayout languageLayout;

  public final RelativeLayout ownerSettingsView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView passwordText;

  public final AppCompatTextView languageText;

  public final AppCompatTextView notificationText;

  public final AppCompatTextView logoutButton;

  public final AppCompatTextView termsText;

  public final AppCompatTextView versionText;

  public final AppCompatTextView termsLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView ownerSettingsTitle;

  public final AppCompatTextView privacyLayout;

  /**
   * Protected and never assigned here, so it stays null until a subclass's setViewModel fills it.
   */
  protected com.bralelin.settings.SettingsViewModel mViewModel;

  /**
   * The eighteen views arrive in a fixed order and are stored by position. A caller that swaps two
   * arguments of the same type, such as two of the twelve text views, puts them in the wrong
   * fields with no compile error.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView profileIcon, RelativeLayout phoneLayout,
      RelativeLayout passwordLayout, RelativeLayout languageLayout,
      RelativeLayout notificationLayout, AppCompatTextView titleText, AppCompatTextView phoneText,
      AppCompatTextView passwordText, AppCompatTextView languageText,
      AppCompatTextView notificationText, AppCompatTextView logoutButton,
      AppCompatTextView termsText, AppCompatTextView versionText, AppCompatTextView termsLayout,
      AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView privacyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    // Filled by position: the second argument, named profileIcon, lands here. Likewise
    // phoneLayout, notificationLayout and emailText fill changePasswordView, ownerSettingsView and
    // ownerSettingsTitle.
    this.notificationToggle = profileIcon;
    this.changePasswordView = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.languageLayout = languageLayout;
    this.ownerSettingsView = notificationLayout;
    this.titleText = titleText;
    this.phoneText = phoneText;
    this.passwordText = passwordText;
    this.languageText = languageText;
    this.notificationText = notificationText;
    this.logoutButton = logoutButton;
    this.termsText = termsText;
    this.versionText = versionText;
    this.termsLayout = termsLayout;
    this.nameText = nameText;
    this.ownerSettingsTitle = emailText;
    this.privacyLayout = privacyLayout;
  }

  public abstract void setViewModel(com.bralelin.settings.SettingsViewModel mViewModel);
}
