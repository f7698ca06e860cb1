/*
 * Holds the four views of a list screen as final fields set once by the constructor: an image, a
 * progress bar, a recycler view and a title. It declares no variables or binding logic of its own.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final AppCompatTextView titleText;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    // Must run before the view fields are assigned; the int is the count of observable fields that
    // a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
