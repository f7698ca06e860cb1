/*
 * Binds one amenity row made of an icon, a name view and a value view, fed from an AmenitieList
 * entry. Callers get an instance through inflate, which inflates the property_amenities_adapter
 * layout and returns the matching binding. How setAmenitieList maps the entry onto the three views
 * is left to the subclass.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;

public abstract class PropertyAmenitiesAdapterBinding extends ViewDataBinding {
  public final ImageView amenityIcon;

  public final TextView tvAmenityName;

  public final TextView amenityValue;

  protected AmenitieList amenitieList;

  protected PropertyAmenitiesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amenityIcon, TextView amenityName, TextView amenityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityIcon = amenityIcon;
    // The amenityName parameter is stored under tvAmenityName, so the constructor argument and the
    // field have different names.
    this.tvAmenityName = amenityName;
    this.amenityValue = amenityValue;
  }

  public abstract void setAmenitieList(AmenitieList amenitieList);

  public static PropertyAmenitiesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component held by DataBindingUtil, which may be null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyAmenitiesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_amenities_adapter, root, attachToRoot, component);
  }
}
