/*
 * Abstract data-binding base for a help-and-support form that holds first name, last name, email,
 * phone and description inputs with their CustomTextInputLayout wrappers. It also holds a
 * character-count label, a scroll container, a progress bar and a back button. Two variables, an
 * rtl flag and a HelpAndSupportViewModel, are set through abstract setters that a concrete
 * subclass implements to drive its binding expressions.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.helpandsupport.HelpAndSupportViewModel;

public abstract class HelpAndSupportBindingBase extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText firstNameInput;

  @NonNull
  public final AppCompatEditText lastNameInput;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * The field named contentLayout holds a ProgressBar, as its declared type shows; code toggling
   * loading state works through this reference.
   */
  @NonNull
  public final ProgressBar contentLayout;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Each of the four wrappers matches the input of the same prefix: firstNameLayout wraps
   * firstNameInput, and so on down to phoneLayout wrapping phoneInput.
   */
  @NonNull
  public final CustomTextInputLayout firstNameLayout;

  @NonNull
  public final CustomTextInputLayout lastNameLayout;

  @NonNull
  public final CustomTextInputLayout emailLayout;

  @NonNull
  public final CustomTextInputLayout phoneLayout;

  @NonNull
  public final RelativeLayout sectionLayout;

  @NonNull
  public final TextView titleInput;

  @NonNull
  public final AppCompatEditText descriptionInput;

  /**
   * Label beside descriptionInput for a character count; its text is not set in this class.
   */
  @NonNull
  public final AppCompatTextView charCountText;

  @NonNull
  public final View divider;

  /**
   * Primitive flag for right-to-left layout expressions; false until setRtl assigns it.
   */
  protected boolean rtl;

  /**
   * View model bound into the form; null until setViewModel is called.
   */
  protected HelpAndSupportViewModel viewModel;

  /**
   * Arguments are stored positionally into the same-named fields, including contentLayout, which
   * receives a ProgressBar.
   */
  protected HelpAndSupportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText firstNameInput, AppCompatEditText lastNameInput,
      AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatImageView backButton,
      LinearLayout firstLayout, LinearLayout secondLayout, ProgressBar contentLayout,
      ScrollView contentScroll, CustomTextInputLayout firstNameLayout,
      CustomTextInputLayout lastNameLayout, CustomTextInputLayout emailLayout,
      CustomTextInputLayout phoneLayout, RelativeLayout sectionLayout, TextView titleInput,
      AppCompatEditText descriptionInput, AppCompatTextView charCountText, View divider) {
    // The base ViewDataBinding must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.backButton = backButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.sectionLayout = sectionLayout;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.charCountText = charCountText;
    this.divider = divider;
  }

  /**
   * Subclass hook that records the direction flag and schedules a rebind so mirrored views update.
   */
  public abstract void setRtl(boolean rtl);

  /**
   * Records the view model, which may be null, for the binding expressions.
   */
  public abstract void setViewModel(@Nullable HelpAndSupportViewModel viewModel);
}
