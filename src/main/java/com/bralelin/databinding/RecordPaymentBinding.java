/*
 * Binds the views of a payment-entry form, with amount, date, note, reference and other text
 * inputs, input layouts, icons, a RecyclerView, a progress bar and a submit button. It also
 * declares bindable payment-month, saving, RTL and presenter variables. The subclass calls the
 * protected constructor with every view in declared order, and the constructor stores each one in
 * a final field. Input values are read straight from the AppCompatEditText fields, while data
 * flows in through setPaymentMonth, setIsSaving and setViewModel. The setter names drop the m
 * prefix that the backing fields carry.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.ui.activities.payment.recordpayment.RecordPaymentPresenter;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RecordPaymentBinding extends ViewDataBinding {
  /**
   * A framework Button; enabling or handling clicks on it goes through this field.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView imageView;

  /**
   * CustomTextInputLayout is a project type, distinct from the Material TextInputLayout used by
   * tilPartialAmount and tilTotalAmount, so code expecting one cannot assume the other.
   */
  @NonNull
  public final CustomTextInputLayout amountInputLayout;

  @NonNull
  public final CardView cardView1;

  /**
   * The entered text comes from getText() on this field; the binding does not parse or validate
   * it.
   */
  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final AppCompatEditText noteEditText;

  @NonNull
  public final AppCompatEditText referenceEditText;

  @NonNull
  public final AppCompatEditText otherEditText;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iconImageView4;

  @NonNull
  public final AppCompatImageView iconImageView5;

  @NonNull
  public final AppCompatImageView iconImageView6;

  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Another CustomTextInputLayout, like amountInputLayout and inputLayout4; all three share a type
   * and are told apart only by constructor position.
   */
  @NonNull
  public final CustomTextInputLayout inputLayout1;

  /**
   * A Material TextInputLayout, so error text and hints go through its standard API.
   */
  @NonNull
  public final TextInputLayout tilPartialAmount;

  @NonNull
  public final TextInputLayout tilTotalAmount;

  @NonNull
  public final CustomTextInputLayout inputLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvApartment;

  @NonNull
  public final AppCompatTextView labelTextView3;

  /**
   * A plain TextView; its content is not set by this class.
   */
  @NonNull
  public final TextView tvSavingStatus;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMinimumAmount;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final AppCompatTextView labelTextView4;

  @NonNull
  public final AppCompatTextView labelTextView5;

  @NonNull
  public final AppCompatTextView labelTextView6;

  @NonNull
  public final AppCompatTextView labelTextView7;

  @NonNull
  public final AppCompatTextView tvTenant;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * The m-prefixed field is what setPaymentMonth works on. It stays null until set, and binding
   * expressions reading it get defaults while it is null.
   */
  @Bindable
  protected PaymentMonthDetails mPaymentMonth;

  /**
   * A primitive boolean, false until setIsSaving is called.
   */
  @Bindable
  protected boolean mIsSaving;

  /**
   * A primitive boolean defaulting to false.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * Holds the RecordPaymentPresenter reached through setViewModel; null until set.
   */
  @Bindable
  protected RecordPaymentPresenter mViewModel;

  /**
   * Five AppCompatEditText parameters in a row, and runs of AppCompatImageView and
   * AppCompatTextView, mean a reordered call compiles but puts, say, the date field where the note
   * field belongs.
   */
  protected RecordPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView imageView, CustomTextInputLayout amountInputLayout,
      CardView cardView1, AppCompatEditText amountEditText, AppCompatEditText dateEditText,
      AppCompatEditText noteEditText, AppCompatEditText referenceEditText,
      AppCompatEditText otherEditText, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iconImageView4, AppCompatImageView iconImageView5,
      AppCompatImageView iconImageView6, LinearLayout llPaymentType, LinearLayout linearLayout2,
      LinearLayout llDiscount, CardView cardView2, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout llMonthly, RelativeLayout relativeLayout1,
      ProgressBar progressBar, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RecyclerView recyclerView, CustomTextInputLayout inputLayout1,
      TextInputLayout tilPartialAmount, TextInputLayout tilTotalAmount, CustomTextInputLayout inputLayout4,
      RelativeLayout relativeLayout5, AppCompatTextView tvAddress,
      AppCompatTextView tvApartment, AppCompatTextView labelTextView3, TextView tvSavingStatus,
      TextView textView2, TextView tvMinimumAmount, TextView tvMonthName, AppCompatTextView labelTextView4,
      AppCompatTextView labelTextView5, AppCompatTextView labelTextView6,
      AppCompatTextView labelTextView7, AppCompatTextView tvTenant, View divider1,
      View divider2, View divider3, View divider4) {
    // ViewDataBinding's constructor must run first; it records the root and sizes the
    // observed-field table from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.amountInputLayout = amountInputLayout;
    this.cardView1 = cardView1;
    this.amountEditText = amountEditText;
    this.dateEditText = dateEditText;
    this.noteEditText = noteEditText;
    this.referenceEditText = referenceEditText;
    this.otherEditText = otherEditText;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iconImageView4 = iconImageView4;
    this.iconImageView5 = iconImageView5;
    this.iconImageView6 = iconImageView6;
    this.llPaymentType = llPaymentType;
    this.linearLayout2 = linearLayout2;
    this.llDiscount = llDiscount;
    this.cardView2 = cardView2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llMonthly = llMonthly;
    this.relativeLayout1 = relativeLayout1;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.recyclerView = recyclerView;
    this.inputLayout1 = inputLayout1;
    this.tilPartialAmount = tilPartialAmount;
    this.tilTotalAmount = tilTotalAmount;
    this.inputLayout4 = inputLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.tvAddress = tvAddress;
    this.tvApartment = tvApartment;
    this.labelTextView3 = labelTextView3;
    this.tvSavingStatus = tvSavingStatus;
    this.textView2 = textView2;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvMonthName = tvMonthName;
    this.labelTextView4 = labelTextView4;
    this.labelTextView5 = labelTextView5;
    this.labelTextView6 = labelTextView6;
    this.labelTextView7 = labelTextView7;
    this.tvTenant = tvTenant;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Named without the m prefix of its field; accepts null.
   */
  public abstract void setPaymentMonth(@Nullable PaymentMonthDetails paymentMonth);

  /**
   * Abstract; the subclass decides how the flag reaches the views.
   */
  public abstract void setIsSaving(boolean isSaving);

  /**
   * Accepts a nullable RecordPaymentPresenter; the body is left to a subclass.
   */
  public abstract void setViewModel(@Nullable RecordPaymentPresenter viewModel);
}
