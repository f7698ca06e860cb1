/*
 * Supplies the ViewModelProvider.Factory by taking a view model from its provider and passing it
 * to the module's provideViewModelFactory.
 */
package com.bralelin.forgotpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.ui.activities.forgotpassword.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ForgotPasswordModule instance;

  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordModule_ProvideFactoryFactory(ForgotPasswordModule instance, Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Requests the view model from its provider on each call, then builds the factory around it.
    return proxyProvideFactory(instance, viewModelProvider.get());
  }

    public static ViewModelProvider.Factory proxyProvideFactory(ForgotPasswordModule instance,ForgotPasswordViewModel viewModel){
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
