/*
 * Gives typed access to a callback request form: name and phone inputs, phone and email input
 * layouts, a country name text, a submit button, send and cancel texts, a clear icon and a loading
 * bar, all within a container. Two bindable values, a callbackEnabled flag and a
 * RequestCallbackViewModel, are set through abstract setters.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.requestcallback.RequestCallbackViewModel;

public abstract class RequestCallbackBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomTextInputLayout phoneLayout;

  @NonNull
  public final CustomTextInputLayout emailLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final View divider;

  /**
   * As a primitive this flag starts false until setCallbackEnabled runs.
   */
  @Bindable
  protected boolean callbackEnabled;

  @Bindable
  protected RequestCallbackViewModel viewModel;

  /**
   * Two parameters have names that differ from the fields they fill: labelText is stored as
   * countryName and messageInput as phoneInput. Match callers to this constructor by position, not
   * by parameter name.
   */
  protected RequestCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText nameInput, AppCompatImageView clearImage,
      FrameLayout containerLayout, ProgressBar loadingBar, RelativeLayout headerLayout,
      CustomTextInputLayout phoneLayout, CustomTextInputLayout emailLayout,
      RelativeLayout footerLayout, TextView labelText, AppCompatEditText messageInput,
      AppCompatTextView sendText, AppCompatTextView cancelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.clearImage = clearImage;
    this.containerLayout = containerLayout;
    this.loadingBar = loadingBar;
    this.headerLayout = headerLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.footerLayout = footerLayout;
    // The assignment connects the labelText argument to the countryName field.
    this.countryName = labelText;
    this.phoneInput = messageInput;
    this.sendText = sendText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  public abstract void setCallbackEnabled(boolean callbackEnabled);

  public abstract void setViewModel(@Nullable RequestCallbackViewModel viewModel);

}
