/*
 * Abstract data-binding base for a rent-update screen that keeps final references to the layout's
 * views and two bindable variables, a boolean flag and a ContractDetails. A concrete subclass
 * builds the views, passes them up through the constructor and implements the two abstract
 * setters. Those setters store the variables that the subclass's binding expressions read. Because
 * every view field is final and assigned once in the constructor, code holding this binding can
 * reach each view directly without lookups.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.updaterent.ContractDetails;

/**
 * The field set is the public surface other code uses to reach the screen's buttons, the discount
 * and increment inputs, the start and end month/year spinners, and the label and section layouts.
 */
public abstract class AbstractUpdateRentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatCheckBox cbAllTime;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final AppCompatEditText etIncrement;

  @NonNull
  public final TextView paciLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView tenantNameText;

  @NonNull
  public final AppCompatTextView tvAllTime;

  @NonNull
  public final RelativeLayout layoutAllTime;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutIncrement;

  @NonNull
  public final LinearLayout layoutNewRent;

  @NonNull
  public final View durationOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatSpinner spinnerEndMonth;

  @NonNull
  public final AppCompatSpinner spinnerEndYear;

  @NonNull
  public final AppCompatSpinner spinnerStartMonth;

  @NonNull
  public final AppCompatSpinner spinnerStartYear;

  @NonNull
  public final AppCompatTextView fullyPaidNote;

  @NonNull
  public final AppCompatTextView layoutCurrentRent;

  @NonNull
  public final AppCompatTextView discountIndicator;

  @NonNull
  public final AppCompatTextView incrementIndicator;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView tvDiscountLabel;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView tvIncrementLabel;

  @NonNull
  public final TextView paciNumberText;

  @NonNull
  public final TextView propertyNameText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView tvNewRent;

  @NonNull
  public final TextView unitNumberText;

  /**
   * Boolean binding variable for the subclass's expressions; as a primitive it reads false until
   * something assigns it.
   */
  protected boolean isSelected;

  /**
   * Contract data the screen binds; it stays null until set, and the setter accepts null.
   */
  protected ContractDetails contractDetails;

  /**
   * Each view argument is stored in the field at the same position in the list, and several
   * parameter names differ from their fields (saveButton becomes btnCancel, typeSpinner becomes
   * spinnerEndMonth, inviteLabel becomes rootLayout). A caller must therefore match arguments by
   * position, not by name.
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
    // The binding component, root view and local field count go to ViewDataBinding first, so the
    // base is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each assignment copies one constructor argument into its final field. No null
    // check is made, so the @NonNull promise rests on the subclass passing real views.
    this.btnCancel = saveButton;
    this.btnUpdate = cancelButton;
    this.contentLayout = contentLayout;
    this.cbAllTime = agreeCheckBox;
    this.divider = divider;
    this.etDiscount = startDateInput;
    this.etIncrement = endDateInput;
    this.paciLabel = paciLabel;
    this.unitLabel = unitLabel;
    this.tenantNameText = tenantNameText;
    this.tvAllTime = rentTitle;
    this.layoutAllTime = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.layoutDuration = sectionFour;
    this.layoutDiscount = sectionFive;
    this.layoutIncrement = sectionSix;
    this.layoutNewRent = sectionSeven;
    this.durationOverlay = sectionDivider;
    this.progressBar = progressBar;
    this.rootLayout = inviteLabel;
    this.spinnerEndMonth = typeSpinner;
    this.spinnerEndYear = unitSpinner;
    this.spinnerStartMonth = monthSpinner;
    this.spinnerStartYear = yearSpinner;
    this.fullyPaidNote = firstLabel;
    this.layoutCurrentRent = rentText;
    this.discountIndicator = thirdLabel;
    this.incrementIndicator = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.tvDiscountLabel = sixthLabel;
    this.discountText = discountText;
    this.tvIncrementLabel = eighthLabel;
    this.paciNumberText = paciNumberText;
    this.propertyNameText = propertyNameText;
    this.totalText = totalText;
    this.tvNewRent = dueText;
    this.unitNumberText = unitNumberText;
  }

  /**
   * Subclass hook that records the boolean variable and schedules a rebind; the parameter name
   * does not limit what the flag is used for.
   */
  public abstract void setIsArabic(boolean isSelected);

  /**
   * Subclass hook for the contract data; passing null is allowed and leaves the bound views to
   * show whatever the subclass's expressions produce for null.
   */
  public abstract void setContractDetails(@Nullable ContractDetails contractDetails);
}
