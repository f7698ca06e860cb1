/*
 * Gives access to the icon, name and value views of a single amenity detail entry. It also keeps a
 * protected amenity item for subclasses to show in those views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.AmenitiesList;

public abstract class AmenityDetailBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView nameText;

  public final TextView valueText;

  /**
   * This field is protected and has no setter here, so only subclasses or code in the same package
   * assign it.
   */
  protected AmenitiesList mAmenity;

  protected AmenityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
