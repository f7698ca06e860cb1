/*
 * Gives the screen that lists added images typed, final references to its views, filled once by
 * the constructor so callers never look them up by id. The class is abstract and leaves
 * setActivity to a concrete subclass, which is how the hosting activity reaches the layout's
 * expressions.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.addedimages.AddedImagesPresenter;

public abstract class AddedImagesBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected AddedImagesPresenter addedImages;

  protected com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity activity;

  /**
   * The base constructor receives the binding component and root view, and _localFieldCount sizes
   * the base class's table of observed variables; each view is then stored exactly as passed.
   */
  protected AddedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, AppCompatImageView backImage, ImageView emptyImage,
      RelativeLayout emptyLayout, RecyclerView imageList, RelativeLayout bottomLayout,
      TextView countText, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backImage = backImage;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.imageList = imageList;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Hands the hosting activity to the concrete subclass, which holds it in the activity field for
   * the layout to use.
   */
  public abstract void setActivity(com.bralelin.ui.activities.addedimages.AddedPropertyImagesActivity activity);
}
