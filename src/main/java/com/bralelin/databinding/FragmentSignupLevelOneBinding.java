/*
 * Declares the abstract binding for the sign-up form layout. The constructor stores thirty-six
 * views in final fields, strictly by argument position. Two protected values, a SignupViewModel
 * and the formEnabled flag, are left for subclasses. FragmentSignupLevelOneBindingImpl builds the
 * arguments from its bindings array, sets formEnabled through setFormEnabled and the model through
 * its own setViewModel, and reads both when it binds.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.auth.social.SignupViewModel;

/**
 * Abstract binding for a contact form: barriers and guidelines for layout, five input fields each
 * with its own CustomTextInputLayout, icons, an options list and dividers.
 */
public abstract class FragmentSignupLevelOneBinding extends ViewDataBinding {
  /**
   * Barriers and guidelines come from id-only slots in the concrete binding and receive no bound
   * values.
   */
  public final Barrier topBarrier;

  public final Barrier bottomBarrier;

  /**
   * In the concrete binding this gets the submit click (source id 5), and its alpha and enabled
   * state follow the view model's loading flag.
   */
  public final Button submitButton;

  /**
   * All five inputs are two-way bound in the concrete binding, each to a view-model field other
   * than its name: firstNameInput to email, lastNameInput to firstName, emailInput to lastName,
   * phoneInput to password and addressInput to userName.
   */
  public final AppCompatEditText firstNameInput;

  public final AppCompatEditText lastNameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText addressInput;

  public final FrameLayout contentFrame;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView avatarView;

  public final AppCompatImageView cameraIcon;

  public final AppCompatImageView editIcon;

  public final AppCompatImageView helpIcon;

  /**
   * The concrete binding sets this icon's drawable from userNameAvailable and hides it when
   * userName is empty.
   */
  public final AppCompatImageView infoIcon;

  public final ConstraintLayout rootLayout;

  public final RelativeLayout headerLayout;

  /**
   * Shown by the concrete binding only while the view model's loading flag is true.
   */
  public final ProgressBar loadingBar;

  /**
   * The root view, slot 0 in the concrete binding; rootLayout is a different ConstraintLayout,
   * from slot 29.
   */
  public final ConstraintLayout formLayout;

  public final RecyclerView optionsList;

  /**
   * None of these five layouts gets a bound value. firstNameLayout comes from slot 28, whose id in
   * the concrete binding's table is R.id.til_email, so the field a view lands in follows its slot,
   * not its id.
   */
  public final CustomTextInputLayout firstNameLayout;

  public final CustomTextInputLayout lastNameLayout;

  public final CustomTextInputLayout emailLayout;

  public final CustomTextInputLayout phoneLayout;

  public final CustomTextInputLayout addressLayout;

  public final AppCompatTextView titleText;

  /**
   * A plain TextView; the concrete binding shows viewModel.countryCode in it, writes edits back,
   * and also attaches a click listener with source id 4.
   */
  public final TextView subtitleText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView helperText;

  /**
   * Bound two-way to viewModel.phoneNumber in the concrete binding, and its gravity follows
   * formEnabled.
   */
  public final AppCompatEditText searchInput;

  public final AppCompatTextView footerText;

  /**
   * The four divider views come from id-only slots and receive no bound values.
   */
  public final View topDivider;

  public final View middleDivider;

  public final View lowerDivider;

  public final View bottomDivider;

  /**
   * Bound state of type SignupViewModel. No setter is declared here, so it stays null unless a
   * subclass or same-package code assigns it.
   */
  protected SignupViewModel viewModel;

  /**
   * Bound flag changed through setFormEnabled. It is false by Java default until then.
   */
  protected boolean formEnabled;

  /**
   * Many arguments share a type: two Barriers, five EditTexts in the form, two Guidelines, two
   * ConstraintLayouts, five CustomTextInputLayouts and four divider Views. Each run must keep the
   * order of the fields, or views will be miswired with no compile error. Note that searchInput
   * comes much later than the other inputs.
   */
  protected FragmentSignupLevelOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, Barrier bottomBarrier, Button submitButton,
      AppCompatEditText firstNameInput, AppCompatEditText lastNameInput,
      AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatEditText addressInput,
      FrameLayout contentFrame, Guideline startGuideline, Guideline endGuideline,
      ImageView avatarView, AppCompatImageView cameraIcon, AppCompatImageView editIcon,
      AppCompatImageView helpIcon, AppCompatImageView infoIcon, ConstraintLayout rootLayout,
      RelativeLayout headerLayout, ProgressBar loadingBar, ConstraintLayout formLayout,
      RecyclerView optionsList, CustomTextInputLayout firstNameLayout,
      CustomTextInputLayout lastNameLayout, CustomTextInputLayout emailLayout,
      CustomTextInputLayout phoneLayout, CustomTextInputLayout addressLayout,
      AppCompatTextView titleText, TextView subtitleText, AppCompatTextView errorText,
      AppCompatTextView helperText, AppCompatEditText searchInput, AppCompatTextView footerText,
      View topDivider, View middleDivider, View lowerDivider, View bottomDivider) {
    // Each final field is assigned exactly once, after base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.submitButton = submitButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.contentFrame = contentFrame;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.avatarView = avatarView;
    this.cameraIcon = cameraIcon;
    this.editIcon = editIcon;
    this.helpIcon = helpIcon;
    this.infoIcon = infoIcon;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.loadingBar = loadingBar;
    this.formLayout = formLayout;
    this.optionsList = optionsList;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.searchInput = searchInput;
    this.footerText = footerText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.lowerDivider = lowerDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Only the formEnabled flag can be set through this class's declared API.
   */
  public abstract void setFormEnabled(boolean formEnabled);
}
