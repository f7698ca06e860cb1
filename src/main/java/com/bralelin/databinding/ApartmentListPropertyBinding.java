/*
 * Exposes the views of one apartment list row and holds the bound ApartmentList and a selected
 * flag. The two static inflate methods build an instance from the apartment_list_property_adapter
 * layout. The three-argument one fills in DataBindingUtil's default component and delegates to the
 * four-argument one. Subclasses implement setApartment and setSelected to feed these values into
 * the row.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;

public abstract  class ApartmentListPropertyBinding extends ViewDataBinding {
  /**
   * Row data and selection state, written by the subclass implementations of setApartment and
   * setSelected.
   */
  protected ApartmentList apartment;

  protected boolean selected;

  public final AppCompatImageView favoriteIcon;

  public final AppCompatTextView addressText;

  public final AppCompatTextView tvPaymentFrequency;

  public final TextView bathsText;

  public final TextView bedsText;

  public final CardView root;

  public final LinearLayout detailsContainer;

  public final AppCompatTextView rentText;

  public final AppCompatTextView nameText;

  public final ImageView ivApartmentType;

  public final TextView priceText;

  public final LinearLayout priceContainer;

  public final TextView tvApartmentType;

  public final LinearLayout statusContainer;

  public final AppCompatTextView tvTenantName;

  public final AppCompatTextView typeText;

  /**
   * Several parameters are stored under other field names: photo goes to ivApartmentType,
   * statsContainer to statusContainer, areaText to tvPaymentFrequency, statusText to
   * tvApartmentType and dateText to tvTenantName. Match arguments by position, not by name.
   */
  protected ApartmentListPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView favoriteIcon, ImageView photo,
      LinearLayout detailsContainer, LinearLayout priceContainer, LinearLayout statsContainer,
      CardView root, AppCompatTextView nameText, AppCompatTextView addressText,
      TextView priceText, TextView bedsText, TextView bathsText, AppCompatTextView areaText,
      AppCompatTextView typeText, TextView statusText, AppCompatTextView rentText,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.ivApartmentType = photo;
    this.detailsContainer = detailsContainer;
    this.priceContainer = priceContainer;
    this.statusContainer = statsContainer;
    this.root = root;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.bedsText = bedsText;
    this.bathsText = bathsText;
    this.tvPaymentFrequency = areaText;
    this.typeText = typeText;
    this.tvApartmentType = statusText;
    this.rentText = rentText;
    this.tvTenantName = dateText;
  }

  public abstract void setApartment(ApartmentList apartment);

  public abstract void setSelected(boolean selected);

  /**
   * Delegates to the four-argument inflate with DataBindingUtil.getDefaultComponent().
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ApartmentListPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates the fixed apartment_list_property_adapter layout through
   * ViewDataBinding.inflateInternal and casts the result. The cast only succeeds if that layout's
   * binding class is this type or a subclass of it.
   */
  @Deprecated
  public static ApartmentListPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ApartmentListPropertyBinding)ViewDataBinding.inflateInternal(inflater, com.bralelin.R.layout.apartment_list_property_adapter, root, attachToRoot, component));
  }

}
