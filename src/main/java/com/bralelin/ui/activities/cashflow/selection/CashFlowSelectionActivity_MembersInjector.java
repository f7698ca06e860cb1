/*
 * Fills the activity's three injected fields, the view model, the adapter and the layout manager,
 * from Dagger providers. injectMembers takes one instance from each provider and passes it to a
 * static setter that writes the public field directly, so those fields must not become private.
 */
package com.bralelin.ui.activities.cashflow.selection;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.selection.SelectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashFlowSelectionActivity_MembersInjector implements MembersInjector<CashFlowSelectionActivity> {
  private final Provider<CashFlowSelectionViewModel> viewSelectionModelProvider;

  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public CashFlowSelectionActivity_MembersInjector(
      Provider<CashFlowSelectionViewModel> viewSelectionModelProvider,
      Provider<SelectionAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.viewSelectionModelProvider = viewSelectionModelProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(CashFlowSelectionActivity instance) {
    injectViewModel(instance, viewSelectionModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * The static setters let each field be assigned on its own, without going through a provider.
   */
  public static void injectLayoutManager(CashFlowSelectionActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CashFlowSelectionActivity instance, SelectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(CashFlowSelectionActivity instance,
      CashFlowSelectionViewModel viewSelectionModel) {
    instance.viewSelectionModel = viewSelectionModel;
  }
}
