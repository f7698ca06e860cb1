/*
 * Wraps one row of the cost log list: a container, a row layout and five text views, plus a
 * bindable maintenance cost result that reaches the row through setCostResult. Callers create it
 * with inflate, which loads R.layout.row_cost_log_list_item and returns a binding whose fields
 * already point at that layout's views. The three-argument inflate supplies the default binding
 * component and delegates to the four-argument form, so both paths end in
 * ViewDataBinding.inflateInternal.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCostResult;

abstract public class CostLogItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Starts null. Nothing in this class assigns it; what ends up here depends on how the subclass
   * implements setCostResult.
   */
  @Bindable
  protected MaintenanceCostResult mCostResult;

  protected CostLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout row, AppCompatTextView dateText,
      AppCompatTextView descriptionText, AppCompatTextView amountText,
      AppCompatTextView typeText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.row = row;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.statusText = statusText;
  }

  public abstract void setCostResult(@Nullable MaintenanceCostResult costResult);

  @NonNull
  public static CostLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the application-wide component, or null if none
    // was set. The four-argument overload accepts that null because its component parameter is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static CostLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply. With attachToRoot true, the row is added to root. With false,
    // root only supplies layout params, which is the usual call from a RecyclerView adapter,
    // inflate(inflater, parent, false).
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_cost_log_list_item, root, attachToRoot, component);
  }
}
