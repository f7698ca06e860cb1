/*
 * Abstract binding for the row_transaction_list_item layout. It has header and footer layouts,
 * seven label text views, amount, due and total text views, four boolean inputs and a
 * RentDateModel. Setters for the flags and the rent date are abstract, so a concrete subclass
 * decides which parts of the row each one affects. Both inflate overloads end in inflateInternal
 * with that layout.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;

public abstract class RowTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabel4;

  @NonNull
  public final AppCompatTextView tvLabel5;

  @NonNull
  public final AppCompatTextView tvLabel6;

  @NonNull
  public final AppCompatTextView tvLabel7;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDue;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Four independent flags, each with its own abstract setter below, so they can be changed one at
   * a time.
   */
  @Bindable
  protected boolean mShowFirst;

  @Bindable
  protected boolean mShowSecond;

  @Bindable
  protected boolean mShowThird;

  @Bindable
  protected boolean mShowFourth;

  @Bindable
  protected RentDateModel mRentDate;

  /**
   * Views are stored in parameter order in the fields of the same name. The base constructor
   * receives only the component, the root and the observable slot count.
   */
  protected RowTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2,
      AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5,
      AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, LinearLayout layoutFooter,
      AppCompatTextView tvAmount, AppCompatTextView tvDue, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.layoutFooter = layoutFooter;
    this.tvAmount = tvAmount;
    this.tvDue = tvDue;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static RowTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below. When root is null, the row
    // gets no layout parameters from a parent and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RowTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.bralelin.R.layout.row_transaction_list_item, root, attachToRoot, component);
  }

  public abstract void setShowFirst(boolean showFirst);

  public abstract void setShowSecond(boolean showSecond);

  public abstract void setShowThird(boolean showThird);

  public abstract void setShowFourth(boolean showFourth);

  public abstract void setRentDate(RentDateModel rentDate);
}
