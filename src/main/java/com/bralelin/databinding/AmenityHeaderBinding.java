/*
 * Binds a header row for an amenity, exposing its title TextView and two variables, expanded and
 * amenity, that a concrete subclass applies to the layout. Callers normally use the three-argument
 * inflate, which forwards to the four-argument form with the default binding component; that form
 * inflates R.layout.row_amenity_header and returns it wrapped in this binding type.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem;

public abstract class AmenityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected Boolean expanded;

  protected AmenityItem amenity;

  protected AmenityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * expanded is a boxed Boolean and may be null, so it has a third state beside true and false.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setAmenity(@Nullable AmenityItem amenity);

  @NonNull
  public static AmenityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmenityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityHeaderBinding>inflateInternal(inflater, R.layout.row_amenity_header, root, attachToRoot, component);
  }
}
