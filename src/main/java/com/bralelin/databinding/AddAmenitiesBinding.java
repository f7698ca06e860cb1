/*
 * Exposes the views of an amenities screen (a RecyclerView, a card, title and subtitle texts,
 * container and footer layouts, and a progress bar) for data binding. The constructor forwards the
 * standard ViewDataBinding arguments and keeps each view. The view model reference is assigned by
 * the subclass through setAmenitiesHandler.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesViewModel;

public abstract  class AddAmenitiesBinding extends ViewDataBinding {
  /**
   * Holds the view model passed to setAmenitiesHandler by the implementing subclass.
   */
  protected AddAmenitiesViewModel mAmenitiesHandler;

  public final RecyclerView recyclerView;

  public final CardView cardView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final RelativeLayout container;

  public final RelativeLayout footer;

  public final ProgressBar progressBar;

  /**
   * progressBar is the first view parameter and the text views come last, so callers must follow
   * this parameter order rather than the field order.
   */
  protected AddAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout container,
      CardView cardView, RelativeLayout footer, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.container = container;
    this.footer = footer;
    this.progressBar = progressBar;
  }

  public abstract void setAmenitiesHandler(AddAmenitiesViewModel amenitiesHandler);

}
