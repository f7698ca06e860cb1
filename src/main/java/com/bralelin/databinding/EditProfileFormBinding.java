/*
 * Gathers the views of a two-field form into final fields and pairs them with a
 * ResetPasswordViewModel. The form has two text inputs with their layouts and error texts, an
 * avatar, a save button and a progress bar. The constructor stores each view once, and a subclass
 * implements setViewModel and fills the views from the view model.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.resetpassword.ResetPasswordViewModel;

public abstract class EditProfileFormBinding extends ViewDataBinding {

  @NonNull public final Barrier barrier;

  @NonNull public final Button saveButton;

  @NonNull public final AppCompatEditText firstNameEditText;

  @NonNull public final AppCompatEditText lastNameEditText;

  @NonNull public final Guideline startGuideline;

  @NonNull public final Guideline endGuideline;

  @NonNull public final ImageView avatarImage;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final CustomTextInputLayout firstNameLayout;

  @NonNull public final CustomTextInputLayout lastNameLayout;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final TextView firstErrorText;

  @NonNull public final AppCompatTextView secondTitleText;

  @NonNull public final TextView secondErrorText;

  /**
   * Filled from the constructor's topDivider argument, so that divider is reached under this name.
   */
  @NonNull public final View confirmDivider;

  @NonNull public final View bottomDivider;

  /**
   * Set only through setViewModel in a subclass; it may be null because that setter accepts null.
   */
  protected ResetPasswordViewModel viewModel;

  /**
   * Arguments are stored in parameter order to the field of the same name, except topDivider,
   * which is stored in confirmDivider. The super call must run before any field is assigned.
   */
  protected EditProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button saveButton, AppCompatEditText firstNameEditText,
      AppCompatEditText lastNameEditText, Guideline startGuideline, Guideline endGuideline,
      ImageView avatarImage, ProgressBar progressBar, CustomTextInputLayout firstNameLayout,
      CustomTextInputLayout lastNameLayout, AppCompatTextView titleText, TextView firstErrorText,
      AppCompatTextView secondTitleText, TextView secondErrorText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.saveButton = saveButton;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.titleText = titleText;
    this.firstErrorText = firstErrorText;
    this.secondTitleText = secondTitleText;
    this.secondErrorText = secondErrorText;
    this.confirmDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Null is accepted; the subclass decides when the new view model is read into the views.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
