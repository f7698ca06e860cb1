/*
 * Fills RequestCallbackActivity's package-private viewModel field with the instance its provider
 * returns, on each injectMembers call. The static injectViewModel does the assignment itself and
 * can also be called directly.
 */
package com.bralelin.ui.activities.requestcallback;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestCallbackActivityMembersInjector implements MembersInjector<RequestCallbackActivity> {
  private final Provider<RequestCallbackViewModel> viewModelProvider;

  public RequestCallbackActivityMembersInjector(Provider<RequestCallbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RequestCallbackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestCallbackActivity instance, RequestCallbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
