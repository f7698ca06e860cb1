/*
 * Gives typed access to a welcome screen: get started, login and sign-up buttons in a buttons
 * layout, a logo, a background image, title, subtitle and footer texts, a guideline, a progress
 * bar and a scroll view. A WelcomeViewModel is the one bindable value and is passed through
 * setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends ViewDataBinding {

  @NonNull
  public final Button getstarted;

  @NonNull
  public final Button login;

  @NonNull
  public final Button signupButton;

  /**
   * A ConstraintLayout Guideline is never drawn and only serves as an anchor, so moving it shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ScrollView may hold only one direct child, so any extra content must go inside that child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  @Bindable
  protected WelcomeViewModel viewModel;

  /**
   * There are fourteen view arguments, assigned below in the same order.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getstarted, Button login, Button signupButton, Guideline guideline,
      ImageView logoImage, AppCompatImageView backgroundImage, LinearLayout buttonsLayout,
      ProgressBar progress, ScrollView scrollView, TextView titleText, TextView subtitleText,
      TextView textView9, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getstarted = getstarted;
    this.login = login;
    this.signupButton = signupButton;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.buttonsLayout = buttonsLayout;
    this.progress = progress;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textView9 = textView9;
    this.footerText = footerText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

}
