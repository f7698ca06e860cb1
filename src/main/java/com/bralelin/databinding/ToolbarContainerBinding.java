/*
 * Exposes a screen shell made of a toolbar, a FrameLayout for content and a RelativeLayout
 * progress container. The toolbar is itself a nested ViewModelCardBinding. The ClickPresenter
 * field has no setter here and is left to subclasses or code in the same package.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralelin.k.presenter.ClickPresenter;

public abstract  class ToolbarContainerBinding extends ViewDataBinding {
  protected ClickPresenter mToolbarHandler;

  public final FrameLayout contentFrame;

  /**
   * Nested binding, so the toolbar's own views are reached through this object rather than as
   * fields here.
   */
  public final ViewModelCardBinding toolbar;

  public final RelativeLayout progressContainer;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewModelCardBinding toolbar, FrameLayout contentFrame, RelativeLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.progressContainer = progressContainer;
  }

}
