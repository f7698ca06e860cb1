/*
 * Declares the views of a date range filter row: two edit fields, two icons, their two
 * RelativeLayout wrappers and the LinearLayout root. It also holds a protected
 * MaintenanceFilterPresenter reference, which has no setter here.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter;

public abstract class RowItemFilterDateRangeBinding extends ViewDataBinding {

  @NonNull public final AppCompatEditText endDateField;

  @NonNull public final AppCompatEditText startDateField;

  @NonNull public final AppCompatImageView endDateIcon;

  @NonNull public final AppCompatImageView startDateIcon;

  @NonNull public final RelativeLayout fromLayout;

  @NonNull public final RelativeLayout toLayout;

  @NonNull public final LinearLayout rootLayout;

  protected MaintenanceFilterPresenter viewModel;

  protected RowItemFilterDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fromEditText, AppCompatEditText toEditText,
      AppCompatImageView fromClearIcon, AppCompatImageView toClearIcon,
      RelativeLayout fromLayout, RelativeLayout toLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first edit text parameter, fromEditText, ends up in endDateField, and the second ends up
    // in startDateField. The icons follow the same pattern below. Callers must pass views in this
    // positional order, not by field name.
    this.endDateField = fromEditText;
    this.startDateField = toEditText;
    this.endDateIcon = fromClearIcon;
    this.startDateIcon = toClearIcon;
    this.fromLayout = fromLayout;
    this.toLayout = toLayout;
    this.rootLayout = rootLayout;
  }
}
