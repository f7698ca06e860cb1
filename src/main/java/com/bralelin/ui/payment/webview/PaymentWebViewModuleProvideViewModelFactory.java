/*
 * Turns PaymentWebViewModule.provideViewModel into a provider. Each get pulls a DataManager from
 * its provider and asks the module for a new view model.
 */
package com.bralelin.ui.payment.webview;

import javax.inject.Provider;

import com.bralelin.data.DataManager;

public final class PaymentWebViewModuleProvideViewModelFactory implements dagger.internal.Factory<PaymentWebViewModel> {
  private final PaymentWebViewModule instance;

  private final Provider<DataManager> dataManagerProvider;

  public PaymentWebViewModuleProvideViewModelFactory(PaymentWebViewModule instance, Provider<DataManager> dataManagerProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentWebViewModel get() {
    return provideViewModel(instance, dataManagerProvider.get());
  }

    public static PaymentWebViewModel provideViewModel(PaymentWebViewModule instance,
            DataManager dataManager) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null; otherwise it returns the model unchanged.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
