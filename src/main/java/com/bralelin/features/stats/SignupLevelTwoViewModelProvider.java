/*
 * Supplies SignupLevel2ViewModel instances: each get() fetches a DataManager and SignupApis from
 * their providers and asks the module to build a new view model.
 */
package com.bralelin.features.stats;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupLevelTwoViewModelProvider implements Factory<SignupLevel2ViewModel> {
  private final SignupLevelTwoModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SignupApis> signupApisProvider;

  public SignupLevelTwoViewModelProvider(SignupLevelTwoModule module, Provider<DataManager> dataManagerProvider, Provider<SignupApis> signupApisProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.signupApisProvider = signupApisProvider;
  }

  @Override
  public SignupLevel2ViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), signupApisProvider.get());
  }


    /**
     * The module's result is checked for null; a null throws NullPointerException carrying the
     * message rather than being returned.
     */
    public static SignupLevel2ViewModel provideViewModel(SignupLevelTwoModule module, DataManager dataManager, SignupApis signupApis) {
        return Preconditions.checkNotNull(module.createViewModel(dataManager, signupApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
