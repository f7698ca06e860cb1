/*
 * Dagger factory that builds a CashFlowPresenter on demand. Each get() call pulls a DataManager
 * and a CashFlowRepository from their providers and passes them to the module's providePresenter,
 * so every call yields a new presenter. If the module returns null, a NullPointerException with
 * the quoted message is thrown instead of returning it.
 */
package com.bralelin.ui.activities.cashflow;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CashFlowPresenterFactory implements Factory<CashFlowPresenter> {
   private final CashFlowModule module;
   private final Provider<DataManager> dataManagerProvider;
   private final Provider<CashFlowRepository> cashFlowRepositoryProvider;

   public CashFlowPresenterFactory(CashFlowModule module, Provider<DataManager> dataManagerProvider, Provider<CashFlowRepository> cashFlowRepositoryProvider) {
      this.module = module;
      this.dataManagerProvider = dataManagerProvider;
      this.cashFlowRepositoryProvider = cashFlowRepositoryProvider;
   }

   @Override
   public CashFlowPresenter get() {
      return createPresenter(module, dataManagerProvider.get(), cashFlowRepositoryProvider.get());
   }

   public static CashFlowPresenter createPresenter(CashFlowModule module, DataManager dataManager, CashFlowRepository repo) {
      return Preconditions.checkNotNull(module.providePresenter(dataManager, repo), "Cannot return null from a non-@Nullable @Provides method");
   }
}
