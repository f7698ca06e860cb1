/*
 * Binds a property manager details view that combines a card, a photo and a shape-masked image,
 * header, body and footer sections, a select checkbox, several text fields and a nested
 * RecyclerView. All twenty-one views are final and assigned once by the constructor. The only data
 * variable, a PropertyManagerDetailsPresenter, is passed through setPropertyManager to a concrete
 * subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsPresenter;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class PropertyManagerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView photoImage;

  /**
   * A mask-based image view from the shapeimageview library, which draws its image clipped to a
   * mask shape.
   */
  @NonNull
  public final PorterShapeImageView shapeImage;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final RelativeLayout detailsLayout;

  /**
   * This class attaches no adapter to this list, so whoever uses the binding must set one up.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView tvPMPropertiesAddress;

  /**
   * Filled from the constructor argument named subtitleText, not from one named permissionText.
   */
  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPmAddress;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvPmName;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View divider;

  protected PropertyManagerDetailsPresenter mPropertyManager;

  /**
   * Arguments are positional, and five RelativeLayout parameters and six TextView parameters sit
   * in runs, so swapping two of them still compiles but binds the wrong view; the subtitleText
   * argument in particular lands in permissionText.
   */
  protected PropertyManagerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconImage, ImageView photoImage,
      PorterShapeImageView shapeImage, LinearLayout llFrame, ProgressBar progressBar,
      RelativeLayout headerLayout, RelativeLayout bodyLayout, RelativeLayout footerLayout,
      RelativeLayout rlActions, RelativeLayout detailsLayout, RecyclerView itemList,
      CheckBox selectBox, TextView tvPMPropertiesAddress, TextView subtitleText, TextView tvPhone,
      TextView tvPmAddress, TextView statusText, TextView tvPmName, AppCompatTextView countText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.shapeImage = shapeImage;
    this.llFrame = llFrame;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.rlActions = rlActions;
    this.detailsLayout = detailsLayout;
    this.itemList = itemList;
    this.selectBox = selectBox;
    this.tvPMPropertiesAddress = tvPMPropertiesAddress;
    this.permissionText = subtitleText;
    this.tvPhone = tvPhone;
    this.tvPmAddress = tvPmAddress;
    this.statusText = statusText;
    this.tvPmName = tvPmName;
    this.countText = countText;
    this.divider = divider;
  }

  public abstract void setPropertyManager(
      @Nullable PropertyManagerDetailsPresenter propertyManager);
}
