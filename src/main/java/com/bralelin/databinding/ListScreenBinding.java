/*
 * Groups a list screen's views with a bindable TenantMaintenanceViewModel: an included header
 * binding, an icon, a divider, a progress bar, an empty-state layout with its text, and a
 * RecyclerView. The model is passed in through setViewModel. This class declares no inflate
 * helper, so instances are created outside it.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.tenant.maintenance.list.TenantMaintenanceViewModel;

abstract public class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final ItemClaimHeaderBinding toolbar;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Starts null. Nothing in this class assigns it, so whether setViewModel fills it depends on the
   * subclass.
   */
  @Bindable
  protected TenantMaintenanceViewModel viewModel;

  /**
   * The toolbar argument is an included ItemClaimHeaderBinding, held here so its views stay reachable from
   * this binding.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClaimHeaderBinding toolbar, AppCompatImageView iconImage, View divider,
      ProgressBar progressBar, RelativeLayout emptyLayout, RecyclerView recyclerView,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.divider = divider;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable TenantMaintenanceViewModel viewModel);
}
