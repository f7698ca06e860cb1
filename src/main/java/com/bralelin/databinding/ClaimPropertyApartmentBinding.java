/*
 * Abstract binding for the claim-property apartment row: it holds the row's card, image and four
 * text views, plus an ApartmentList item that a subclass binds through setApartment. Instances
 * come from inflate, which inflates row_claim_property_apartment through the data binding runtime.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;

public abstract class ClaimPropertyApartmentBinding extends ViewDataBinding {
  public final CardView card;

  public final AppCompatImageView image;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView statusText;

  /**
   * Protected so the concrete subclass that implements setApartment can store and read the item.
   */
  protected ApartmentList apartment;

  /**
   * Parameter order puts image before card, unlike the field order, so callers must pass views in
   * this order.
   */
  protected ClaimPropertyApartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, CardView card,
      AppCompatTextView titleText, AppCompatTextView priceText,
      AppCompatTextView addressText, AppCompatTextView statusText) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.titleText = titleText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.statusText = statusText;
  }

  public abstract void setApartment(ApartmentList apartment);

  public static ClaimPropertyApartmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimPropertyApartmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_claim_property_apartment, root, attachToRoot, component);
  }
}
