package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the property filter layout's binding. A concrete subclass supplies the views and
 * decides which layout it inflates. Every view field is final and set once in the constructor, so
 * one instance keeps referring to the same inflated views.
 */
public abstract class PropertyFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView otherwiseText;

  @NonNull
  public final TextView emptyText;

  /**
   * The views must arrive in the declared order, because each parameter is stored in the field of
   * the same name. Swapping two parameters of the same type, such as the TextViews, would compile
   * but would wire the wrong view.
   */
  protected PropertyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, ImageView thumbnailImage,
      LinearLayout contentLayout, TextView countText, ProgressBar loadingBar,
      AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton,
      RadioGroup optionGroup, RelativeLayout headerLayout, CardView summaryCard,
      RecyclerView itemsList, TextView footerText, TextView otherwiseText, TextView emptyText) {
    // This call must stay the first statement, as Java requires. It hands the root view and the
    // local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.thumbnailImage = thumbnailImage;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.loadingBar = loadingBar;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.optionGroup = optionGroup;
    this.headerLayout = headerLayout;
    this.summaryCard = summaryCard;
    this.itemsList = itemsList;
    this.footerText = footerText;
    this.otherwiseText = otherwiseText;
    this.emptyText = emptyText;
  }
}
