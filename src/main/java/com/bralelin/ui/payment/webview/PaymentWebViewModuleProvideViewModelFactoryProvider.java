/*
 * Turns PaymentWebViewModule.provideViewModelFactory into a provider. Each get first obtains a
 * view model from its provider, then has the module wrap it in a factory.
 */
package com.bralelin.ui.payment.webview;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentWebViewModuleProvideViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final PaymentWebViewModule instance;

  private final Provider<PaymentWebViewModel> viewModelProvider;

  public PaymentWebViewModuleProvideViewModelFactoryProvider(PaymentWebViewModule instance, Provider<PaymentWebViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

    public static ViewModelProvider.Factory provideViewModelFactory(PaymentWebViewModule instance,
            PaymentWebViewModel viewModel) {
        // A null factory from the module is rejected with a NullPointerException carrying this
        // message.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
