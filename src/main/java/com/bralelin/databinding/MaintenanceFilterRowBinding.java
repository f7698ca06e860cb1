/*
 * Binds one maintenance filter row, a label text and a count text inside a LinearLayout, driven by
 * a selected flag and an MRCountObject. Rows are created from item_rounded_maintenance_filter
 * through the inflate overloads, and both bindable values are then set through their abstract
 * setters.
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

import com.bralelin.R;
import com.bralelin.data.model.maintenance.MRCountObject;

public abstract class MaintenanceFilterRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * As a primitive this starts false, so a row is unselected until setSelected runs. A reused
   * binding keeps its last value until the setter is called again.
   */
  @Bindable
  protected boolean selected;

  /**
   * Stays null until setCountObject is called.
   */
  @Bindable
  protected MRCountObject countObject;

  protected MaintenanceFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatTextView countText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.labelText = labelText;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setCountObject(@Nullable MRCountObject countObject);

  @NonNull
  public static MaintenanceFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<MaintenanceFilterRowBinding>inflateInternal(inflater, R.layout.item_rounded_maintenance_filter, root, attachToRoot, component);
  }

}
