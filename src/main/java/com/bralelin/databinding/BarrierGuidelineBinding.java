/*
 * Holds typed, final references to the views of one layout (a barrier, two guidelines, a content
 * frame and a progress bar), all handed in once by a concrete subclass.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BarrierGuidelineBinding extends ViewDataBinding {
  public final Barrier contentBarrier;

  public final FrameLayout contentFrame;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ProgressBar loadingBar;

  /**
   * The component, root view and field count go to ViewDataBinding first; each view is then stored
   * in its final field, so a subclass must supply all five here and cannot replace them later.
   */
  protected BarrierGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentBarrier, FrameLayout contentFrame, Guideline startGuideline,
      Guideline endGuideline, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.contentFrame = contentFrame;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.loadingBar = loadingBar;
  }
}
