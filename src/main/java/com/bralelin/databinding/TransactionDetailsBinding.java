/*
 * Holds final references to every view of a transaction-details screen: three buttons, a checkbox,
 * icons, a masked avatar, six detail rows, two RecyclerViews, and amount, value and note texts
 * separated by seven dividers. It also holds four bindable values: a PaymentMonthDetails, a
 * TransactionDetails, a TransactionDetailsViewModel and a nullable Boolean visibility flag. The
 * constructor forwards its first three arguments to ViewDataBinding and stores the other
 * forty-seven views in declaration order. Each bindable value has its own abstract setter, and the
 * subclass decides how each one updates the views.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.TransactionDetails;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class TransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ImageView logoImage;

  /**
   * Typed as PorterShapeImageView from the shapeimageview library, so any code touching this field
   * depends on that library.
   */
  @NonNull
  public final PorterShapeImageView avatarImage;

  @NonNull
  public final LinearLayout detailLayout1;

  @NonNull
  public final LinearLayout detailLayout2;

  @NonNull
  public final LinearLayout detailLayout3;

  @NonNull
  public final LinearLayout detailLayout4;

  @NonNull
  public final LinearLayout detailLayout5;

  @NonNull
  public final LinearLayout detailLayout6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * historyList and paymentList are separate RecyclerViews, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final AppCompatTextView amountText1;

  @NonNull
  public final AppCompatTextView amountText2;

  @NonNull
  public final AppCompatTextView amountText3;

  @NonNull
  public final AppCompatTextView amountText4;

  @NonNull
  public final AppCompatTextView amountText5;

  @NonNull
  public final AppCompatTextView amountText6;

  @NonNull
  public final AppCompatTextView amountText7;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView noteText1;

  @NonNull
  public final TextView noteText2;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  @NonNull
  public final AppCompatTextView valueText4;

  @NonNull
  public final AppCompatTextView valueText5;

  @NonNull
  public final AppCompatTextView valueText6;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Not set by the constructor, so it is null until setPaymentMonthDetails is called.
   */
  @Bindable
  protected PaymentMonthDetails paymentMonthDetails;

  /**
   * The screen's view model, held alongside the two data objects rather than replacing them.
   */
  @Bindable
  protected TransactionDetailsViewModel transactionDetailsState;

  /**
   * A boxed Boolean rather than boolean, so it has three states: null (the default until
   * setDetailsVisible is called), true and false. Reading it as a primitive requires a null check
   * first, since unboxing null throws NullPointerException.
   */
  @Bindable
  protected Boolean detailsVisible;

  /**
   * Independent of paymentMonthDetails and the view model; each has its own setter, and any of
   * them may be null while the others are set.
   */
  @Bindable
  protected TransactionDetails transactionDetails;

  /**
   * Parameter order must follow field order. With seven amountText and six valueText parameters of
   * one type, a swap such as passing valueText1 in the amountText7 slot compiles and binds the
   * wrong text view.
   */
  protected TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Button tertiaryButton,
      AppCompatCheckBox checkBox, AppCompatImageView statusIcon, AppCompatImageView shareIcon,
      ImageView logoImage, PorterShapeImageView avatarImage, LinearLayout detailLayout1,
      LinearLayout detailLayout2, LinearLayout detailLayout3, LinearLayout detailLayout4,
      LinearLayout detailLayout5, LinearLayout detailLayout6, ProgressBar progressBar,
      LinearLayout footerLayout, RelativeLayout headerLayout, RelativeLayout bodyLayout,
      RecyclerView historyList, RecyclerView paymentList, RelativeLayout summaryLayout,
      AppCompatTextView amountText1, AppCompatTextView amountText2, AppCompatTextView amountText3,
      AppCompatTextView amountText4, AppCompatTextView amountText5, AppCompatTextView amountText6,
      AppCompatTextView amountText7, TextView dateText, AppCompatTextView typeText,
      TextView referenceText, AppCompatTextView statusText, TextView noteText1, TextView noteText2,
      AppCompatTextView valueText1, AppCompatTextView valueText2, AppCompatTextView valueText3,
      AppCompatTextView valueText4, AppCompatTextView valueText5, AppCompatTextView valueText6,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7) {
    // Runs first, as Java requires, handing the binding component, root view and observed
    // local-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.checkBox = checkBox;
    this.statusIcon = statusIcon;
    this.shareIcon = shareIcon;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.detailLayout1 = detailLayout1;
    this.detailLayout2 = detailLayout2;
    this.detailLayout3 = detailLayout3;
    this.detailLayout4 = detailLayout4;
    this.detailLayout5 = detailLayout5;
    this.detailLayout6 = detailLayout6;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.historyList = historyList;
    this.paymentList = paymentList;
    this.summaryLayout = summaryLayout;
    this.amountText1 = amountText1;
    this.amountText2 = amountText2;
    this.amountText3 = amountText3;
    this.amountText4 = amountText4;
    this.amountText5 = amountText5;
    this.amountText6 = amountText6;
    this.amountText7 = amountText7;
    this.dateText = dateText;
    this.typeText = typeText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.noteText1 = noteText1;
    this.noteText2 = noteText2;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  /**
   * Accepts null, which clears the stored transaction details.
   */
  public abstract void setTransactionDetails(
      @Nullable TransactionDetails transactionDetails);

  /**
   * Accepts null, which puts the flag back into its third, unset state.
   */
  public abstract void setDetailsVisible(@Nullable Boolean detailsVisible);

  /**
   * Sets only paymentMonthDetails; the other three bindables keep their current values.
   */
  public abstract void setPaymentMonthDetails(
      @Nullable PaymentMonthDetails paymentMonthDetails);

  /**
   * Abstract like the other setters; null is accepted and clears the view model reference.
   */
  public abstract void setTransactionDetailsState(
      @Nullable TransactionDetailsViewModel transactionDetailsState);
}
