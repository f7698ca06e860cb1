/*
 * Binds a month/year list row that keeps no view references of its own, only two values: the month
 * details and a selected flag. inflate creates the row from row_month_year_list_item. The subclass
 * reacts to the two setters.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;

public abstract class RowMonthYearListItemBinding extends ViewDataBinding {
  protected MonthDetails monthDetails;

  /**
   * The flag is a primitive, so an unset row reads as not selected (false) rather than null.
   */
  protected boolean selected;

  protected RowMonthYearListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMonthDetails(MonthDetails monthDetails);

  public abstract void setSelected(boolean selected);

  public static RowMonthYearListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMonthYearListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_month_year_list_item, root, attachToRoot, component);
  }
}
