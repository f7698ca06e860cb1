package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.updaterent.ContractDetails;

/**
 * Base binding for the update rent screen; a subclass provides setEditable and setContract.
 */
public abstract class AbstractUpdateRentBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText startDateInput;

  @NonNull
  public final AppCompatEditText endDateInput;

  @NonNull
  public final TextView paciLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView tenantNameText;

  @NonNull
  public final AppCompatTextView rentTitle;

  @NonNull
  public final RelativeLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final RelativeLayout sectionFour;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout sectionSix;

  @NonNull
  public final LinearLayout sectionSeven;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout inviteLabel;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final AppCompatSpinner unitSpinner;

  @NonNull
  public final AppCompatSpinner monthSpinner;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView sixthLabel;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView eighthLabel;

  @NonNull
  public final TextView paciNumberText;

  @NonNull
  public final TextView propertyNameText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dueText;

  @NonNull
  public final TextView unitNumberText;

  /**
   * Editable flag, set by setEditable and read while binding.
   */
  protected boolean isSelected;

  /**
   * Contract whose details the subclass binds into the views; it may be null.
   */
  protected ContractDetails contractDetails;

  /**
   * Forty views are passed positionally; most types repeat, so the order of the arguments must
   * match the field order exactly.
   */
  protected AbstractUpdateRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, LinearLayout contentLayout,
      AppCompatCheckBox agreeCheckBox, View divider, AppCompatEditText startDateInput,
      AppCompatEditText endDateInput, TextView paciLabel, TextView unitLabel,
      TextView tenantNameText, AppCompatTextView rentTitle, RelativeLayout sectionOne,
      LinearLayout sectionTwo, LinearLayout sectionThree, RelativeLayout sectionFour,
      LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven,
      View sectionDivider, ProgressBar progressBar, RelativeLayout inviteLabel,
      AppCompatSpinner typeSpinner, AppCompatSpinner unitSpinner,
      AppCompatSpinner monthSpinner, AppCompatSpinner yearSpinner,
      AppCompatTextView firstLabel, AppCompatTextView rentText,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
      AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView discountText, AppCompatTextView eighthLabel, TextView paciNumberText,
      TextView propertyNameText, AppCompatTextView totalText, AppCompatTextView dueText,
      TextView unitNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.divider = divider;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.paciLabel = paciLabel;
    this.unitLabel = unitLabel;
    this.tenantNameText = tenantNameText;
    this.rentTitle = rentTitle;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionDivider = sectionDivider;
    this.progressBar = progressBar;
    this.inviteLabel = inviteLabel;
    this.typeSpinner = typeSpinner;
    this.unitSpinner = unitSpinner;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
    this.firstLabel = firstLabel;
    this.rentText = rentText;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.discountText = discountText;
    this.eighthLabel = eighthLabel;
    this.paciNumberText = paciNumberText;
    this.propertyNameText = propertyNameText;
    this.totalText = totalText;
    this.dueText = dueText;
    this.unitNumberText = unitNumberText;
  }

  /**
   * Implementations store the flag and request a rebind.
   */
  public abstract void setIsSelected(boolean isSelected);

  /**
   * Implementations accept null and rebind.
   */
  public abstract void setContractDetails(@Nullable ContractDetails contractDetails);
}
