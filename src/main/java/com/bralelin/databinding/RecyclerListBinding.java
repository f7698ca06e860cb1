/*
 * Holds the views of a paged list screen: a RecyclerView, three images, a container, a main
 * ProgressBar and a load-more ProgressBar, a root ConstraintLayout and a title. It also holds one
 * bindable int type. setType is left to the subclass, while getType reads the stored field
 * directly. The getter therefore reflects only what the subclass's setter has written.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followerRecycler;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoadMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Because it is a primitive int, this field is 0 before any setType call, and getType returns 0
   * until then.
   */
  @Bindable
  protected int type;

  /**
   * The views are stored in the same order as the parameters. The two ProgressBar arguments,
   * loadingBar and progressBarLoadMore, have the same type, so swapping them would still compile.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followerRecycler, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, LinearLayout container, ProgressBar loadingBar,
      ProgressBar progressBarLoadMore, ConstraintLayout rootLayout, AppCompatTextView titleText) {
    // The base constructor must run before any field assignment because it sets up the root view
    // and observable field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.followerRecycler = followerRecycler;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.container = container;
    this.progressBar = loadingBar;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which must store the value in the type field for getType to see
   * it.
   */
  public abstract void setType(int type);

  /**
   * Reads the field only and runs no binding logic.
   */
  public int getType() {
    return type;
  }
}
