/*
 * Supplies the view model to Dagger. It takes a DataManager and a CashFlowRepository from
 * providers and passes them to the module's provideViewModel, which builds the view model.
 */
package com.bralelin.ui.activities.cashflow.selection;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashFlowSelectionModule_ProvideViewModelFactory implements Factory<CashFlowSelectionViewModel> {
  private final CashFlowSelectionModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CashFlowRepository> repositoryProvider;

  public CashFlowSelectionModule_ProvideViewModelFactory(CashFlowSelectionModule module,
      Provider<DataManager> dataManagerProvider, Provider<CashFlowRepository> repositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashFlowSelectionViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), repositoryProvider.get());
  }

  public static CashFlowSelectionViewModel provideViewModel(CashFlowSelectionModule instance,
      DataManager dataManager, CashFlowRepository repository) {
    // If the module method returns null, this throws with the given message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
