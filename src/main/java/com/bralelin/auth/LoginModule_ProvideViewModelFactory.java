/*
 * Supplies LoginSignupViewModel instances by calling LoginModule.createViewModel with a
 * DataManager and LoginSignupRequests taken from their providers on each get(). Nothing is cached
 * here, and because createViewModel constructs with new, every call yields a new view model. The
 * static method does the same build with ready values instead of providers.
 */
package com.bralelin.auth;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.LoginSignupRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewModelFactory implements Factory<LoginSignupViewModel> {
  private final LoginModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LoginSignupRequests> authRequestsProvider;

  public LoginModule_ProvideViewModelFactory(LoginModule module, Provider<DataManager> dataManagerProvider, Provider<LoginSignupRequests> authRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.authRequestsProvider = authRequestsProvider;
  }

  @Override
  public LoginSignupViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), authRequestsProvider.get());
  }


    /**
     * Preconditions.checkNotNull throws with the given message if the module returns null,
     * although createViewModel as shown always constructs an instance.
     */
    public static LoginSignupViewModel provideViewModel(LoginModule module, DataManager dataManager, LoginSignupRequests authRequests) {
        return Preconditions.checkNotNull(module.createViewModel(dataManager, authRequests), "Cannot return null from a non-@Nullable @Provides method");
    }

}
