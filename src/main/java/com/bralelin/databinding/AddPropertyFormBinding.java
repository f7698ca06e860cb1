/*
 * Holds direct references to every view of a sign-up style form, so callers reach its widgets
 * through final fields instead of looking them up by id. The constructor receives each view
 * already resolved and stores it once, and nothing in this class reads or changes view state. A
 * concrete subclass implements setViewModel and does the binding work that uses the viewModel
 * field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bralelin.auth.LoginSignupViewModel;
import com.bralelin.customviews.CustomTextInputLayout;

public abstract class AddPropertyFormBinding extends ViewDataBinding {

  @NonNull public final Button submitButton;

  @NonNull public final AppCompatCheckBox termsCheckBox;

  @NonNull public final AppCompatEditText nameEditText;

  @NonNull public final AppCompatEditText emailEditText;

  @NonNull public final Guideline startGuideline;

  @NonNull public final Guideline centerGuideline;

  @NonNull public final Guideline endGuideline;

  @NonNull public final ImageView iconImage;

  @NonNull public final AppCompatImageView firstImage;

  @NonNull public final AppCompatImageView secondImage;

  @NonNull public final ProgressBar loadingProgress;

  @NonNull public final CustomTextInputLayout nameLayout;

  @NonNull public final CustomTextInputLayout emailLayout;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Filled from the constructor's forgotPasswordText argument, so code that needs that text view
   * reaches it through this field.
   */
  @NonNull public final AppCompatTextView passwordToggle;

  @NonNull public final AppCompatTextView helperText;

  @NonNull public final View topDivider;

  @NonNull public final View bottomDivider;

  protected LoginSignupViewModel viewModel;

  /**
   * The super call must come first, and the int tells ViewDataBinding how many observable fields
   * this binding tracks. Each view argument goes to the field of the same name, except
   * forgotPasswordText, which goes to passwordToggle.
   */
  protected AddPropertyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatCheckBox termsCheckBox, AppCompatEditText nameEditText,
      AppCompatEditText emailEditText, Guideline startGuideline, Guideline centerGuideline,
      Guideline endGuideline, ImageView iconImage, AppCompatImageView firstImage,
      AppCompatImageView secondImage, ProgressBar loadingProgress,
      CustomTextInputLayout nameLayout, CustomTextInputLayout emailLayout,
      AppCompatTextView titleText, AppCompatTextView forgotPasswordText, AppCompatTextView helperText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.loadingProgress = loadingProgress;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.titleText = titleText;
    this.passwordToggle = forgotPasswordText;
    this.helperText = helperText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Null is accepted; the subclass decides how a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginSignupViewModel viewModel);
}
