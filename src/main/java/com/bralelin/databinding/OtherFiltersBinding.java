/*
 * Binds one row_other_filters row, an icon and a title, to two separate bindable amenity lists.
 * Each list has its own setter, so a caller can supply reservation amenities, other amenities or
 * both. How the subclass combines them when it evaluates the row is not decided in this class.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;
import com.bralelin.data.model.propertyfilter.ReservationAmenitiesList;

public abstract class OtherFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stays null until setReservationAmenities is called; the same holds for otherAmenities and its
   * setter.
   */
  @Bindable
  protected ReservationAmenitiesList reservationAmenities;

  @Bindable
  protected OtherAmenitiesList otherAmenities;

  protected OtherFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView titleText) {
    // Only two views are cached; everything else in the layout is reached through the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass; it is independent of setOtherAmenities, so setting one list does
   * not clear the other field here.
   */
  public abstract void setReservationAmenities(ReservationAmenitiesList reservationAmenities);

  public abstract void setOtherAmenities(OtherAmenitiesList otherAmenities);

  @NonNull
  public static OtherFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated overload's behaviour when no
    // component is given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_other_filters and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_other_filters, root, attachToRoot, component);
  }
}
