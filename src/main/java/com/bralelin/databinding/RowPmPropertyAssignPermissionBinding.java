/*
 * Binds a property row that holds an image, a name, an address, a divider and a nested
 * RecyclerView. Data arrives as a PMPropertyListModel and an assignable flag through the abstract
 * setters. inflate builds the view from row_pm_property_assign_permission and returns the subclass
 * instance.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.propertymanager.addpropertymanager.listproperty.PMPropertyListModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class RowPmPropertyAssignPermissionBinding extends ViewDataBinding {
  public final PorterShapeImageView image;

  public final RelativeLayout container;

  /**
   * This is a nested list inside the row. No adapter or layout manager is set here, so whoever
   * owns the row must supply them before any items can appear.
   */
  public final RecyclerView list;

  public final TextView nameText;

  public final TextView addressText;

  public final View divider;

  protected PMPropertyListModel property;

  /**
   * The flag is a boxed Boolean, unlike the primitive flags in the other rows. It stays null until
   * setAssignable is called, and any unboxing has to handle null.
   */
  protected Boolean assignable;

  protected RowPmPropertyAssignPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PorterShapeImageView image, RelativeLayout container,
      RecyclerView list, TextView nameText, TextView addressText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.list = list;
    this.nameText = nameText;
    this.addressText = addressText;
    this.divider = divider;
  }

  public abstract void setProperty(PMPropertyListModel property);

  public abstract void setAssignable(Boolean assignable);

  public static RowPmPropertyAssignPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPmPropertyAssignPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_pm_property_assign_permission, root, attachToRoot, component);
  }
}
