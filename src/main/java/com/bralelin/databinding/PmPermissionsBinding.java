/*
 * Abstract binding for the row_pm_permissions layout. It exposes a selection checkbox, two linear
 * layouts and a label, and holds two nullable Boolean flags (view and edit) plus a
 * PMPropertyPermissionsModel. A concrete subclass sets these through the abstract setters. Rows
 * are created through the static inflate methods.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyPermissionsModel;

public abstract class PmPermissionsBinding extends ViewDataBinding {

  public final AppCompatCheckBox cbSelected;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final AppCompatTextView tvLabel;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean allowView;

  protected Boolean allowEdit;

  protected PMPropertyPermissionsModel permissionsModel;

  /**
   * Stores the already-resolved views; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected PmPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelected, LinearLayout layoutFirst, LinearLayout layoutSecond,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvLabel = tvLabel;
  }

  public abstract void setAllowView(Boolean allowView);

  public abstract void setAllowEdit(Boolean allowEdit);

  public abstract void setPermissionsModel(PMPropertyPermissionsModel permissionsModel);

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  public static PmPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding for R.layout.row_pm_permissions;
    // attachToRoot decides whether the row is added to root.
    return (PmPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_pm_permissions, root, attachToRoot, component);
  }
}
