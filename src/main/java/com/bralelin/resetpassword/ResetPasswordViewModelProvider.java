/*
 * Builds ResetPasswordViewModel for Dagger. get() resolves the data manager and the reset-password
 * remote source from their providers and passes both to the module. Preconditions turns a null
 * return into an exception with a message. The remote source may itself be null; the view model's
 * constructor checks for that and leaves its reset call unset.
 */
package com.bralelin.resetpassword;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ResetPasswordRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModelProvider implements Factory<ResetPasswordViewModel> {
  private final ResetPasswordModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ResetPasswordRemoteSource> resetPasswordRemoteSourceProvider;

  public ResetPasswordViewModelProvider(ResetPasswordModule instance, Provider<DataManager> dataManagerProvider, Provider<ResetPasswordRemoteSource> resetPasswordRemoteSourceProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.resetPasswordRemoteSourceProvider = resetPasswordRemoteSourceProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideViewModel(instance, dataManagerProvider.get(), resetPasswordRemoteSourceProvider.get());
  }


  public static ResetPasswordViewModel provideViewModel(ResetPasswordModule instance,
      DataManager dataManager, ResetPasswordRemoteSource resetPasswordRemoteSource) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, resetPasswordRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
