/*
 * Turns PaymentErrorModule.provideViewModelFactory into a provider. Each get first obtains a view
 * model from its provider, then has the module wrap it in a factory.
 */
package com.bralelin.ui.payment.error;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentErrorModuleProvideViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final PaymentErrorModule instance;

  private final Provider<PaymentErrorViewModel> viewModelProvider;

  public PaymentErrorModuleProvideViewModelFactoryProvider(PaymentErrorModule instance, Provider<PaymentErrorViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

    public static ViewModelProvider.Factory provideViewModelFactory(PaymentErrorModule instance,
            PaymentErrorViewModel viewModel) {
        // A null factory from the module is rejected with a NullPointerException carrying this
        // message.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
