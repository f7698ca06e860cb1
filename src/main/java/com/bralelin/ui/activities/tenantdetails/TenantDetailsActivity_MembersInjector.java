/*
 * Implements Dagger's MembersInjector for TenantDetailsActivity. injectMembers takes a presenter
 * from the provider and writes it into the activity's package-visible viewModel field, which has
 * to happen before onCreate dereferences it.
 */
package com.bralelin.ui.activities.tenantdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantDetailsActivity_MembersInjector implements
      MembersInjector<TenantDetailsActivity> {
  private final Provider<TenantDetailsPresenter> viewModelProvider;

  public TenantDetailsActivity_MembersInjector(Provider<TenantDetailsPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TenantDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TenantDetailsActivity instance, TenantDetailsPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
