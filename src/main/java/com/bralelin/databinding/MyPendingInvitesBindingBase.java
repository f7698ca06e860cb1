/*
 * Abstract data-binding base for a pending-invites list screen that holds its RecyclerView inside
 * a SwipeRefreshLayout, a retry button, a progress bar, an empty-state layout with its text, a
 * title and a divider. A MyPendingInvitesViewModel variable is supplied through the abstract
 * setter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;

public abstract class MyPendingInvitesBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView retryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * View model the subclass's expressions read; it stays null until setViewModel assigns it.
   */
  protected MyPendingInvitesViewModel viewModel;

  protected MyPendingInvitesBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView retryButton, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, RelativeLayout emptyState,
      TextView emptyText, AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyState = emptyState;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Implemented by the subclass to store the view model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyPendingInvitesViewModel viewModel);
}
