/*
 * Keeps final references to an icon, a progress bar and two text views of one layout, set once
 * through the protected constructor by a concrete subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconProgressBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final ProgressBar loadingBar;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ProgressBar loadingBar, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    // Each argument goes to the field of the same name, and no view is looked up here, so callers
    // must pass views already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.loadingBar = loadingBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
