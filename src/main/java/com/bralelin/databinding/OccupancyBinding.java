package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.occupancy.OccupancyViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Abstract binding for the occupancy layout, pairing a refresh layout, a list and a progress bar
 * with a loading flag.
 */
public abstract class OccupancyBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it may be null; binding expressions must treat null separately from true and
   * false.
   */
  protected Boolean isLoading;

  protected OccupancyViewModel viewModel;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageView2;

  public final PorterShapeImageView shapeImageView;

  public final FrameLayout frameLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final View view;

  /**
   * Positional arguments map one to one onto fields; the nine text views in particular must stay
   * in order.
   */
  protected OccupancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageView2,
      PorterShapeImageView shapeImageView, FrameLayout frameLayout,
      SwipeRefreshLayout swipeRefreshLayout, ProgressBar progressBar,
      RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2,
      AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.shapeImageView = shapeImageView;
    this.frameLayout = frameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view = view;
  }

  /**
   * Accepts null because the flag is boxed.
   */
  public abstract void setLoading(Boolean isLoading);

  public abstract void setViewModel(OccupancyViewModel viewModel);
}
