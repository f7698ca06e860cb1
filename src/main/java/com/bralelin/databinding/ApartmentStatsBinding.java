/*
 * Keeps typed, final references to the twenty views of an apartment statistics layout: an icon,
 * two relative layouts, sixteen text views and a divider. It also holds a bindable
 * PropertyListPresenter. The class declares neither an inflate factory nor a setter, so an
 * instance comes from a subclass that calls the protected constructor. Every view field is
 * assigned once, in that constructor, in the same order as its parameters.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.guestpropertylist.PropertyListPresenter;

public abstract class ApartmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView zipText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final AppCompatTextView bedsText;

  @NonNull
  public final View divider;

  /**
   * This presenter type comes from com.bralelin.guestpropertylist, while FabListBinding uses the
   * one in com.bralelin.propertylist. The two are distinct types, so an instance of one cannot be
   * assigned to a field of the other.
   */
  @Bindable
  protected PropertyListPresenter viewModel;

  protected ApartmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout firstLayout, RelativeLayout secondLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView addressText, AppCompatTextView cityText, AppCompatTextView zipText,
      AppCompatTextView countText, AppCompatTextView ratingText, AppCompatTextView dateText,
      AppCompatTextView timeText, AppCompatTextView typeText, AppCompatTextView yearText,
      AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView sizeText,
      AppCompatTextView bedsText, View divider) {
    // After the base constructor, each argument goes to the field at the same position. Sixteen of
    // the parameters are AppCompatTextView, so reordering the argument list would still compile
    // but would leave fields such as priceText or zipText holding the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.countText = countText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.yearText = yearText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.sizeText = sizeText;
    this.bedsText = bedsText;
    this.divider = divider;
  }
}
