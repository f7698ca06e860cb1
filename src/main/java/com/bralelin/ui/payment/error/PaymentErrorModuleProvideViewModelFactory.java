/*
 * Turns PaymentErrorModule.provideViewModel into a provider. Each get pulls a DataManager from its
 * provider and asks the module for a new view model.
 */
package com.bralelin.ui.payment.error;

import javax.inject.Provider;

import com.bralelin.data.DataManager;

public final class PaymentErrorModuleProvideViewModelFactory implements dagger.internal.Factory<PaymentErrorViewModel> {
  private final PaymentErrorModule instance;

  private final Provider<DataManager> dataManagerProvider;

  public PaymentErrorModuleProvideViewModelFactory(PaymentErrorModule instance, Provider<DataManager> dataManagerProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentErrorViewModel get() {
    return provideViewModel(instance, dataManagerProvider.get());
  }

    public static PaymentErrorViewModel provideViewModel(PaymentErrorModule instance,
            DataManager dataManager) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null; otherwise it returns the value unchanged.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
