/*
 * Binds one row of an amenities list: a checkbox, a container, a flexbox of amenities, an icon, a
 * spinner and a label. Two data objects go with each row, an amenity response and a basic
 * amenities list. Rows are created through the static inflate methods, and subclasses implement
 * the two data setters.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AmenitiesListBinding extends ViewDataBinding {
  public final AppCompatCheckBox selectCheckBox;

  public final RelativeLayout container;

  public final FlexboxLayout amenitiesLayout;

  public final AppCompatImageView icon;

  public final AppCompatSpinner spinner;

  public final AppCompatTextView label;

  protected AmenitiesRes amenities;

  protected BasicAmenitiesList basicAmenities;

  protected AmenitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectCheckBox, RelativeLayout container, FlexboxLayout amenitiesLayout,
      AppCompatImageView icon, AppCompatSpinner spinner, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.container = container;
    this.amenitiesLayout = amenitiesLayout;
    this.icon = icon;
    this.spinner = spinner;
    this.label = label;
  }

  public abstract void setAmenities(AmenitiesRes amenities);

  /**
   * Returns the stored basic amenities list. Nothing in this class assigns it, so it stays null
   * until a subclass sets it.
   */
  public BasicAmenitiesList getBasicAmenities() {
    return basicAmenities;
  }

  public abstract void setBasicAmenities(BasicAmenitiesList basicAmenities);

  /**
   * This overload passes DataBindingUtil's default binding component, so callers need only the
   * inflater, the parent and the attach flag.
   */
  public static AmenitiesListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenitiesListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates adapter_amenities_list and casts the result. The cast works only if that layout's
    // binding is this class; otherwise it throws ClassCastException.
    return (AmenitiesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_amenities_list, root, attachToRoot, component);
  }
}
