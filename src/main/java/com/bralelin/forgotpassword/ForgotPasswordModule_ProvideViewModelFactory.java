/*
 * Creates ForgotPasswordViewModel instances for injection: get() fetches a DataManager and
 * AuthRequests from their providers and hands them to the module's provideViewModel, which builds
 * a new view model each time.
 */
package com.bralelin.forgotpassword;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.AuthRequests;
import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final ForgotPasswordModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthRequests> authRequestsProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get() runs.
   */
  public ForgotPasswordModule_ProvideViewModelFactory(ForgotPasswordModule instance, Provider<DataManager> dataManagerProvider, Provider<AuthRequests> authRequestsProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.authRequestsProvider = authRequestsProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return proxyProvideViewModel(instance, dataManagerProvider.get(), authRequestsProvider.get());
  }

    public static ForgotPasswordViewModel proxyProvideViewModel(ForgotPasswordModule instance, DataManager dataManager, AuthRequests authRequests){
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, authRequests), "Cannot return null from a non-@Nullable @Provides method");
    }
}
