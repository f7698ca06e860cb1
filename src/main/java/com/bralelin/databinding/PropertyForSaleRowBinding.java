/*
 * Abstract binding for a property-for-sale row: it exposes the card, images, three layouts, a
 * divider, text views and call and WhatsApp icons. A subclass binds a PropertyForSaleListModel and
 * a selected flag through the two setters. inflate builds it from row_property_for_sale through
 * the data binding runtime.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class PropertyForSaleRowBinding extends ViewDataBinding {
  public final CardView layoutProperty;

  public final ImageView ivPropertyType;

  public final PorterShapeImageView roundImage;

  public final LinearLayout bottomLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout topLayout;

  public final View divider;

  public final AppCompatTextView addressText;

  public final TextView tvPropertyType;

  public final AppCompatTextView titleText;

  public final ImageView ivCall;

  public final ImageView ivWhatsapp;

  protected PropertyForSaleListModel property;

  /**
   * Selection state for this row, set through setSelected; it is false until then.
   */
  protected boolean selected;

  /**
   * Several parameters are stored under other names: card goes to layoutProperty, image to
   * ivPropertyType and priceText to tvPropertyType.
   */
  protected PropertyForSaleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, PorterShapeImageView roundImage, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, TextView priceText,
      AppCompatTextView titleText, AppCompatTextView addressText, View divider, ImageView ivCall,
      ImageView ivWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProperty = card;
    this.ivPropertyType = image;
    this.roundImage = roundImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.tvPropertyType = priceText;
    this.titleText = titleText;
    this.addressText = addressText;
    this.divider = divider;
    this.ivCall = ivCall;
    this.ivWhatsapp = ivWhatsapp;
  }

  public abstract void setProperty(PropertyForSaleListModel property);

  public abstract void setSelected(boolean selected);

  public static PropertyForSaleRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyForSaleRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_property_for_sale, root, attachToRoot, component);
  }
}
