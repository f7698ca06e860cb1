/*
 * Holds final references to every view of the add-property-manager screen, so callers can reach
 * the views by field instead of looking them up by id. These include the three step layouts and
 * labels, the two cards, the pager, the progress bar, and the submit, next and cancel controls.
 * The constructor sets all view references once. The presenter is a separate bindable field that
 * stays empty until a concrete subclass fills it through setViewModel. Unlike the row bindings
 * beside it, this class declares no static inflate factory.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerPresenter;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

public abstract class AddPropertyManagerBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout stepOneLayout;

  @NonNull
  public final LinearLayout stepTwoLayout;

  @NonNull
  public final LinearLayout stepThreeLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView stepOneText;

  @NonNull
  public final AppCompatTextView stepTwoText;

  @NonNull
  public final AppCompatTextView stepThreeText;

  @NonNull
  public final View divider;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final View overlay;

  @Bindable
  protected AddPropertyManagerPresenter viewModel;

  /**
   * Parameters arrive in field-declaration order. Seven of them are AppCompatTextView and four are
   * LinearLayout, so passing two of the same type in swapped slots would still compile and put the
   * wrong view into a field.
   */
  protected AddPropertyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CardView firstCard, CardView secondCard, AppCompatImageView backImage,
      ProgressBar progressBar, LinearLayout stepOneLayout, LinearLayout stepTwoLayout,
      LinearLayout stepThreeLayout, RelativeLayout toolbarLayout, RelativeLayout bottomLayout,
      LinearLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView nextText, AppCompatTextView cancelText, AppCompatTextView stepOneText,
      AppCompatTextView stepTwoText, AppCompatTextView stepThreeText, View divider,
      NonSwipeableViewPager pager, View overlay) {
    // Java requires the super call first. The base class receives the binding component, the root
    // view and the count of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nextText = nextText;
    this.cancelText = cancelText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.divider = divider;
    this.pager = pager;
    this.overlay = overlay;
  }

  /**
   * Null is accepted. How the presenter is kept and applied to the views is decided by the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable AddPropertyManagerPresenter viewModel);

}
