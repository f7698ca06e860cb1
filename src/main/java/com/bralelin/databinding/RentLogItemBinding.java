/*
 * Binds one row_rent_log_list_item row to an ApartmentRentUpdateLogResult. It gives typed access
 * to the date, old rent, new rent, reason and user texts inside the container, header and detail
 * layouts. A caller creates a row with inflate and fills it by passing a log entry to
 * setRentUpdateLog, which a subclass implements.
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
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.rent.updatelog.ApartmentRentUpdateLogResult;

public abstract class RentLogItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView oldRentText;

  @NonNull
  public final AppCompatTextView newRentText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView userText;

  /**
   * Null until setRentUpdateLog is called; it is protected so the subclass can read it when
   * binding.
   */
  @Bindable
  protected ApartmentRentUpdateLogResult rentUpdateLog;

  protected RentLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout headerLayout, LinearLayout detailsLayout,
      AppCompatTextView dateText, AppCompatTextView oldRentText, AppCompatTextView newRentText,
      AppCompatTextView reasonText, AppCompatTextView userText) {
    // The three AppCompatTextView rent-related arguments share a type, so keeping oldRentText
    // before newRentText in the argument list matters.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.dateText = dateText;
    this.oldRentText = oldRentText;
    this.newRentText = newRentText;
    this.reasonText = reasonText;
    this.userText = userText;
  }

  /**
   * Takes one log entry per row; reusing a row for another entry means calling this again with the
   * new entry.
   */
  public abstract void setRentUpdateLog(ApartmentRentUpdateLogResult rentUpdateLog);

  @NonNull
  public static RentLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_rent_log_list_item and returns its binding; attachToRoot decides whether the
    // view is added to root straight away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_rent_log_list_item, root, attachToRoot, component);
  }
}
