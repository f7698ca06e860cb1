/*
 * Holds final references to the views of a form, namely four text inputs, a submit button, an
 * icon, a progress bar, a guideline and several labels, and carries a VerifyOtpViewModel for the
 * layout's expressions to read. A subclass builds it by passing the binding component, root view
 * and local-field count through to ViewDataBinding, then each view in declaration order. Callers
 * then supply the model through setDetailViewState. The views are fixed at construction, while the
 * model can be replaced or cleared later.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.otp.verification.VerifyOtpViewModel;

public abstract class DetailFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText input1;

  @NonNull
  public final AppCompatEditText input2;

  @NonNull
  public final AppCompatEditText input3;

  @NonNull
  public final AppCompatEditText input4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView text5;

  @Bindable
  protected VerifyOtpViewModel detailViewState;

  /**
   * Argument order must match field order: input1 to input4 share one type, so swapping two of
   * them compiles and silently wires input1 to the second field's view.
   */
  protected DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText input1, AppCompatEditText input2,
      AppCompatEditText input3, AppCompatEditText input4, Guideline guideline, ImageView ivIcon,
      ProgressBar progressBar, TextView text1, TextView text2, TextView text3, TextView tvAction,
      TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvAction = tvAction;
    this.text5 = text5;
  }

  /**
   * Abstract: the subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setDetailViewState(@Nullable VerifyOtpViewModel detailViewState);
}
