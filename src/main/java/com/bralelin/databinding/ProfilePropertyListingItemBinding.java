/*
 * Binds a row to a Review and exposes the review text, user name and two rating text views.
 * Callers create it with the static inflate methods and then call setReview. A concrete subclass
 * implements setReview and writes the review's values into these views.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.Review;

public abstract class ProfilePropertyListingItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout root;

  @NonNull public final AppCompatTextView tvReview;

  @NonNull public final AppCompatTextView tvUserName;

  @NonNull public final AppCompatTextView tvRating;

  @NonNull public final AppCompatTextView tvRatingText;

  /**
   * Assigned through setReview in a subclass; the setter accepts null, so this may be null.
   */
  protected Review mReview;

  protected ProfilePropertyListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, AppCompatTextView tvReview,
      AppCompatTextView tvUserName, AppCompatTextView tvRating, AppCompatTextView tvRatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvReview = tvReview;
    this.tvUserName = tvUserName;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
  }

  /**
   * Null is accepted, so a row can be bound with no review.
   */
  public abstract void setReview(@Nullable Review mReview);

  @NonNull
  public static ProfilePropertyListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePropertyListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_profile_property_listing; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the row itself.
    return (ProfilePropertyListingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_property_listing, root, attachToRoot, component);
  }
}
