/*
 * Holds the views of one row_item_transaction_filter_status row: a check box, two date fields with
 * icons and layouts, a card, and status views. The static inflate methods create the row through
 * the data binding library, and the shorter one supplies the default binding component.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public abstract class FilterDateRangeItemBinding extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;

  public final AppCompatEditText endDateText;

  public final AppCompatEditText startDateText;

  public final AppCompatImageView endDateIcon;

  public final AppCompatImageView startDateIcon;

  public final RelativeLayout startDateLayout;

  public final CardView root;

  public final RelativeLayout endDateLayout;

  public final LinearLayout dateContainer;

  public final LinearLayout statusContainer;

  public final AppCompatTextView statusText;

  /**
   * Fields are filled strictly by argument position, so a caller must pass the eleven views in
   * this exact order.
   */
  protected FilterDateRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatEditText startDateInput, AppCompatEditText endDateInput,
      AppCompatImageView startDateIcon, AppCompatImageView endDateIcon,
      RelativeLayout startDateLayout, CardView root, RelativeLayout endDateLayout,
      LinearLayout startLayout, LinearLayout endLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.endDateText = startDateInput;
    this.startDateText = endDateInput;
    this.endDateIcon = startDateIcon;
    this.startDateIcon = endDateIcon;
    this.startDateLayout = startDateLayout;
    this.root = root;
    this.endDateLayout = endDateLayout;
    this.dateContainer = startLayout;
    this.statusContainer = endLayout;
    this.statusText = titleText;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so any binding adapters from the app's default
   * component apply to the new row.
   */
  public static FilterDateRangeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDateRangeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for the inflated layout, typed by this method's return.
    // As with LayoutInflater, attachToRoot true adds the row to root, and false only uses root for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_transaction_filter_status, root, attachToRoot, component);
  }
}
