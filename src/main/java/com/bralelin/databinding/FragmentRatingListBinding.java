/*
 * Declares the abstract binding for a rating list layout. The constructor stores sixteen views in
 * final fields, strictly by argument position. The protected UserRatingsViewModel is left for a
 * subclass to supply through setRatingHandler. No code here reads the fields or the model, so all
 * binding behaviour lives in the concrete subclass that builds the arguments.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;

/**
 * Abstract binding for the rating list, holding six progress bars and a rating bar.
 */
public abstract class FragmentRatingListBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; no code in this class sets it.
   */
  protected UserRatingsViewModel ratingListHandler;

  public final TextView textView;

  public final RelativeLayout relativeLayout;

  public final NestedScrollView scrollView;

  public final TextView emptyLayout;

  public final ProgressBar fiveStarBar;

  public final ProgressBar fourStarBar;

  public final ProgressBar threeStarBar;

  public final ProgressBar twoStarBar;

  public final ProgressBar oneStarBar;

  public final ProgressBar overallBar;

  public final TextView reviewCountText;

  public final AppCompatRatingBar ratingBar;

  public final RecyclerView reviewList;

  public final RelativeLayout headerLayout;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  /**
   * The six progress bars share one type, so only their position in the argument list fixes which
   * field each lands in.
   */
  protected FragmentRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RelativeLayout relativeLayout, NestedScrollView nestedScrollView,
      TextView textView2, ProgressBar fiveStarBar, ProgressBar fourStarBar,
      ProgressBar threeStarBar, ProgressBar twoStarBar, ProgressBar oneStarBar,
      ProgressBar overallBar, TextView reviewCountText, AppCompatRatingBar ratingBar,
      RecyclerView ratingRecycler, RelativeLayout relativeLayout2, AppCompatTextView textView4,
      AppCompatTextView textView5) {
    // The base ViewDataBinding is set up with the binding component, root view and observable
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.relativeLayout = relativeLayout;
    this.scrollView = nestedScrollView;
    // textView2 is what ends up in emptyLayout, so exchanging the two TextView arguments would
    // compile and silently swap those two fields.
    this.emptyLayout = textView2;
    this.fiveStarBar = fiveStarBar;
    this.fourStarBar = fourStarBar;
    this.threeStarBar = threeStarBar;
    this.twoStarBar = twoStarBar;
    this.oneStarBar = oneStarBar;
    this.overallBar = overallBar;
    this.reviewCountText = reviewCountText;
    this.ratingBar = ratingBar;
    // ratingRecycler is stored in reviewList and relativeLayout2 in headerLayout; like the
    // TextViews, the two RelativeLayout arguments are told apart only by position.
    this.reviewList = ratingRecycler;
    this.headerLayout = relativeLayout2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * The concrete binding keeps the rating list model and rebinds views from it.
   */
  public abstract void setRatingHandler(UserRatingsViewModel ratingListHandler);
}
