/*
 * Exposes the views of a form layout (input field, title and message texts, cancel and save
 * buttons, progress bar) as public final fields for data binding. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then stores each view.
 * The loading flag is held here for the subclass that implements setLoading, which is responsible
 * for pushing it into the layout.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract  class ActionFormBinding extends ViewDataBinding {
  /**
   * Last value given to setLoading; protected so the implementing subclass can store and read it.
   */
  protected boolean loading;

  public final Button cancelButton;

  public final Button saveButton;

  public final LinearLayout buttonContainer;

  public final AppCompatEditText inputField;

  public final AppCompatTextView messageText;

  public final ProgressBar progressBar;

  public final ConstraintLayout dialogLayout;

  public final AppCompatTextView titleText;

  /**
   * Arguments are matched by position, and that order differs from the field order above:
   * progressBar comes before dialogLayout, and messageText comes last.
   */
  protected ActionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, LinearLayout buttonContainer,
      AppCompatEditText inputField, ProgressBar progressBar, ConstraintLayout dialogLayout,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.buttonContainer = buttonContainer;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.dialogLayout = dialogLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setLoading(boolean loading);

}
