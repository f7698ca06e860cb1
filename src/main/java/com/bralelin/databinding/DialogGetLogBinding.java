/*
 * Holds typed references to the seven views of a list layout, for subclasses and callers to use.
 * The constructor only stores the views that a generated subclass casts from its bindings array
 * and passes the rest to ViewDataBinding.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a generic list screen with a loading bar, an empty-state layout and title
 * and subtitle text. It has no bound variables.
 */
public abstract class DialogGetLogBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and are set once in the constructor.
   */
  public final ImageView imageView;

  public final LinearLayout container;

  public final ProgressBar loadingBar;

  public final RelativeLayout emptyLayout;

  public final RecyclerView itemsList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * titleText and subtitleText share a type and must stay in field order, or each field will hold
   * the other view.
   */
  protected DialogGetLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, ProgressBar loadingBar,
      RelativeLayout emptyLayout, RecyclerView itemsList, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // The local field count sizes the base class's table of observable registrations, which
    // subclasses address by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.loadingBar = loadingBar;
    this.emptyLayout = emptyLayout;
    this.itemsList = itemsList;
    // Both text views arrive as plain positional arguments, so the caller's argument order alone
    // decides which view becomes the title.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
