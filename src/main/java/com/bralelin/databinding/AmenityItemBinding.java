/*
 * Exposes a list row's check box and two text views as final fields, with a bindable amenities
 * entry for the row's expressions to read. The constructor stores each view argument in its
 * matching field once the base class is set up.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;

abstract public class AmenityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Bound data for the row; no code here assigns it, so it starts null.
   */
  @Bindable
  protected OtherAmenitiesList mAmenities;

  protected AmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView labelText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
