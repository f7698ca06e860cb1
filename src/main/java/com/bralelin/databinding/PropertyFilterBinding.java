/*
 * Keeps typed references to the views of a filter card. These are three text buttons and an image
 * cancel button, a RadioGroup with two radio buttons, a RecyclerView, a progress bar, a header
 * layout and several message texts. It declares no bindable variable, so it only caches views, all
 * set once by the protected constructor.
 */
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

public abstract class PropertyFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView partialPayError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  @NonNull
  public final RadioGroup rgYesNo;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardView layoutRoot;

  @NonNull
  public final RecyclerView rvRentList;

  @NonNull
  public final TextView tvEditUnitHeaderMessage;

  @NonNull
  public final TextView tvRevoke1;

  @NonNull
  public final TextView tvRevoke2;

  /**
   * The constructor parameters have different names from the fields they fill. titleText goes to
   * btnDelete, subtitleText to btnConfirm, priceText to btnRevoke and thumbnailImage to btnCancel.
   * countText goes to partialPayError, loadingBar to progressBar, optionGroup to rgYesNo,
   * summaryCard to layoutRoot and itemsList to rvRentList. footerText goes to
   * tvEditUnitHeaderMessage, otherwiseText to tvRevoke1 and emptyText to tvRevoke2.
   */
  protected PropertyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, ImageView thumbnailImage,
      LinearLayout contentLayout, TextView countText, ProgressBar loadingBar,
      AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton,
      RadioGroup optionGroup, RelativeLayout headerLayout, CardView summaryCard,
      RecyclerView itemsList, TextView footerText, TextView otherwiseText, TextView emptyText) {
    // Position, not name, decides each assignment below. Because most parameters are TextView,
    // reordering them still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = titleText;
    this.btnConfirm = subtitleText;
    this.btnRevoke = priceText;
    this.btnCancel = thumbnailImage;
    this.contentLayout = contentLayout;
    this.partialPayError = countText;
    this.progressBar = loadingBar;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.rgYesNo = optionGroup;
    this.headerLayout = headerLayout;
    this.layoutRoot = summaryCard;
    this.rvRentList = itemsList;
    this.tvEditUnitHeaderMessage = footerText;
    this.tvRevoke1 = otherwiseText;
    this.tvRevoke2 = emptyText;
  }
}
