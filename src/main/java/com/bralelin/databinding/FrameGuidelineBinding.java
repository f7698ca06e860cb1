/*
 * Exposes a FrameLayout container, a ConstraintLayout Guideline and a progress bar from one
 * layout. It declares no bindable variables or setters; the constructor only forwards the standard
 * ViewDataBinding arguments and keeps the three views.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract  class FrameGuidelineBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Guideline guideline;

  public final ProgressBar progressBar;

  protected FrameGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideline, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.progressBar = progressBar;
  }

}
