/*
 * Supplies the selection list adapter. Each get() asks CashFlowSelectionModule.createAdapter for
 * one, and the static helper rejects a null result with a NullPointerException that carries the
 * message shown.
 */
package com.bralelin.ui.activities.cashflow.selection;

import com.bralelin.selection.SelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashFlowSelectionModule_CreateAdapterFactory implements Factory<SelectionAdapter> {
  private final CashFlowSelectionModule module;

  public CashFlowSelectionModule_CreateAdapterFactory(CashFlowSelectionModule module) {
    this.module = module;
  }

  @Override
  public SelectionAdapter get() {
    return createAdapter(module);
  }

  public static SelectionAdapter createAdapter(CashFlowSelectionModule instance) {
    return Preconditions.checkNotNull(instance.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
