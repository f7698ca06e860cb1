/*
 * Holds the views of an occupancy screen and binds two variables, a refreshing flag and an
 * OccupancyPresenter. The views include a header panel with images and labels, a RecyclerView
 * inside a SwipeRefreshLayout, a loading bar and status texts. The constructor keeps the order of
 * the views it receives but renames several of them. State goes in through setRefreshing and
 * setOccupancy, which concrete subclasses implement.
 */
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

import com.bralelin.ui.activities.occupancy.OccupancyPresenter;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class OccupancyBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so besides true and false it can hold null, which is also its value before
   * setRefreshing runs. Any reader must check for null before unboxing.
   */
  protected Boolean mIsRefreshing;

  /**
   * Presenter supplied through setOccupancy, whose name differs from this field's.
   */
  protected OccupancyPresenter mPresenter;

  public final AppCompatImageView imageView;

  public final AppCompatImageView ivIcon;

  /**
   * Image view from the shapeimageview library that masks its content to a shape.
   */
  public final PorterShapeImageView ivImage;

  public final FrameLayout contentFrame;

  public final SwipeRefreshLayout swipeRefresh;

  public final ProgressBar pbLoading;

  public final RelativeLayout headerLayout;

  public final RecyclerView occupancyRecycler;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView titleText;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvValue;

  public final AppCompatTextView tvDefaultStatus;

  public final AppCompatTextView tvRefreshingStatus;

  public final AppCompatTextView countText;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final View view;

  /**
   * Position decides the mapping: frameLayout becomes contentFrame, swipeRefreshLayout becomes
   * swipeRefresh, layoutPanel becomes headerLayout, recyclerView becomes occupancyRecycler,
   * textView becomes titleText and textView6 becomes countText.
   */
  protected OccupancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivIcon,
      PorterShapeImageView ivImage, FrameLayout frameLayout,
      SwipeRefreshLayout swipeRefreshLayout, ProgressBar pbLoading,
      RelativeLayout layoutPanel, RecyclerView recyclerView, RelativeLayout relativeLayout2,
      AppCompatTextView textView, AppCompatTextView tvSubtitle, AppCompatTextView tvValue,
      AppCompatTextView tvDefaultStatus, AppCompatTextView tvRefreshingStatus, AppCompatTextView textView6,
      AppCompatTextView tvLabel, AppCompatTextView textView8, AppCompatTextView textView9,
      View view) {
    // The super call runs first, as Java requires, so ViewDataBinding holds the root before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.contentFrame = frameLayout;
    this.swipeRefresh = swipeRefreshLayout;
    this.pbLoading = pbLoading;
    this.headerLayout = layoutPanel;
    this.occupancyRecycler = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.titleText = textView;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
    this.tvDefaultStatus = tvDefaultStatus;
    this.tvRefreshingStatus = tvRefreshingStatus;
    this.countText = textView6;
    this.tvLabel = tvLabel;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view = view;
  }

  /**
   * The parameter is a Boolean object, so null can be passed as well as true or false.
   */
  public abstract void setRefreshing(Boolean mIsRefreshing);

  /**
   * Abstract; it binds an OccupancyPresenter, the same type as mPresenter.
   */
  public abstract void setOccupancy(OccupancyPresenter presenter);
}
