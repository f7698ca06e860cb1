/*
 * Declares the views of a property search result row and the two values bound to it, a
 * PropertyList and a selected flag. Besides plain views, the row holds includedHeader, the binding
 * of an included layout. inflate builds row_search_property_layout. The constructor copies its 43
 * view arguments one-to-one into final fields, and the abstract setters are left to a concrete
 * subclass.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class SearchPropertyLayoutBinding extends ViewDataBinding {
  /**
   * Typed as PropertyDetailsContentBinding rather than a View, so the header's views are reached
   * through that binding's own fields.
   */
  public final PropertyDetailsContentBinding includedHeader;
  public final ImageView propertyImage;
  /**
   * Written fully qualified even though the same class is imported; this is the masked image,
   * while propertyImage is a plain ImageView.
   */
  public final com.github.siyamed.shapeimageview.mask.PorterShapeImageView propertyImageMask;
  /**
   * rowContainer through menuContainer are the layout groups; being final, the same container
   * instances last for the life of the binding.
   */
  public final LinearLayout rowContainer;
  public final LinearLayout detailsContainer;
  public final LinearLayout priceContainer;
  /**
   * Filled from the constructor parameter named statusContainer; the names differ but both refer
   * to the same view.
   */
  public final RelativeLayout availabilityContainer;
  public final RelativeLayout ownerContainer;
  public final LinearLayout tagsContainer;
  public final RelativeLayout actionsContainer;
  public final RelativeLayout footerContainer;
  public final RelativeLayout badgeContainer;
  public final RelativeLayout menuContainer;
  public final AppCompatTextView nameText;
  public final AppCompatTextView vacantText;
  public final AppCompatTextView cityText;
  public final AppCompatTextView stateText;
  public final TextView priceText;
  public final TextView rentText;
  public final TextView depositText;
  public final AppCompatTextView occupancyText;
  public final AppCompatTextView vacancyText;
  public final AppCompatTextView leaseText;
  public final AppCompatTextView feeText;
  public final TextView feeLabel;
  public final AppCompatTextView dueText;
  public final AppCompatTextView balanceText;
  public final AppCompatTextView ratingText;
  public final AppCompatTextView reviewText;
  public final AppCompatTextView typeText;
  public final AppCompatTextView sizeText;
  public final TextView bedroomLabel;
  public final AppCompatTextView bedroomText;
  public final AppCompatTextView bathroomText;
  public final AppCompatTextView parkingText;
  public final AppCompatTextView yearText;
  public final AppCompatTextView floorText;
  public final AppCompatTextView unitText;
  public final AppCompatTextView ownerText;
  public final AppCompatTextView managerText;
  public final AppCompatTextView contactText;
  public final AppCompatTextView emailText;
  public final View divider;
  /**
   * Protected state for the subclass that implements the setters; propertyList starts as null and
   * selected as false.
   */
  protected PropertyList propertyList;
  protected boolean selected;

  /**
   * With 43 view arguments, many of the same type, position is the only thing tying each argument
   * to its field; swapping two AppCompatTextViews compiles but wires the wrong view.
   */
  protected SearchPropertyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertyDetailsContentBinding includedHeader, ImageView propertyImage,
      PorterShapeImageView propertyImageMask, LinearLayout rowContainer,
      LinearLayout detailsContainer, LinearLayout priceContainer, RelativeLayout statusContainer,
      RelativeLayout ownerContainer, LinearLayout tagsContainer, RelativeLayout actionsContainer,
      RelativeLayout footerContainer, RelativeLayout badgeContainer, RelativeLayout menuContainer,
      AppCompatTextView nameText, AppCompatTextView vacantText, AppCompatTextView cityText,
      AppCompatTextView stateText, TextView priceText, TextView rentText, TextView depositText,
      AppCompatTextView occupancyText, AppCompatTextView vacancyText, AppCompatTextView leaseText,
      AppCompatTextView feeText, TextView feeLabel, AppCompatTextView dueText,
      AppCompatTextView balanceText, AppCompatTextView ratingText, AppCompatTextView reviewText,
      AppCompatTextView typeText, AppCompatTextView sizeText, TextView bedroomLabel,
      AppCompatTextView bedroomText, AppCompatTextView bathroomText, AppCompatTextView parkingText,
      AppCompatTextView yearText, AppCompatTextView floorText, AppCompatTextView unitText,
      AppCompatTextView ownerText, AppCompatTextView managerText, AppCompatTextView contactText,
      AppCompatTextView emailText, View divider) {
    // Must come first, as Java requires; it hands the root and local field count to
    // ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.propertyImage = propertyImage;
    this.propertyImageMask = propertyImageMask;
    this.rowContainer = rowContainer;
    this.detailsContainer = detailsContainer;
    this.priceContainer = priceContainer;
    this.availabilityContainer = statusContainer;
    this.ownerContainer = ownerContainer;
    this.tagsContainer = tagsContainer;
    this.actionsContainer = actionsContainer;
    this.footerContainer = footerContainer;
    this.badgeContainer = badgeContainer;
    this.menuContainer = menuContainer;
    this.nameText = nameText;
    this.vacantText = vacantText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.priceText = priceText;
    this.rentText = rentText;
    this.depositText = depositText;
    this.occupancyText = occupancyText;
    this.vacancyText = vacancyText;
    this.leaseText = leaseText;
    this.feeText = feeText;
    this.feeLabel = feeLabel;
    this.dueText = dueText;
    this.balanceText = balanceText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.typeText = typeText;
    this.sizeText = sizeText;
    this.bedroomLabel = bedroomLabel;
    this.bedroomText = bedroomText;
    this.bathroomText = bathroomText;
    this.parkingText = parkingText;
    this.yearText = yearText;
    this.floorText = floorText;
    this.unitText = unitText;
    this.ownerText = ownerText;
    this.managerText = managerText;
    this.contactText = contactText;
    this.emailText = emailText;
    this.divider = divider;
  }

  public static SearchPropertyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the inflated row is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPropertyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this class without a cast.
    return ViewDataBinding.<SearchPropertyLayoutBinding>inflateInternal(inflater, R.layout.row_search_property_layout, root, attachToRoot, component);
  }

  public abstract void setPropertyList(PropertyList propertyList);

  /**
   * Takes a primitive boolean, unlike the boxed flags of other rows, so null cannot be passed
   * here.
   */
  public abstract void setSelected(boolean selected);
}
