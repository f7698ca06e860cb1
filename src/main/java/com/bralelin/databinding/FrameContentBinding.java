/*
 * Binds a layout whose one named view is a FrameLayout, and carries a GuestLandingViewModel as its
 * content variable, which a concrete subclass receives through setContent.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.guestlanding.GuestLandingViewModel;

public abstract class FrameContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  protected GuestLandingViewModel content;

  protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }

  public abstract void setContent(@Nullable GuestLandingViewModel content);
}
