/*
 * Supplies a UserProfileViewModel: each get asks the two providers for a DataManager and a
 * UserHomeApiCalls and passes them to UserProfileModule.provideUserProfileViewModel. The static
 * helper can also be called directly with ready arguments.
 */
package com.bralelin.userprofile;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.ui.activities.userhome.UserHomeApiCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final UserProfileModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserHomeApiCalls> callsProvider;

  public UserProfileModule_ProvideUserProfileViewModelFactory(UserProfileModule instance, Provider<DataManager> dataManagerProvider, Provider<UserHomeApiCalls> callsProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.callsProvider = callsProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return provideUserProfileViewModel(instance, dataManagerProvider.get(), callsProvider.get());
  }

  public static UserProfileViewModel provideUserProfileViewModel(UserProfileModule instance,
      DataManager dataManager, UserHomeApiCalls calls) {
    // Preconditions.checkNotNull turns a null from the module into an exception here, so a null
    // view model never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideUserProfileViewModel(dataManager, calls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
