/*
 * Gives access to the views of a rent listing screen. These include filter and option icons, a
 * RecyclerView in a SwipeRefreshLayout, header, sort and multiple-payment layouts, empty and
 * content layouts, a progress bar, and many text views for totals and column labels. Two variables
 * are bound, a rent listing view model and a rent listing result, each through an abstract setter.
 * Several constructor parameter names differ from the fields they fill, so the assignments below
 * decide which field holds each view.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.data.model.rent.RentListingResult;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingViewModel;

public abstract class RentListingBinding extends ViewDataBinding {
  public final AppCompatImageView filterIcon;

  public final AppCompatImageView ivBlockPaymentLog;

  public final AppCompatImageView ivMoreOptions;

  public final FrameLayout container;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout headerLayout;

  public final LinearLayout layoutMultiplePayments;

  public final LinearLayout sortLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout emptyLayout;

  public final RelativeLayout contentLayout;

  public final RecyclerView list;

  public final TextView emptyText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView tvMultiplePayments;

  public final AppCompatTextView tvNoData;

  public final AppCompatTextView paidText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView propertyText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView ownerText;

  public final AppCompatTextView periodText;

  public final AppCompatTextView referenceText;

  /**
   * This stays null until a subclass stores one through setViewModel.
   */
  protected RentListingViewModel viewModel;

  /**
   * This stays null until a subclass stores one through setRentListing.
   */
  protected RentListingResult rentListing;

  /**
   * Views arrive in an order that differs from the field order. For example, balanceText is the
   * last argument but is assigned right after totalText.
   */
  protected RentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterIcon, AppCompatImageView sortIcon, AppCompatImageView backIcon,
      FrameLayout container, SwipeRefreshLayout swipeRefresh, LinearLayout headerLayout,
      LinearLayout filterLayout, LinearLayout sortLayout, ProgressBar progressBar,
      RelativeLayout emptyLayout, RelativeLayout contentLayout, RecyclerView list, TextView emptyText,
      AppCompatTextView totalText, AppCompatTextView multiplePaymentsText, AppCompatTextView tvNoData,
      AppCompatTextView paidText, AppCompatTextView statusText, AppCompatTextView typeText,
      AppCompatTextView propertyText, AppCompatTextView amountText,
      AppCompatTextView ownerText, AppCompatTextView unitText, AppCompatTextView referenceText,
      AppCompatTextView periodText, AppCompatTextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    // The sortIcon argument is stored as ivBlockPaymentLog, and backIcon below is stored as
    // ivMoreOptions.
    this.ivBlockPaymentLog = sortIcon;
    this.ivMoreOptions = backIcon;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
    this.headerLayout = headerLayout;
    // The filterLayout argument is stored as layoutMultiplePayments.
    this.layoutMultiplePayments = filterLayout;
    this.sortLayout = sortLayout;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.list = list;
    this.emptyText = emptyText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    // The multiplePaymentsText argument is stored as tvMultiplePayments. statusText and typeText
    // swap places between the argument list and these assignments, but each still goes to its
    // same-named field.
    this.tvMultiplePayments = multiplePaymentsText;
    this.tvNoData = tvNoData;
    this.paidText = paidText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.propertyText = propertyText;
    this.unitText = unitText;
    this.ownerText = ownerText;
    this.periodText = periodText;
    this.referenceText = referenceText;
  }

  public abstract void setViewModel(RentListingViewModel viewModel);

  public abstract void setRentListing(RentListingResult rentListing);
}
