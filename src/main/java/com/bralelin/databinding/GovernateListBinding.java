/*
 * Holds the views of a list screen with a progress bar, a RecyclerView, an empty-state container
 * and a title. It also declares a bindable GovernateViewModel. The subclass builds it through the
 * protected constructor and supplies setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.properties.governate.GovernateViewModel;

public abstract class GovernateListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set here, so the caller provides both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected GovernateViewModel viewModel;

  /**
   * The two RelativeLayout parameters share a type, so their order in the call decides which
   * becomes emptyStateLayout and which becomes contentLayout.
   */
  protected GovernateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout emptyStateLayout,
      CardView cardView, RelativeLayout contentLayout, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyStateLayout = emptyStateLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Accepts null; the body comes from the subclass.
   */
  public abstract void setViewModel(@Nullable GovernateViewModel viewModel);
}
