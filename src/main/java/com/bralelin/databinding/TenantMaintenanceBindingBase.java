/*
 * Abstract data-binding base for a tenant maintenance screen that holds a container FrameLayout, a
 * progress bar and an empty-state layout. It also holds a TenantMaintenancePresenter, which a
 * concrete subclass receives through setViewModel and binds against.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenancePresenter;

public abstract class TenantMaintenanceBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyState;

  /**
   * Presenter read by the subclass's expressions; it stays null until setViewModel is called.
   */
  protected TenantMaintenancePresenter viewModel;

  protected TenantMaintenanceBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ProgressBar progressBar,
      RelativeLayout emptyState) {
    // The base class is initialised first, and then the three views are stored in the order they
    // were given.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.emptyState = emptyState;
  }

  /**
   * Subclass hook that stores the presenter, which may be null, and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TenantMaintenancePresenter viewModel);
}
