/*
 * Holds final references to the views of a rent-list screen, including a RecyclerView, plus a
 * RecordMultiplePaymentRentListPresenter variable. The constructor forwards the binding component,
 * root view and field count to ViewDataBinding, then copies each view argument into its field. The
 * presenter lives in a protected field and has an abstract setter that a concrete subclass must
 * implement.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist.RecordMultiplePaymentRentListPresenter;

public abstract class RentListBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is an AppCompatImageView. Likewise textView06 is an
   * AppCompatTextView, so the field type, not the name, tells you which methods are available.
   */
  public final AppCompatImageView imageView01;

  public final FrameLayout frameLayout02;

  public final RelativeLayout relativeLayout03;

  /**
   * Only the reference is held. This class sets no adapter or layout manager, so callers must
   * attach them.
   */
  public final RecyclerView recyclerView04;

  public final TextView textView05;

  public final AppCompatTextView textView06;

  public final AppCompatTextView appCompatTextView07;

  public final View view08;

  /**
   * Java starts this field as null. The setter's parameter has the same name, mRentListViewModel,
   * which an implementation has to tell apart from the field with this.
   */
  protected RecordMultiplePaymentRentListPresenter mRentListViewModel;

  protected RentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView01, FrameLayout frameLayout02, RelativeLayout relativeLayout03,
      RecyclerView recyclerView04, TextView textView05, AppCompatTextView textView06,
      AppCompatTextView appCompatTextView07, View view08) {
    // Java requires this call to run before the assignments. ViewDataBinding keeps the root view
    // and uses the count to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView01 = imageView01;
    this.frameLayout02 = frameLayout02;
    this.relativeLayout03 = relativeLayout03;
    this.recyclerView04 = recyclerView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.appCompatTextView07 = appCompatTextView07;
    this.view08 = view08;
  }

  /**
   * This method is abstract, so a subclass decides what happens with the presenter, including a
   * null one.
   */
  public abstract void setRentListViewModel(
      RecordMultiplePaymentRentListPresenter mRentListViewModel);
}
