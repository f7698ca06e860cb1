/*
 * Holds final references to a profile editing form: four text inputs with their labels, an avatar,
 * a save button, an error text, a progress bar, a guideline and a container. A concrete subclass
 * supplies the views through the protected constructor. A VerifyOtpViewModel is handed in through
 * the abstract setProfileEditState.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bralelin.otp.verification.VerifyOtpViewModel;

public abstract class ProfileEditFormBinding extends ViewDataBinding {
  public final Button saveButton;

  public final AppCompatEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final Guideline splitGuideline;

  public final AppCompatImageView avatarView;

  public final LinearLayout formContainer;

  public final ProgressBar loadingBar;

  public final TextView firstNameLabel;

  public final TextView lastNameLabel;

  public final TextView emailLabel;

  public final TextView phoneLabel;

  public final AppCompatTextView errorText;

  /**
   * Declared as VerifyOtpViewModel; that is the only model type this binding accepts, through
   * setProfileEditState.
   */
  protected VerifyOtpViewModel viewModel;

  /**
   * Views arrive in field order and each parameter shares its field's name. A call must list the
   * save button, the four inputs, the guideline, avatar, container and progress bar, then the four
   * labels and finally the error text.
   */
  protected ProfileEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, AppCompatEditText firstNameInput, AppCompatEditText lastNameInput,
      AppCompatEditText emailInput, AppCompatEditText phoneInput, Guideline splitGuideline,
      AppCompatImageView avatarView, LinearLayout formContainer, ProgressBar loadingBar,
      TextView firstNameLabel, TextView lastNameLabel, TextView emailLabel, TextView phoneLabel,
      AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.splitGuideline = splitGuideline;
    this.avatarView = avatarView;
    this.formContainer = formContainer;
    this.loadingBar = loadingBar;
    this.firstNameLabel = firstNameLabel;
    this.lastNameLabel = lastNameLabel;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.errorText = errorText;
  }

  /**
   * Abstract, so the concrete subclass chooses how the passed view model reaches the field and the
   * form inputs.
   */
  public abstract void setProfileEditState(VerifyOtpViewModel viewModel);
}
