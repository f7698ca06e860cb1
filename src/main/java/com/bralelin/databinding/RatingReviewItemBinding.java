/*
 * Holds the views of one row_profile_rating_listing row (a container, a rating bar, review text
 * and a name), plus the ReviewList a subclass receives through setReview. The two inflate methods
 * build the row through the data binding library, and the three-argument one supplies the default
 * binding component.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;

public abstract class RatingReviewItemBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatTextView reviewText;

  public final AppCompatTextView nameText;

  /**
   * Protected and null until a subclass's setReview assigns it.
   */
  protected ReviewList reviewList;

  protected RatingReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatRatingBar ratingBar, AppCompatTextView reviewText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ratingBar = ratingBar;
    this.reviewText = reviewText;
    this.nameText = nameText;
  }

  public static RatingReviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingReviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Hands the layout id to inflateInternal, which returns the binding as this type. attachToRoot
    // adds the row to root, as LayoutInflater would.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_rating_listing, root, attachToRoot, component);
  }

  public abstract void setReview(ReviewList reviewList);
}
