/*
 * Binds a warning layout with title and description inputs, a delete icon, an avatar, a rating
 * bar, four row layouts, a custom text input layout and six label texts. Besides the views it
 * declares four variables: a warning title, a description, a list and an enabled flag. Only
 * warningList has a setter, so the others can be written only by a subclass or by code in the same
 * package.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.customviews.CustomTextInputLayout;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;

public abstract class WarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final CustomTextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  /**
   * Both strings start as null, and no public method in this class sets them.
   */
  protected String mWarningTitle;

  protected String mWarningDescription;

  protected WarningList warningList;

  /**
   * Starts as false, since nothing in this class assigns it.
   */
  protected boolean warningEnabled;

  /**
   * Eighteen views arrive positionally and are copied one to one; runs of same-typed arguments,
   * four RelativeLayouts and six AppCompatTextViews, mean a misordered call still compiles.
   */
  protected WarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText titleInput, AppCompatEditText descriptionInput, ImageView deleteIcon,
      AppCompatImageView avatarImage, LinearLayout ratingLayout, LinearLayout footerLayout,
      AppCompatRatingBar ratingBar, RelativeLayout rowOne, RelativeLayout rowTwo,
      RelativeLayout rowThree, RelativeLayout rowFour, CustomTextInputLayout inputLayout,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.deleteIcon = deleteIcon;
    this.avatarImage = avatarImage;
    this.ratingLayout = ratingLayout;
    this.footerLayout = footerLayout;
    this.ratingBar = ratingBar;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.inputLayout = inputLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  /**
   * warningList may be null, and it is the only variable this class exposes a setter for.
   */
  public abstract void setWarningList(@Nullable WarningList warningList);
}
