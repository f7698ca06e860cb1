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

  @NonNull public final ImageView avatarImage;

  @NonNull public final RelativeLayout infoLayout;

  @NonNull public final RelativeLayout contactLayout;

  @NonNull public final AppCompatTextView nameText;

  @NonNull public final AppCompatTextView ratingText;

  @NonNull public final AppCompatTextView reviewCountText;

  @NonNull public final AppCompatTextView phoneText;

  @NonNull public final AppCompatTextView emailText;

  @NonNull public final AppCompatTextView cityText;

  @NonNull public final AppCompatTextView areaText;

  @NonNull public final AppCompatTextView statusText;

  @NonNull public final AppCompatTextView priceText;

  @NonNull public final AppCompatTextView sinceText;

  @NonNull public final AppCompatTextView languageText;

  @NonNull public final AppCompatTextView experienceText;

  @NonNull public final AppCompatTextView propertyCountText;

  @NonNull public final AppCompatTextView typeText;

  @NonNull public final AppCompatTextView verifiedText;

  @NonNull public final View divider;

  protected PropertyManagerList manager;

  protected boolean selected;

  protected SearchPropertyManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, RelativeLayout infoLayout,
      RelativeLayout contactLayout, AppCompatTextView nameText, AppCompatTextView ratingText,
      AppCompatTextView reviewCountText, AppCompatTextView phoneText,
      AppCompatTextView emailText, AppCompatTextView cityText, AppCompatTextView areaText,
      AppCompatTextView statusText, AppCompatTextView priceText,
      AppCompatTextView sinceText, AppCompatTextView languageText,
      AppCompatTextView experienceText, AppCompatTextView propertyCountText,
      AppCompatTextView typeText, AppCompatTextView verifiedText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.contactLayout = contactLayout;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.cityText = cityText;
    this.areaText = areaText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.sinceText = sinceText;
    this.languageText = languageText;
    this.experienceText = experienceText;
    this.propertyCountText = propertyCountText;
    this.typeText = typeText;
    this.verifiedText = verifiedText;
    this.divider = divider;
  }

  public abstract void setManager(@Nullable PropertyManagerList manager);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static SearchPropertyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPropertyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchPropertyManagerItemBinding) ViewDataBinding.inflateInternal(inflater, com.bralelin.R.layout.row_search_property_manager_layout, root, attachToRoot, component);
  }
}
