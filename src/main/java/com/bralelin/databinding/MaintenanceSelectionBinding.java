/*
 * Abstract binding for the row_maintenance_selection layout. It exposes the row's icon, root
 * layout and title views as final fields and keeps three protected model slots: maintenance type,
 * property details and unit details. A concrete subclass fills these slots through the abstract
 * setters. The static inflate methods build a concrete instance from that layout.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;
import com.bralelin.data.model.maintenanceobjects.MRUnitDetails;
import com.bralelin.data.model.maintenanceobjects.MaintenanceType;

public abstract class MaintenanceSelectionBinding extends ViewDataBinding {

  public final AppCompatImageView ivIcon;

  public final RelativeLayout layoutRoot;

  public final AppCompatTextView tvTitle;

  protected MaintenanceType maintenanceType;

  protected MRPropertyDetails propertyDetails;

  protected MRUnitDetails unitDetails;

  /**
   * The views arrive already resolved; the constructor only stores them. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected MaintenanceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, RelativeLayout layoutRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setMaintenanceType(MaintenanceType maintenanceType);

  public abstract void setPropertyDetails(MRPropertyDetails propertyDetails);

  public abstract void setUnitDetails(MRUnitDetails unitDetails);

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  public static MaintenanceSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding for
    // R.layout.row_maintenance_selection; attachToRoot decides whether the new row is added to
    // root.
    return (MaintenanceSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_maintenance_selection, root, attachToRoot, component);
  }
}
