/*
 * Binds one row of a search result list to a PropertyManagerList entry plus a selected flag. It
 * exposes the row's image, two layouts, many text views and a divider as final fields. Callers
 * inflate through the static methods and then call setManager and setSelected. A concrete subclass
 * implements those setters and fills the views from the entry.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.searchpropertyresponse.PropertyManagerList;

public abstract class SearchPropertyManagerItemBinding extends ViewDataBinding {

  @NonNull public final ImageView ivManager;

  @NonNull public final RelativeLayout infoLayout;

  @NonNull public final RelativeLayout contactLayout;

  @NonNull public final AppCompatTextView tvClaimedRequests;

  @NonNull public final AppCompatTextView tvCountry;

  @NonNull public final AppCompatTextView reviewCountText;

  @NonNull public final AppCompatTextView tvClosedRequests;

  @NonNull public final AppCompatTextView tvJoiningDate;

  @NonNull public final AppCompatTextView cityText;

  @NonNull public final AppCompatTextView tvPhone;

  @NonNull public final AppCompatTextView tvUserName;

  @NonNull public final AppCompatTextView priceText;

  @NonNull public final AppCompatTextView sinceText;

  @NonNull public final AppCompatTextView languageText;

  /**
   * Filled from the constructor's experienceText argument, so that text view is reached under this
   * name.
   */
  @NonNull public final AppCompatTextView apartmentManagerBadge;

  @NonNull public final AppCompatTextView propertyCountText;

  @NonNull public final AppCompatTextView typeText;

  @NonNull public final AppCompatTextView verifiedText;

  @NonNull public final View divider;

  /**
   * Set through setManager in a subclass; it may be null because that setter accepts null.
   */
  protected PropertyManagerList mManager;

  /**
   * Primitive flag that defaults to false until setSelected runs, so it never holds null.
   */
  protected boolean mSelected;

  /**
   * Arguments are stored in parameter order after the super call, each to the field of the same
   * name, except experienceText, which goes to apartmentManagerBadge.
   */
  protected SearchPropertyManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivManager, RelativeLayout infoLayout,
      RelativeLayout contactLayout, AppCompatTextView tvClaimedRequests, AppCompatTextView tvCountry,
      AppCompatTextView reviewCountText, AppCompatTextView tvClosedRequests,
      AppCompatTextView tvJoiningDate, AppCompatTextView cityText, AppCompatTextView tvPhone,
      AppCompatTextView tvUserName, AppCompatTextView priceText,
      AppCompatTextView sinceText, AppCompatTextView languageText,
      AppCompatTextView experienceText, AppCompatTextView propertyCountText,
      AppCompatTextView typeText, AppCompatTextView verifiedText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManager = ivManager;
    this.infoLayout = infoLayout;
    this.contactLayout = contactLayout;
    this.tvClaimedRequests = tvClaimedRequests;
    this.tvCountry = tvCountry;
    this.reviewCountText = reviewCountText;
    this.tvClosedRequests = tvClosedRequests;
    this.tvJoiningDate = tvJoiningDate;
    this.cityText = cityText;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.priceText = priceText;
    this.sinceText = sinceText;
    this.languageText = languageText;
    this.apartmentManagerBadge = experienceText;
    this.propertyCountText = propertyCountText;
    this.typeText = typeText;
    this.verifiedText = verifiedText;
    this.divider = divider;
  }

  /**
   * Null is accepted, so a row can be bound without a manager entry.
   */
  public abstract void setManager(@Nullable PropertyManagerList mManager);

  public abstract void setSelected(boolean mSelected);

  @NonNull
  public static SearchPropertyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPropertyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // row_search_property_manager_layout.
    return (SearchPropertyManagerItemBinding) ViewDataBinding.inflateInternal(inflater, com.bralelin.R.layout.row_search_property_manager_layout, root, attachToRoot, component);
  }
}
