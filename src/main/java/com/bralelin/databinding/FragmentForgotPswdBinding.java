/*
 * Holds the view references and the two layout variables of the forgot-password screen, while
 * FragmentForgotPswdBindingImpl supplies the setters and the binding logic. That subclass resolves
 * every view from its slot array and passes it to the protected constructor, after which the
 * references are fixed. The subclass setters write the view model and isLoading fields, and each
 * rebind pass reads them again. Views that no expression or listener touches, such as the
 * guidelines and most of the text views, are still exposed as fields.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;

/**
 * Base binding for the forgot-password screen. It holds one final reference per view in the
 * layout, and a concrete subclass supplies the setters for the bound variables.
 */
public abstract class FragmentForgotPswdBinding extends ViewDataBinding {

  /**
   * Every view field is assigned once in the constructor and never reassigned. The reference stays
   * valid for the life of this binding.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Slot 9 in the subclass. Its text watcher forwards every change to the view model's setEmail.
   */
  @NonNull
  public final AppCompatEditText emailInput;

  /**
   * Slot 2, and the only view driven by isLoading. Its text aligns to the view end when isLoading
   * is true, and to the view start otherwise, null included.
   */
  @NonNull
  public final AppCompatEditText passwordInput;

  /**
   * Found by id from slot 11 (id guideline) rather than by tag. No binding touches either
   * guideline.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A click reaches onItemClick with index 2, which calls resetOtpMode.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * A click gives index 4, which calls switchToPhoneOtp, the same action as footerText.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * A click gives index 1, which calls closeScreen.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * A click gives index 7, which calls clearEmail.
   */
  @NonNull
  public final AppCompatImageView helpIcon;

  /**
   * Found from id iv_mobile_cross in slot 19. It gets no listener and no bound value.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * VISIBLE while the view model's loading observable is true, and GONE otherwise, including when
   * there is no view model.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the view found under id rl_mobile_holder in slot 16. The screen's root layout is slot 0,
   * and the subclass keeps it privately.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomTextInputLayout emailLayout;

  @NonNull
  public final CustomTextInputLayout passwordLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * A click gives index 3, which calls resetOtpMode, matching backButton.
   */
  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final AppCompatTextView signupText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView messageText;

  /**
   * A click gives index 5, which calls switchToPhoneOtp.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  /**
   * The view model the layout expressions read from. It is written only through setViewModel, so
   * the subclass can mark the binding dirty and rebind.
   */
  @Bindable
  protected ForgotPasswordViewModel viewModel;

  /**
   * This is a boxed Boolean, so it can be null before any value is set. Layout expressions reading
   * it must handle that case.
   */
  @Bindable
  protected Boolean isLoading;

  /**
   * The view arguments arrive in the order the subclass passes them. Reordering these parameters
   * without updating the caller would silently swap views of the same type, for example two
   * TextViews.
   */
  protected FragmentForgotPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText emailInput, AppCompatEditText passwordInput,
      Guideline topGuideline, Guideline bottomGuideline, ImageView backButton, ImageView logoImage,
      ImageView closeImage, AppCompatImageView helpIcon, AppCompatImageView infoIcon,
      LinearLayout formLayout, LinearLayout footerLayout, ProgressBar progressBar,
      ConstraintLayout rootLayout, TextView titleText, CustomTextInputLayout emailLayout,
      CustomTextInputLayout passwordLayout, TextView subtitleText, TextView resetText,
      TextView loginText, AppCompatTextView signupText, TextView errorText, TextView messageText,
      TextView footerText, View divider, View separator) {
    // Must run first. The base class needs the root view and the count of observed local fields
    // before any view field is used.
    super(_bindingComponent, _root, _localFieldCount);
    // submitButton is slot 7. A click sends the OTP (index 6), and the button is disabled at half
    // alpha while the loading observable is true.
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.helpIcon = helpIcon;
    this.infoIcon = infoIcon;
    this.formLayout = formLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.subtitleText = subtitleText;
    this.resetText = resetText;
    this.loginText = loginText;
    this.signupText = signupText;
    this.errorText = errorText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.divider = divider;
    this.separator = separator;
  }

  /**
   * Setting a new value is expected to trigger a rebind of the dependent views on the next frame.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  /**
   * A null value is accepted, and layout expressions then see the unset state.
   */
  public abstract void setLoading(@Nullable Boolean isLoading);

}
