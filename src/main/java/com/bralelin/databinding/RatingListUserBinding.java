/*
 * Holds a review row's views with two bindable inputs. The views are a divider, a container, name,
 * date and comment texts, avatar and star images, and a rating bar. The inputs are a review entry
 * and a LandlordItemListener. Callers inflate R.layout.rating_list_user_adapter, then pass the
 * review through setReview and the listener through setItemViewModel. Both setters are abstract
 * and independent of each other. The three-argument inflate supplies the default binding component
 * and forwards to the four-argument form.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.review.landlord.LandlordReviewAdapter.LandlordItemListener;

abstract public class RatingListUserBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected ReviewList mReview;

  /**
   * Holds a LandlordItemListener. It starts null, and nothing in this class assigns it.
   */
  @Bindable
  protected LandlordItemListener mItemViewModel;

  /**
   * nameText, dateText and commentText are all TextView, and avatarImage and starImage are both
   * ImageView. Swapping arguments within either group compiles but mislabels the fields.
   */
  protected RatingListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, TextView nameText, ImageView avatarImage,
      ImageView starImage, TextView dateText, TextView commentText,
      AppCompatRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.starImage = starImage;
    this.dateText = dateText;
    this.commentText = commentText;
    this.ratingBar = ratingBar;
  }

  public abstract void setReview(@Nullable ReviewList review);

  public abstract void setItemViewModel(@Nullable LandlordItemListener itemViewModel);

  @NonNull
  public static RatingListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static RatingListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the row layout fixed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_list_user_adapter, root, attachToRoot, component);
  }
}
