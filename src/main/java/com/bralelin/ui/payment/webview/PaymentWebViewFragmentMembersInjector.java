/*
 * Puts the view-model factory into PaymentWebViewFragment. injectMembers takes a factory from the
 * provider on each call and writes it straight into the fragment's package-private field. Living
 * in the fragment's package is what gives it that access.
 */
package com.bralelin.ui.payment.webview;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentWebViewFragmentMembersInjector implements dagger.MembersInjector<PaymentWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentWebViewFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentWebViewFragment instance) {
    // One get call per injection; whether the factory is shared depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(PaymentWebViewFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
