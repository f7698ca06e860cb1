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

/**
 * Abstract binding for the rent update layout, driven by contract details and a loading flag.
 */
public abstract class UpdateRentBinding extends ViewDataBinding {
  /**
   * Primitive, so loading starts false and cannot be null.
   */
  protected boolean isLoading;

  protected ContractDetails contractDetails;

  public final Button button;

  public final Button button2;

  public final View view;

  public final View view2;

  public final ImageView imageView;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final ProgressBar progressBar;

  public final LinearLayout linearLayout5;

  public final AppCompatSpinner spinner;

  public final AppCompatSpinner spinner2;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final AppCompatTextView textView12;

  public final TextView textView13;

  public final AppCompatTextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  /**
   * The many text views mix two types, and within each type only position decides the field, so
   * callers must keep this exact order.
   */
  protected UpdateRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, View view, View view2, ImageView imageView,
      AppCompatTextView textView, AppCompatTextView textView2, TextView textView3,
      TextView textView4, TextView textView5, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ProgressBar progressBar, LinearLayout linearLayout5, AppCompatSpinner spinner,
      AppCompatSpinner spinner2, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, TextView textView9, TextView textView10, TextView textView11,
      AppCompatTextView textView12, TextView textView13, AppCompatTextView textView14,
      TextView textView15, TextView textView16) {
    // Initialises the base binding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.view = view;
    this.view2 = view2;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.linearLayout5 = linearLayout5;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * The concrete binding stores the contract details and rebinds; a null value leaves expressions
   * without contract data.
   */
  public abstract void setContractDetails(ContractDetails contractDetails);

  public abstract void setLoading(boolean isLoading);
}
