/*
 * Supplies SignupViewModel instances: each get() fetches a DataManager and SignupApis from their
 * providers and asks the module to build a new view model from them.
 */
package com.bralelin.auth.social;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupViewModelProvider implements Factory<SignupViewModel> {
  private final SignupViewModelModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SignupApis> signupApisProvider;

  public SignupViewModelProvider(SignupViewModelModule module, Provider<DataManager> dataManagerProvider, Provider<SignupApis> signupApisProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.signupApisProvider = signupApisProvider;
  }

  @Override
  public SignupViewModel get() {
    return provideViewModelFactory(module, dataManagerProvider.get(), signupApisProvider.get());
  }


    /**
     * The module's result is checked for null; a null throws NullPointerException carrying the
     * message instead of being returned.
     */
    public static SignupViewModel provideViewModelFactory(SignupViewModelModule module, DataManager dataManager, SignupApis signupApis) {
        return Preconditions.checkNotNull(module.createSignupViewModel(dataManager, signupApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
