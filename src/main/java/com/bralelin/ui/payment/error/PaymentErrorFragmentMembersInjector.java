/*
 * Puts the view-model factory into PaymentErrorFragment. injectMembers asks the provider for a
 * factory on each call and writes it straight into the fragment's package-private field. Sharing
 * the fragment's package is what makes that field reachable.
 */
package com.bralelin.ui.payment.error;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentErrorFragmentMembersInjector implements dagger.MembersInjector<PaymentErrorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentErrorFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentErrorFragment instance) {
    // One get call per injection; whether the result is a shared factory depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(PaymentErrorFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
