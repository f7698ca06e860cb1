/*
 * Gives typed access to a dialog form made of a title text, a message text, one edit text with its
 * CustomTextInputLayout, cancel and save buttons, and a progress bar, all within a content layout.
 * It declares no bindable variable and no inflate helper, so callers set text, listeners and
 * visibility on these fields themselves.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;

public abstract class FormDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CustomTextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Each of the eight view arguments is stored in a final field, so every reference stays fixed
   * for the life of the binding.
   */
  protected FormDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, CustomTextInputLayout inputLayout,
      AppCompatEditText inputField, ProgressBar loadingBar, LinearLayout contentLayout,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

}
