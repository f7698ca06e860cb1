/*
 * Abstract data-binding base for a three-field form. It keeps final references to a submit button,
 * three edit texts, their three CustomTextInputLayout wrappers, nine text labels and three
 * dividers. No binding variables are declared, so a subclass only adds binding logic over these
 * views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;

/**
 * The inputs pair up by ordinal: firstInput sits in firstLayout, secondInput in secondLayout and
 * thirdInput in thirdLayout, matching how the constructor receives them.
 */
public abstract class FormBindingBase extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final CustomTextInputLayout firstLayout;

  @NonNull
  public final CustomTextInputLayout secondLayout;

  @NonNull
  public final CustomTextInputLayout thirdLayout;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView sixthLabel;

  @NonNull
  public final AppCompatTextView seventhLabel;

  @NonNull
  public final AppCompatTextView eighthLabel;

  @NonNull
  public final AppCompatTextView ninthLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Arguments are assigned to the same-named fields in order. Adding or removing a view changes
   * the signature, and every subclass call must then be updated to keep positions aligned.
   */
  protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText firstInput, AppCompatEditText secondInput,
      AppCompatEditText thirdInput, CustomTextInputLayout firstLayout,
      CustomTextInputLayout secondLayout, CustomTextInputLayout thirdLayout,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
      AppCompatTextView ninthLabel, View firstDivider, View secondDivider, View thirdDivider) {
    // The base class is set up with the binding component, root and local field count before any
    // view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
