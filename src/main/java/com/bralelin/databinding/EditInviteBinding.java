package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInvitePresenter;

/**
 * Binding base class for the edit invite form. It holds the view references plus two bound
 * variables, a presenter and a loading flag.
 */
public abstract class EditInviteBinding extends ViewDataBinding {
  public final Button saveButton;

  public final Button cancelButton;

  public final CustomTextInputLayout nameLayout;

  public final AppCompatEditText nameInput;

  public final CustomTextInputLayout emailLayout;

  public final AppCompatEditText emailInput;

  public final CustomTextInputLayout phoneLayout;

  public final AppCompatEditText phoneInput;

  public final CustomTextInputLayout countryLayout;

  public final AppCompatEditText addressInput;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView photoIcon;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final AppCompatTextView labelText;

  public final View divider;

  protected EditInvitePresenter mViewModel;

  protected boolean mLoading;

  /**
   * The parameter order differs from the field order: nameInput comes before nameLayout, and
   * rootLayout comes late. Callers must match this parameter list, not the field list, or views of
   * the same type will be swapped without any error.
   */
  protected EditInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, AppCompatEditText nameInput,
      AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatImageView photoIcon,
      LinearLayout contentLayout, ProgressBar progressBar, CustomTextInputLayout nameLayout,
      CustomTextInputLayout emailLayout, CustomTextInputLayout phoneLayout,
      CustomTextInputLayout countryLayout, RelativeLayout rootLayout, TextView titleText,
      AppCompatEditText addressInput, AppCompatTextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.countryLayout = countryLayout;
    this.addressInput = addressInput;
    this.rootLayout = rootLayout;
    this.photoIcon = photoIcon;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.labelText = labelText;
    this.divider = divider;
  }

  public abstract void setViewModel(EditInvitePresenter viewModel);

  /**
   * The flag is kept in mLoading by the subclass. The layout can then show or hide views such as
   * progressBar according to it.
   */
  public abstract void setLoading(boolean loading);
}
