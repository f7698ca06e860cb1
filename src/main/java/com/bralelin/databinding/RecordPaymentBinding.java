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

/**
 * Base binding for the record-payment form. It exposes the amount, date, note, reference and other
 * input fields along with their layouts, icons and labels.
 */
public abstract class RecordPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextInputLayout amountInputLayout;

  @NonNull
  public final CardView cardView1;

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
  public final AppCompatImageView iconImageView1;

  @NonNull
  public final AppCompatImageView iconImageView2;

  @NonNull
  public final AppCompatImageView iconImageView3;

  @NonNull
  public final AppCompatImageView iconImageView4;

  @NonNull
  public final AppCompatImageView iconImageView5;

  @NonNull
  public final AppCompatImageView iconImageView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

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

  @NonNull
  public final CustomTextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final CustomTextInputLayout inputLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final AppCompatTextView labelTextView1;

  @NonNull
  public final AppCompatTextView labelTextView2;

  @NonNull
  public final AppCompatTextView labelTextView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView labelTextView4;

  @NonNull
  public final AppCompatTextView labelTextView5;

  @NonNull
  public final AppCompatTextView labelTextView6;

  @NonNull
  public final AppCompatTextView labelTextView7;

  @NonNull
  public final AppCompatTextView labelTextView8;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Details of the month being paid. It may be null until setPaymentMonth is called, so layout
   * expressions must handle null.
   */
  @Bindable
  protected PaymentMonthDetails mPaymentMonth;

  /**
   * When this is true, a save is in progress, and the layout can show the progress bar or block
   * the submit button. It starts as false.
   */
  @Bindable
  protected boolean mIsSaving;

  @Bindable
  protected boolean mIsPaid;

  /**
   * The presenter that receives form actions such as submit. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected RecordPaymentPresenter mViewModel;

  /**
   * Several parameters share a type, such as CustomTextInputLayout and AppCompatEditText. Because
   * assignment is by position, reordering them compiles but wires the wrong field to each view.
   */
  protected RecordPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView imageView, CustomTextInputLayout amountInputLayout,
      CardView cardView1, AppCompatEditText amountEditText, AppCompatEditText dateEditText,
      AppCompatEditText noteEditText, AppCompatEditText referenceEditText,
      AppCompatEditText otherEditText, AppCompatImageView iconImageView1,
      AppCompatImageView iconImageView2, AppCompatImageView iconImageView3,
      AppCompatImageView iconImageView4, AppCompatImageView iconImageView5,
      AppCompatImageView iconImageView6, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, CardView cardView2, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, RelativeLayout relativeLayout1,
      ProgressBar progressBar, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RecyclerView recyclerView, CustomTextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, CustomTextInputLayout inputLayout4,
      RelativeLayout relativeLayout5, AppCompatTextView labelTextView1,
      AppCompatTextView labelTextView2, AppCompatTextView labelTextView3, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, AppCompatTextView labelTextView4,
      AppCompatTextView labelTextView5, AppCompatTextView labelTextView6,
      AppCompatTextView labelTextView7, AppCompatTextView labelTextView8, View divider1,
      View divider2, View divider3, View divider4) {
    // The superclass needs the root view and the local field count before any view field is used.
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
    this.iconImageView1 = iconImageView1;
    this.iconImageView2 = iconImageView2;
    this.iconImageView3 = iconImageView3;
    this.iconImageView4 = iconImageView4;
    this.iconImageView5 = iconImageView5;
    this.iconImageView6 = iconImageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.cardView2 = cardView2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.relativeLayout1 = relativeLayout1;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.recyclerView = recyclerView;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.labelTextView1 = labelTextView1;
    this.labelTextView2 = labelTextView2;
    this.labelTextView3 = labelTextView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.labelTextView4 = labelTextView4;
    this.labelTextView5 = labelTextView5;
    this.labelTextView6 = labelTextView6;
    this.labelTextView7 = labelTextView7;
    this.labelTextView8 = labelTextView8;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Passing null clears the month details shown by the layout.
   */
  public abstract void setPaymentMonth(@Nullable PaymentMonthDetails paymentMonth);

  /**
   * Updates the saving flag and rebinds the views that depend on it.
   */
  public abstract void setIsSaving(boolean isSaving);

  public abstract void setViewModel(@Nullable RecordPaymentPresenter viewModel);
}
