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
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView durationText;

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
  public final RelativeLayout loadingLayout;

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
  public final TextView noteOne;

  @NonNull
  public final TextView noteTwo;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dueText;

  @NonNull
  public final TextView footerText;

  /**
   * Editable flag, set by setEditable and read while binding.
   */
  protected boolean editable;

  /**
   * Contract whose details the subclass binds into the views; it may be null.
   */
  protected ContractDetails contract;

  /**
   * Forty views are passed positionally; most types repeat, so the order of the arguments must
   * match the field order exactly.
   */
  protected AbstractUpdateRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, LinearLayout contentLayout,
      AppCompatCheckBox agreeCheckBox, View divider, AppCompatEditText startDateInput,
      AppCompatEditText endDateInput, TextView startDateText, TextView endDateText,
      TextView durationText, AppCompatTextView rentTitle, RelativeLayout sectionOne,
      LinearLayout sectionTwo, LinearLayout sectionThree, RelativeLayout sectionFour,
      LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven,
      View sectionDivider, ProgressBar progressBar, RelativeLayout loadingLayout,
      AppCompatSpinner typeSpinner, AppCompatSpinner unitSpinner,
      AppCompatSpinner monthSpinner, AppCompatSpinner yearSpinner,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
      AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
      AppCompatTextView seventhLabel, AppCompatTextView eighthLabel, TextView noteOne,
      TextView noteTwo, AppCompatTextView totalText, AppCompatTextView dueText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.divider = divider;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.durationText = durationText;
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
    this.loadingLayout = loadingLayout;
    this.typeSpinner = typeSpinner;
    this.unitSpinner = unitSpinner;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
    this.totalText = totalText;
    this.dueText = dueText;
    this.footerText = footerText;
  }

  /**
   * Implementations store the flag and request a rebind.
   */
  public abstract void setEditable(boolean editable);

  /**
   * Implementations accept null and rebind.
   */
  public abstract void setContract(@Nullable ContractDetails contract);
}
