/*
 * Holds typed references to the views of one card layout, together with a bindable presenter, so
 * callers reach each widget through a field instead of looking it up by id. The constructor takes
 * the views in a fixed order and stores each in the field of the same name. This class declares no
 * inflate helper and no presenter setter, so instances come from a concrete subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.properties.addapartment.ApartmentPresenter;

abstract public class AddApartmentCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected ApartmentPresenter viewModel;

  protected AddApartmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, Button actionButton, ImageView iconImage,
      RelativeLayout contentLayout, CardView card, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // Java requires super to run first; it gives ViewDataBinding the root view and the count of
    // observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
