/*
 * Keeps references to a toolbar-style layout with three image views and three captions, plus a
 * PropertyImagesPresenter variable. Unlike most of these bindings it declares no setter and no
 * inflate method, so imageItem can only be written by a subclass or by code in the same package.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.propertyimages.PropertyImagesPresenter;

public abstract class PropertyImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final AppCompatImageView extraActionView;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final RelativeLayout toolbarView;

  @NonNull
  public final AppCompatTextView captionOne;

  @NonNull
  public final AppCompatTextView captionTwo;

  @NonNull
  public final AppCompatTextView captionThree;

  protected PropertyImagesPresenter imageItem;

  /**
   * Parameters map by position, not by name: imageOne becomes actionImageView, imageTwo
   * extraActionView, imageThree backView and container toolbarView, so a caller must order the
   * arguments to match these fields.
   */
  protected PropertyImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      RelativeLayout container, AppCompatTextView captionOne, AppCompatTextView captionTwo,
      AppCompatTextView captionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = imageOne;
    this.extraActionView = imageTwo;
    this.backView = imageThree;
    this.toolbarView = container;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
  }
}
