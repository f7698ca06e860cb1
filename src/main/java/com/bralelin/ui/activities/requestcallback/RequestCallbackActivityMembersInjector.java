package com.bralelin.ui.activities.requestcallback;

import dagger.MembersInjector;

public final class RequestCallbackActivityMembersInjector implements MembersInjector<RequestCallbackActivity> {
  /**
   * Writes the package-private field directly. It must run before onCreate, which uses viewModel
   * without a null check.
   */
  public static void injectViewModel(RequestCallbackActivity instance, RequestCallbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
