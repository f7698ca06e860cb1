/*
 * Caches the views of a property details screen: an action button, a photo, several layouts, a
 * card, name, address, price, status and date texts, and a NonSwipeableViewPager. It also holds
 * one bindable PropertyDetailsState. This class declares only the protected constructor, so
 * instances are built by a subclass, and no setter for the state is declared here.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.properties.PropertyDetailsState;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

public abstract class PropertyPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Typed as the project's NonSwipeableViewPager, so code that reads this field gets that subclass
   * rather than a plain ViewPager.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Holds a PropertyDetailsState despite its name. It is protected, so only subclasses or classes
   * in this package can assign it.
   */
  @Bindable
  protected PropertyDetailsState mpresenter;

  protected PropertyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView photoImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, LinearLayout infoLayout, AppCompatTextView nameText,
      AppCompatTextView addressText, RelativeLayout detailsLayout, CardView cardView,
      RelativeLayout footerLayout, AppCompatTextView priceText, AppCompatTextView statusText,
      AppCompatTextView dateText, NonSwipeableViewPager viewPager) {
    // Four RelativeLayout and five AppCompatTextView parameters share types, so only their
    // positions decide which field each view is stored in.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.photoImage = photoImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.detailsLayout = detailsLayout;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.viewPager = viewPager;
  }
}
