/*
 * Gives typed access to every view of a tenant invitation form and to three bindable values that
 * drive it: a tenant-selected flag, an apartment Result and an InviteTenantPresenter. The form is
 * split into LinearLayout sections for name, email, phone, address, unit, rent, date and note.
 * Spinners hold the choices, edit texts take typed values, and some inputs have their own error
 * texts. Callers set the bindable values through the abstract setters. The only concrete accessor
 * is getTenantSelected, which returns the stored flag.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.ui.activities.newinvitetenant.InviteTenantPresenter;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InviteTenantBinding extends ViewDataBinding {

  /**
   * No click handling is declared here, so whoever holds the binding must attach a listener to
   * btnCancel.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * First and last names come from two separate fields, so code that builds a full name must read
   * both.
   */
  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * ivBack and the three numbered close icons are separate views, and the numbers alone do not tie
   * each one to a section.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose1;

  @NonNull
  public final AppCompatImageView ivClose2;

  @NonNull
  public final AppCompatImageView ivClose3;

  /**
   * The four icons share their suffixes with the unit, rent, date and note layouts and spinners
   * declared below.
   */
  @NonNull
  public final AppCompatImageView iconUnit;

  @NonNull
  public final AppCompatImageView iconRent;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatImageView iconNote;

  /**
   * Each section layout groups one part of the form. Hiding a section hides everything inside it,
   * so a part of the form can be shown or dropped as one unit.
   */
  @NonNull
  public final LinearLayout sectionName;

  @NonNull
  public final LinearLayout sectionEmail;

  @NonNull
  public final LinearLayout sectionPhone;

  @NonNull
  public final LinearLayout sectionAddress;

  @NonNull
  public final LinearLayout sectionUnit;

  @NonNull
  public final LinearLayout sectionRent;

  @NonNull
  public final LinearLayout sectionDate;

  @NonNull
  public final LinearLayout sectionNote;

  @NonNull
  public final RelativeLayout layoutSubmit;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * progressBar is its own view, so showing a loading state does not by itself hide btnCancel or
   * any other control.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout unitLayout;

  @NonNull
  public final RelativeLayout rentLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final RelativeLayout tenantLayout;

  /**
   * There are six spinners. A spinner shows nothing to pick until an adapter is set on it, so each
   * one needs an adapter before the form is usable.
   */
  @NonNull
  public final AppCompatSpinner spinnerUnit;

  @NonNull
  public final AppCompatSpinner spinnerRent;

  @NonNull
  public final AppCompatSpinner spinnerDate;

  @NonNull
  public final AppCompatSpinner spinnerNote;

  @NonNull
  public final AppCompatSpinner spinnerTenant;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final CustomTextInputLayout nameLayout;

  @NonNull
  public final CustomTextInputLayout emailLayout;

  /**
   * phoneLayout is typed as the Material TextInputLayout, while nameLayout, emailLayout,
   * addressLayout and tenantInputLayout are CustomTextInputLayout, so methods that only the custom
   * class has cannot be called on phoneLayout.
   */
  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final CustomTextInputLayout addressLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * tvAddress, tvApartment, tvApartmentRent, tvPaciNumber, tvPropertyName and tvUnitStatus are
   * display text views, separate from the editable fields.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvApartment;

  /**
   * The labels mix TextView and AppCompatTextView, and labelEmail is the AppCompatTextView. Code
   * that treats all the labels as TextView still works, because AppCompatTextView extends
   * TextView.
   */
  @NonNull
  public final TextView labelName;

  @NonNull
  public final AppCompatTextView labelEmail;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelUnit;

  @NonNull
  public final TextView labelRent;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelTenant;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelDeposit;

  @NonNull
  public final TextView labelOther;

  @NonNull
  public final AppCompatTextView tvApartmentRent;

  /**
   * The email, address and rent messages each have their own text view, apart from the input
   * layouts.
   */
  @NonNull
  public final AppCompatTextView errorEmail;

  @NonNull
  public final AppCompatTextView tvPaciNumber;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final CustomTextInputLayout tenantInputLayout;

  @NonNull
  public final AppCompatTextView errorAddress;

  @NonNull
  public final AppCompatTextView tvUnitStatus;

  @NonNull
  public final AppCompatTextView errorRent;

  @NonNull
  public final View bottomDivider;

  /**
   * As a primitive this flag starts false, so a new binding reports no tenant selected until
   * setTenantSelected runs.
   */
  @Bindable
  protected boolean mTenantSelected;

  /**
   * This object reference has no initializer, so it stays null until setApartment is called.
   */
  @Bindable
  protected Result mApartment;

  /**
   * The presenter is held under the bindable name mViewModel and, like mApartment, starts out
   * null.
   */
  @Bindable
  protected InviteTenantPresenter mViewModel;

  /**
   * The arguments are matched by position and many share a type, so swapping two of them would
   * still compile but put the wrong view in a field. Keep the parameter order in step with the
   * assignments below.
   */
  protected InviteTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      AppCompatEditText etPhone, AppCompatEditText addressInput, View divider1, View divider2,
      AppCompatImageView ivBack, AppCompatImageView ivClose1, AppCompatImageView ivClose2,
      AppCompatImageView ivClose3, AppCompatImageView iconUnit, AppCompatImageView iconRent,
      AppCompatImageView iconDate, AppCompatImageView iconNote, LinearLayout sectionName,
      LinearLayout sectionEmail, LinearLayout sectionPhone, LinearLayout sectionAddress,
      LinearLayout sectionUnit, LinearLayout sectionRent, LinearLayout sectionDate,
      LinearLayout sectionNote, RelativeLayout layoutSubmit, LinearLayout footerLayout,
      LinearLayout bottomLayout, ProgressBar progressBar, RelativeLayout unitLayout,
      RelativeLayout rentLayout, RelativeLayout dateLayout, RelativeLayout noteLayout,
      RelativeLayout tenantLayout, AppCompatSpinner spinnerUnit, AppCompatSpinner spinnerRent,
      AppCompatSpinner spinnerDate, AppCompatSpinner spinnerNote, AppCompatSpinner spinnerTenant,
      AppCompatSpinner spinnerGender, CustomTextInputLayout nameLayout,
      CustomTextInputLayout emailLayout, TextInputLayout phoneLayout,
      CustomTextInputLayout addressLayout, RelativeLayout rootLayout, AppCompatTextView tvAddress,
      AppCompatTextView tvApartment, TextView labelName, AppCompatTextView labelEmail,
      TextView labelPhone, TextView labelAddress, TextView labelUnit, TextView labelRent,
      TextView labelDate, TextView labelNote, TextView labelTenant, TextView labelGender,
      TextView labelStatus, TextView labelDeposit, TextView labelOther, AppCompatTextView tvApartmentRent,
      AppCompatTextView errorEmail, AppCompatTextView tvPaciNumber, AppCompatEditText noteInput,
      AppCompatTextView tvPropertyName, CustomTextInputLayout tenantInputLayout,
      AppCompatTextView errorAddress, AppCompatTextView tvUnitStatus, AppCompatTextView errorRent,
      View bottomDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.addressInput = addressInput;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBack = ivBack;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.iconUnit = iconUnit;
    this.iconRent = iconRent;
    this.iconDate = iconDate;
    this.iconNote = iconNote;
    this.sectionName = sectionName;
    this.sectionEmail = sectionEmail;
    this.sectionPhone = sectionPhone;
    this.sectionAddress = sectionAddress;
    this.sectionUnit = sectionUnit;
    this.sectionRent = sectionRent;
    this.sectionDate = sectionDate;
    this.sectionNote = sectionNote;
    this.layoutSubmit = layoutSubmit;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.unitLayout = unitLayout;
    this.rentLayout = rentLayout;
    this.dateLayout = dateLayout;
    this.noteLayout = noteLayout;
    this.tenantLayout = tenantLayout;
    this.spinnerUnit = spinnerUnit;
    this.spinnerRent = spinnerRent;
    this.spinnerDate = spinnerDate;
    this.spinnerNote = spinnerNote;
    this.spinnerTenant = spinnerTenant;
    this.spinnerGender = spinnerGender;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvApartment = tvApartment;
    this.labelName = labelName;
    this.labelEmail = labelEmail;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.labelUnit = labelUnit;
    this.labelRent = labelRent;
    this.labelDate = labelDate;
    this.labelNote = labelNote;
    this.labelTenant = labelTenant;
    this.labelGender = labelGender;
    this.labelStatus = labelStatus;
    this.labelDeposit = labelDeposit;
    this.labelOther = labelOther;
    this.tvApartmentRent = tvApartmentRent;
    this.errorEmail = errorEmail;
    this.tvPaciNumber = tvPaciNumber;
    this.noteInput = noteInput;
    this.tvPropertyName = tvPropertyName;
    this.tenantInputLayout = tenantInputLayout;
    this.errorAddress = errorAddress;
    this.tvUnitStatus = tvUnitStatus;
    this.errorRent = errorRent;
    this.bottomDivider = bottomDivider;
  }

  /**
   * getTenantSelected returns mTenantSelected, so it shows a new value only if the subclass
   * implementation of this setter stores that value in the field.
   */
  public abstract void setTenantSelected(boolean mTenantSelected);

  public boolean getTenantSelected() {
    return mTenantSelected;
  }

  public abstract void setApartment(@Nullable Result mApartment);

  public abstract void setViewModel(@Nullable InviteTenantPresenter mViewModel);

}
