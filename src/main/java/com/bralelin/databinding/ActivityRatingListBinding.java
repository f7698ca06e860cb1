/*
 * Declares the view references and two bindable values for the rating list screen: a
 * RatingListPresenter and an empty-state flag. A generated subclass maps the layout, passes
 * seventeen views to the protected constructor by position, and implements the two setters, which
 * store a value and schedule a rebind.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListPresenter;

/**
 * Abstract binding for a rating list: a header, filter and sort controls, a scrolling summary, a
 * list of reviews and a call-to-action footer.
 */
public abstract class ActivityRatingListBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final TextView averageText;

  /**
   * In ActivityRatingListBindingImpl, countText, ratingBadge and ratingText receive review text,
   * loadingBar gets its visibility, and chipContainer is filled with the ratings.
   */
  public final TextView countText;

  public final RelativeLayout filterLayout;

  public final RelativeLayout sortLayout;

  /**
   * emptyImage and ctaText carry the click listeners that, in the Impl, call requestClose and
   * requestOpenRate on the presenter.
   */
  public final ImageView emptyImage;

  public final LinearLayout chipContainer;

  public final NestedScrollView scrollView;

  public final TextView summaryText;

  public final ProgressBar loadingBar;

  public final AppCompatTextView ratingBadge;

  public final TextView ratingText;

  public final RecyclerView reviewsList;

  public final RelativeLayout container;

  public final RelativeLayout ctaLayout;

  public final AppCompatTextView ctaText;

  public final View divider;

  /**
   * Presenter bound to the layout, changed through setRatingListModel.
   */
  protected RatingListPresenter mRatingListModel;

  /**
   * Bound flag that starts as false by Java default until setShowEmptyState is called.
   */
  protected boolean mShowEmptyState;

  /**
   * Several arguments share the TextView and RelativeLayout types, so their order must match the
   * field order exactly. A swap would compile but attach the wrong view to a field.
   */
  protected ActivityRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView averageText, TextView countText,
      RelativeLayout filterLayout, RelativeLayout sortLayout, ImageView emptyImage,
      LinearLayout chipContainer, NestedScrollView scrollView, TextView summaryText,
      ProgressBar loadingBar, AppCompatTextView reviewCountText, TextView ratingText,
      RecyclerView reviewsList, RelativeLayout footerLayout, RelativeLayout ctaLayout,
      AppCompatTextView ctaText, View divider) {
    // _localFieldCount is 1 in the Impl, for the single observed loading field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.averageText = averageText;
    this.countText = countText;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.emptyImage = emptyImage;
    this.chipContainer = chipContainer;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.loadingBar = loadingBar;
    // The reviewCountText argument is stored in ratingBadge; since arguments go by position, the
    // parameter name has no effect on which view ends up here.
    this.ratingBadge = reviewCountText;
    this.ratingText = ratingText;
    this.reviewsList = reviewsList;
    // Likewise, the footerLayout argument is stored in container, not in a field of that name.
    this.container = footerLayout;
    this.ctaLayout = ctaLayout;
    this.ctaText = ctaText;
    this.divider = divider;
  }

  /**
   * Replaces the bound presenter.
   */
  public abstract void setRatingListModel(RatingListPresenter mRatingListModel);

  /**
   * Updates the flag the layout uses to decide whether the empty state is shown.
   */
  public abstract void setShowEmptyState(boolean mShowEmptyState);
}
