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

import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.RatingListViewModel;

/**
 * Abstract binding for the rating list, holding six progress bars and a rating bar.
 */
public abstract class RatingListBinding2 extends ViewDataBinding {
  protected RatingListViewModel viewModel;

  public final TextView textView;

  public final RelativeLayout relativeLayout;

  public final NestedScrollView nestedScrollView;

  public final TextView textView2;

  public final ProgressBar progressBar;

  public final ProgressBar progressBar2;

  public final ProgressBar progressBar3;

  public final ProgressBar progressBar4;

  public final ProgressBar progressBar5;

  public final ProgressBar progressBar6;

  public final TextView textView3;

  public final AppCompatRatingBar ratingBar;

  public final RecyclerView ratingRecycler;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  /**
   * The six progress bars share one type, so only their position in the argument list fixes which
   * field each lands in.
   */
  protected RatingListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RelativeLayout relativeLayout, NestedScrollView nestedScrollView,
      TextView textView2, ProgressBar progressBar, ProgressBar progressBar2,
      ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5,
      ProgressBar progressBar6, TextView textView3, AppCompatRatingBar ratingBar,
      RecyclerView ratingRecycler, RelativeLayout relativeLayout2, AppCompatTextView textView4,
      AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.relativeLayout = relativeLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView2 = textView2;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.textView3 = textView3;
    this.ratingBar = ratingBar;
    this.ratingRecycler = ratingRecycler;
    this.relativeLayout2 = relativeLayout2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * The concrete binding keeps the rating list model and rebinds views from it.
   */
  public abstract void setViewModel(RatingListViewModel viewModel);
}
