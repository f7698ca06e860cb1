/*
 * Declares the view references for the multiple-payment tenant list layout and a
 * RecordTenantListPresenter variable. A subclass supplies the views through the constructor and
 * implements setViewModel to store and bind the presenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist.RecordTenantListPresenter;

/**
 * Base binding for the tenant list shown when recording multiple payments. It holds a header and a
 * RecyclerView.
 */
public abstract class ActivityTenantListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The tenant rows appear in this view, but the binding only holds the reference and sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final View divider;

  /**
   * The presenter that the layout binds to. It stays null until setViewModel is called.
   */
  @Bindable
  protected RecordTenantListPresenter mviewModel;

  /**
   * Views are passed and assigned by position, so callers must keep this order.
   */
  protected ActivityTenantListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImageView, FrameLayout frameLayout,
      RelativeLayout relativeLayout, RecyclerView recyclerView, AppCompatTextView titleTextView,
      AppCompatTextView labelTextView, View divider) {
    // _localFieldCount sizes the base class's tracking of the observable fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view goes to the field of the same name, one assignment per parameter.
    this.iconImageView = iconImageView;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.labelTextView = labelTextView;
    this.divider = divider;
  }

  /**
   * Accepts null, which leaves the layout with no presenter.
   */
  public abstract void setViewModel(@Nullable RecordTenantListPresenter viewModel);
}
