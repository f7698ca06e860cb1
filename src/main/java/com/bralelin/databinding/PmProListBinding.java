package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListPresenter;

/**
 * Binding base class for the property manager's property list screen.
 */
public abstract class PmProListBinding extends ViewDataBinding {
  public final IncludeAddPropertyManagerProListToolBarBinding toolbar;

  public final FrameLayout container;

  public final RelativeLayout emptyLayout;

  protected PropertyManagerPropertyListPresenter mViewModel;

  /**
   * toolbar is a nested binding of type IncludeAddPropertyManagerProListToolBarBinding, not a plain
   * view. Here container is passed before toolbar, in the reverse of the field order.
   */
  protected PmProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeAddPropertyManagerProListToolBarBinding toolbar, RelativeLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(PropertyManagerPropertyListPresenter viewModel);
}
