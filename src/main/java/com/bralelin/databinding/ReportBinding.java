/*
 * Binds a report screen with back and share icons, a report RecyclerView, an empty-state layout, a
 * progress bar and total and date texts. Two variables drive it, a loading flag and a
 * ReportsPresenter, each set through an abstract setter that a concrete subclass implements.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.reports.ReportsPresenter;

public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * A primitive boolean, so loading starts as false until setLoading is called and can never be
   * null, unlike the nullable report.
   */
  protected boolean mLoading;

  protected ReportsPresenter mReport;

  /**
   * Views are stored in the order received; the back and share icons share a type, as do the total
   * and date texts, so their argument order matters.
   */
  protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView shareImage, FrameLayout container,
      ProgressBar progressBar, RelativeLayout emptyLayout, RecyclerView reportList,
      AppCompatTextView totalText, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.container = container;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.reportList = reportList;
    this.totalText = totalText;
    this.dateText = dateText;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setReport(@Nullable ReportsPresenter report);
}
