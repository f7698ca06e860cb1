/*
 * Supplies the LinearLayoutManager for the cash flow selection list. get() fetches the current
 * CashFlowSelectionActivity from its provider and passes it to
 * CashFlowSelectionModule.createLayoutManager, so the manager is built with that activity.
 */
package com.bralelin.ui.activities.cashflow.selection;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashFlowSelectionModule_CreateLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CashFlowSelectionModule module;

  private final Provider<CashFlowSelectionActivity> activityProvider;

  public CashFlowSelectionModule_CreateLayoutManagerFactory(CashFlowSelectionModule module,
      Provider<CashFlowSelectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return createLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager createLayoutManager(CashFlowSelectionModule instance,
      CashFlowSelectionActivity activity) {
    // A null from the module fails here, rather than leaving the list without a layout manager.
    return Preconditions.checkNotNull(instance.createLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
