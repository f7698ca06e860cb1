/*
 * Wraps a FrameLayout holding a divider and two nested bindings, a PaymentRowBinding header and a
 * DetailPanelBinding footer, with a ClaimItemModel as its bindable data. The nested bindings are
 * not views, so their own views are reached through headerBinding and footerBinding.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.features.claims.ClaimItemModel;

public abstract class ContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final PaymentRowBinding headerBinding;

  @NonNull
  public final DetailPanelBinding footerBinding;

  @NonNull
  public final View divider;

  @Bindable
  protected ClaimItemModel model;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, PaymentRowBinding headerBinding, DetailPanelBinding footerBinding,
      View divider) {
    // The base constructor must run first, as Java requires, before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.divider = divider;
  }

}
