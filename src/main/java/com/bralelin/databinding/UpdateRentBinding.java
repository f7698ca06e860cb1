/*
 * Exposes the views of a rent update form and binds a loading flag and a ContractDetails object.
 * The form has action buttons, dividers, a status icon, discount, tenant, property and unit
 * labels, period and unit spinners, and rent, note and total texts. The constructor stores each
 * view by position, so many field names differ from their parameter names. State reaches the
 * layout through setContractDetails and setLoading.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.updaterent.ContractDetails;

public abstract class UpdateRentBinding extends ViewDataBinding {
  /**
   * Primitive flag, false until setLoading assigns it.
   */
  protected boolean mLoading;

  /**
   * Contract details bound to the form; they are null until setContractDetails runs.
   */
  protected ContractDetails mContractDetails;

  public final Button button;

  public final Button cancelButton;

  public final View dividerOne;

  public final View dividerTwo;

  public final ImageView statusIcon;

  public final AppCompatTextView tvDiscountLabel;

  public final AppCompatTextView tvDiscountValidityLabel;

  public final TextView tvLabelPaciNumber;

  public final TextView tvTenantName;

  public final TextView tvLabelUnitNumber;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout footerLayout;

  /**
   * Despite its name this field is a ProgressBar, taken from the progressBar parameter.
   */
  public final ProgressBar progressLayout;

  /**
   * A LinearLayout passed in as the parameter named rootLayout.
   */
  public final LinearLayout buttonLayout;

  public final AppCompatSpinner periodSpinner;

  public final AppCompatSpinner unitSpinner;

  public final AppCompatTextView rentText;

  public final AppCompatTextView tvDiscountValue;

  public final AppCompatTextView tvDiscountValidity;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView tvPaciNumber;

  public final AppCompatTextView noteText;

  public final TextView tvPropertyName;

  public final AppCompatTextView textView14;

  public final TextView tvUnitNumber;

  public final TextView totalText;

  /**
   * Position decides the mapping: button2 becomes cancelButton, view and view2 become the two
   * dividers, imageView becomes statusIcon, linearLayout4 becomes footerLayout, spinner and
   * spinner2 become the period and unit spinners, textView12 becomes noteText and textView16
   * becomes totalText.
   */
  protected UpdateRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, View view, View view2, ImageView imageView,
      AppCompatTextView tvDiscountLabel, AppCompatTextView tvDiscountValidityLabel, TextView tvLabelPaciNumber,
      TextView tvTenantName, TextView tvLabelUnitNumber, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ProgressBar progressBar, LinearLayout rootLayout, AppCompatSpinner spinner,
      AppCompatSpinner spinner2, AppCompatTextView rentText, AppCompatTextView tvDiscountValue,
      AppCompatTextView tvDiscountValidity, TextView textView9, TextView textView10, TextView tvPaciNumber,
      AppCompatTextView textView12, TextView tvPropertyName, AppCompatTextView textView14,
      TextView tvUnitNumber, TextView textView16) {
    // The super call must precede the field assignments; it gives ViewDataBinding the root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = button2;
    this.dividerOne = view;
    this.dividerTwo = view2;
    this.statusIcon = imageView;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValidityLabel = tvDiscountValidityLabel;
    this.tvLabelPaciNumber = tvLabelPaciNumber;
    this.tvTenantName = tvTenantName;
    this.tvLabelUnitNumber = tvLabelUnitNumber;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.footerLayout = linearLayout4;
    this.progressLayout = progressBar;
    this.buttonLayout = rootLayout;
    // The first spinner argument is the period selector and the second is the unit selector;
    // swapping them would swap the two dropdowns.
    this.periodSpinner = spinner;
    this.unitSpinner = spinner2;
    this.rentText = rentText;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDiscountValidity = tvDiscountValidity;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.tvPaciNumber = tvPaciNumber;
    this.noteText = textView12;
    this.tvPropertyName = tvPropertyName;
    this.textView14 = textView14;
    this.tvUnitNumber = tvUnitNumber;
    this.totalText = textView16;
  }

  /**
   * Abstract; it binds the contract whose details fill the form texts.
   */
  public abstract void setContractDetails(ContractDetails mContractDetails);

  /**
   * Abstract; it receives the primitive loading flag, so it never sees null.
   */
  public abstract void setLoading(boolean mLoading);
}
