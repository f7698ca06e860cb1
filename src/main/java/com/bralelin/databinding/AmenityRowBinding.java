/*
 * Gives typed access to the icon and name views of one amenity row, plus the bindable AmenityItem
 * they belong with. A row is created through the static inflate methods, and the item is then
 * passed to setAmenity, which a concrete subclass must implement.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenityItem;

public abstract class AmenityRowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Outside code cannot touch this protected field directly and changes it only through
   * setAmenity.
   */
  @Bindable
  protected AmenityItem amenity;

  protected AmenityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setAmenity(@Nullable AmenityItem amenity);

  @NonNull
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads end here, so row_amenity_list is the only layout this binding inflates.
    return ViewDataBinding.<AmenityRowBinding>inflateInternal(inflater, R.layout.row_amenity_list, root, attachToRoot, component);
  }

}
