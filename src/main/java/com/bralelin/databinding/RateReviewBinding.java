/*
 * Holds final references to the views of a rating and review screen: title and comment inputs, a
 * CustomTextInputLayout, a submit button, a loading bar, an avatar, a star image and rating text.
 * It also holds two bindable values, a submitted flag and a RatePropertyPresenter. A subclass
 * passes the views in declaration order after the ViewDataBinding arguments and implements both
 * setters to apply changes to the views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyPresenter;

public abstract class RateReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Uses the app's CustomTextInputLayout rather than a platform class, so its behaviour comes from
   * that type.
   */
  @NonNull
  public final CustomTextInputLayout inputLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final View separator;

  /**
   * A primitive boolean, so it starts false and can never be null, unlike the object-typed
   * bindables in this package.
   */
  @Bindable
  protected boolean rateSubmitted;

  /**
   * Its setter is named setRateReviewState, not setRatePresenter, so search for that name when
   * tracing where this field is set.
   */
  @Bindable
  protected RatePropertyPresenter ratePresenter;

  /**
   * The two text inputs share a type, so swapping commentInput and titleInput here compiles and
   * binds each field to the other's view.
   */
  protected RateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText commentInput, AppCompatEditText titleInput,
      RelativeLayout container, ImageView ivAvatar, LinearLayout contentLayout,
      ProgressBar pbLoading, ScrollView scrollView, CustomTextInputLayout inputLayout,
      RelativeLayout footerLayout, TextView ratingText, ImageView starImage, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.titleInput = titleInput;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.contentLayout = contentLayout;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.inputLayout = inputLayout;
    this.footerLayout = footerLayout;
    this.ratingText = ratingText;
    this.starImage = starImage;
    this.separator = separator;
  }

  /**
   * Takes only true or false; no unset state exists.
   */
  public abstract void setRateSubmitted(boolean rateSubmitted);

  /**
   * Stores into ratePresenter despite the different name; null is accepted.
   */
  public abstract void setRateReviewState(@Nullable RatePropertyPresenter ratePresenter);
}
