/*
 * Gives access to the views of a tenant request detail screen. These are accept and reject buttons
 * in an actions layout, a card with an image and a status container, a progress bar, and text
 * views for name, address, date, type, description, priority, unit, owner, creation date and a
 * note. A tenant request presenter is the single bound variable, set through an abstract setter.
 * Every view arrives through the constructor and stays fixed in a final field.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.tenantrequestdetails.TenantRequestPresenter;

public abstract class TenantRequestDetailsBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final Button rejectButton;

  public final LinearLayout detailsLayout;

  public final LinearLayout actionsLayout;

  public final CardView card;

  public final FrameLayout imageContainer;

  public final ImageView image;

  public final FrameLayout statusContainer;

  public final ProgressBar progressBar;

  public final AppCompatTextView statusText;

  public final RelativeLayout contentLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView dateText;

  /**
   * This field is an AppCompatTextView, not a layout, and it receives the titleText argument.
   */
  public final AppCompatTextView errorLayout;

  public final AppCompatTextView typeText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView priorityText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView ownerText;

  public final AppCompatTextView createdText;

  public final AppCompatTextView noteText;

  /**
   * This stays null until a subclass assigns it through setViewModel.
   */
  protected TenantRequestPresenter mViewModel;

  /**
   * Arguments follow the field order. The one exception is titleText, which fills errorLayout at
   * that position; every other view goes to its same-named field.
   */
  protected TenantRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, Button rejectButton, LinearLayout detailsLayout,
      LinearLayout actionsLayout, CardView card, FrameLayout imageContainer, ImageView image,
      FrameLayout statusContainer, ProgressBar progressBar, AppCompatTextView statusText,
      RelativeLayout contentLayout, AppCompatTextView nameText, AppCompatTextView addressText,
      AppCompatTextView dateText, AppCompatTextView titleText, AppCompatTextView typeText,
      AppCompatTextView descriptionText, AppCompatTextView priorityText,
      AppCompatTextView unitText, AppCompatTextView ownerText, AppCompatTextView createdText,
      AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.detailsLayout = detailsLayout;
    this.actionsLayout = actionsLayout;
    this.card = card;
    this.imageContainer = imageContainer;
    this.image = image;
    this.statusContainer = statusContainer;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.errorLayout = titleText;
    this.typeText = typeText;
    this.descriptionText = descriptionText;
    this.priorityText = priorityText;
    this.unitText = unitText;
    this.ownerText = ownerText;
    this.createdText = createdText;
    this.noteText = noteText;
  }

  public abstract void setViewModel(TenantRequestPresenter viewModel);
}
