/*
 * Holds the views of a rental filter row. There are five LinearLayout sections for price, beds,
 * baths, area and type, four spinners for start and end month and year, and four TextView labels.
 * The constructor only stores the thirteen views. Nothing here binds data or reacts to a spinner
 * selection.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the price, beds, baths, area and type filter views; it declares no variables and no
 * inflate helpers, so instances come from a generated subclass or parent layout.
 */
public abstract class RowItemFilterRentMonthRangeBinding extends ViewDataBinding {
  public final AppCompatSpinner startMonthSpinner;

  public final TextView bathsLabel;

  public final AppCompatSpinner endYearSpinner;

  public final TextView bedsLabel;

  public final LinearLayout filterArea;

  public final LinearLayout filterBaths;

  public final LinearLayout filterBeds;

  public final LinearLayout filterPrice;

  public final LinearLayout filterType;

  public final AppCompatSpinner endMonthSpinner;

  public final TextView priceLabel;

  public final AppCompatSpinner startYearSpinner;

  public final TextView typeLabel;

  /**
   * Parameter order differs from field declaration order; callers must pass views positionally in
   * exactly this order or the wrong spinner lands in a field.
   */
  protected RowItemFilterRentMonthRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterPrice, LinearLayout filterBeds, LinearLayout filterBaths,
      LinearLayout filterArea, LinearLayout filterType, AppCompatSpinner endMonthSpinner,
      AppCompatSpinner endYearSpinner, AppCompatSpinner startMonthSpinner, AppCompatSpinner startYearSpinner,
      TextView priceLabel, TextView bedsLabel, TextView bathsLabel, TextView typeLabel) {
    // The base class must be initialised before any view field is used by rebinding logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPrice = filterPrice;
    this.filterBeds = filterBeds;
    this.filterBaths = filterBaths;
    this.filterArea = filterArea;
    this.filterType = filterType;
    // All four spinners share a type. For example, passing the start month spinner first would put
    // it in endMonthSpinner, because the assignment follows position and not the view's id.
    this.endMonthSpinner = endMonthSpinner;
    this.endYearSpinner = endYearSpinner;
    this.startMonthSpinner = startMonthSpinner;
    this.startYearSpinner = startYearSpinner;
    // There are four labels for five sections, and filterArea has no matching TextView field.
    this.priceLabel = priceLabel;
    this.bedsLabel = bedsLabel;
    this.bathsLabel = bathsLabel;
    this.typeLabel = typeLabel;
  }
}
