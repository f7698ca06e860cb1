/*
 * Gives access to a small form: a title, a subtitle, a spinner, and cancel and save buttons in a
 * button row beside a progress bar. It declares no bound variables, so callers drive the views
 * directly through the public fields.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button saveButton;

  public final ProgressBar progressBar;

  public final LinearLayout buttonsLayout;

  public final AppCompatSpinner spinner;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Arguments arrive in the same order as the fields, so each view goes to the field with the same
   * name.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, ProgressBar progressBar,
      LinearLayout buttonsLayout, AppCompatSpinner spinner, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
    this.buttonsLayout = buttonsLayout;
    this.spinner = spinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
