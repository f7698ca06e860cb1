/*
 * Gives access to the views of a form for editing a tenant invite. These are the first name, last
 * name, phone and unit text fields with their input layouts, submit and cancel buttons, a progress
 * bar, and header views. The bound variables are a presenter and a loading flag, both set through
 * abstract setters that subclasses implement.
 */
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

public abstract class EditInviteBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final Button cancel;

  public final CustomTextInputLayout nameLayout;

  public final AppCompatEditText fName;

  public final CustomTextInputLayout emailLayout;

  public final AppCompatEditText lName;

  public final CustomTextInputLayout phoneLayout;

  public final AppCompatEditText phoneEdit;

  public final CustomTextInputLayout countryLayout;

  public final AppCompatEditText unitName;

  public final RelativeLayout rootLayout;

  public final AppCompatImageView mailProfile;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final AppCompatTextView labelText;

  public final View divider;

  protected EditInvitePresenter viewModel;

  /**
   * As a plain boolean, this is false until setLoading stores a value.
   */
  protected boolean loading;

  /**
   * Arguments arrive in a different order from the field declarations, so match them by name. The
   * edit texts and image come first, then the layouts and progress bar, with the input layouts
   * after the progress bar.
   */
  protected EditInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button cancel, AppCompatEditText fName,
      AppCompatEditText lName, AppCompatEditText mobile, AppCompatImageView mailProfile,
      LinearLayout contentLayout, ProgressBar progressBar, CustomTextInputLayout nameLayout,
      CustomTextInputLayout emailLayout, CustomTextInputLayout phoneLayout,
      CustomTextInputLayout countryLayout, RelativeLayout rootLayout, TextView titleText,
      AppCompatEditText unitName, AppCompatTextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.nameLayout = nameLayout;
    this.fName = fName;
    this.emailLayout = emailLayout;
    this.lName = lName;
    this.phoneLayout = phoneLayout;
    // The mobile argument is stored as phoneEdit.
    this.phoneEdit = mobile;
    this.countryLayout = countryLayout;
    this.unitName = unitName;
    this.rootLayout = rootLayout;
    this.mailProfile = mailProfile;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.labelText = labelText;
    this.divider = divider;
  }

  public abstract void setViewModel(EditInvitePresenter viewModel);

  /**
   * Only the setter is declared here; subclasses decide what the flag drives.
   */
  public abstract void setLoading(boolean loading);
}
