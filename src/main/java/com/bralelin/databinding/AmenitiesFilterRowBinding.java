/*
 * Binds one amenity filter row, made of a label text and a custom spinner, to a BasicAmenitiesList
 * item. The three-argument inflate passes DataBindingUtil's default component to the four-argument
 * one, which inflates the amenities filter row layout and returns it typed as this binding. The
 * item is then supplied through setAmenities and read back with getAmenities.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.customviews.CustomSpinnerView;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;

public abstract class AmenitiesFilterRowBinding extends ViewDataBinding {

  @NonNull
  public final CustomSpinnerView spinner;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Stays null until setAmenities is called, so getAmenities returns null for a freshly inflated
   * row.
   */
  @Bindable
  protected BasicAmenitiesList amenities;

  protected AmenitiesFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinnerView spinner, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.labelText = labelText;
  }

  public abstract void setAmenities(@Nullable BasicAmenitiesList amenities);

  @Nullable
  public BasicAmenitiesList getAmenities() {
    return amenities;
  }

  @NonNull
  public static AmenitiesFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenitiesFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. With a null root, the inflater
    // does not apply the layout params declared on the row's top view.
    return ViewDataBinding.<AmenitiesFilterRowBinding>inflateInternal(inflater, R.layout.row_amenities_filter, root, attachToRoot, component);
  }

}
