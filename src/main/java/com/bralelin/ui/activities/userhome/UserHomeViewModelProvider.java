/*
 * Dagger factory that produces UserHomeViewModel. get pulls one value from each of its five
 * providers and hands them, together with the module, to provideUserHomeViewModel. That method
 * delegates to UserHomeModule.createUserHomeViewModel and rejects a null result. All fields are
 * final and only the constructor sets them, so every get call works from the same module and
 * providers.
 */
package com.bralelin.ui.activities.userhome;

import com.bralelin.k.e.profiledetails.ProfileRemoteSource;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.data.remote.api2.UnitRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserHomeViewModelProvider implements Factory<UserHomeViewModel> {
  private final UserHomeModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserHomeApiCalls> apiCallsProvider;

  private final Provider<UnitRequests> unitRequestsProvider;

  private final Provider<ProfileRemoteSource> editProfileCallProvider;

  private final Provider<InviteRequests> inviteRequestsProvider;

  public UserHomeViewModelProvider(UserHomeModule module, Provider<DataManager> dataManagerProvider, Provider<UserHomeApiCalls> apiCallsProvider, Provider<UnitRequests> unitRequestsProvider, Provider<ProfileRemoteSource> editProfileCallProvider, Provider<InviteRequests> inviteRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apiCallsProvider = apiCallsProvider;
    this.unitRequestsProvider = unitRequestsProvider;
    this.editProfileCallProvider = editProfileCallProvider;
    this.inviteRequestsProvider = inviteRequestsProvider;
  }

  @Override
  public UserHomeViewModel get() {
    // The module builds a new view model on each call, so every get yields a separate instance.
    return provideUserHomeViewModel(module, dataManagerProvider.get(), apiCallsProvider.get(), unitRequestsProvider.get(), editProfileCallProvider.get(), inviteRequestsProvider.get());
  }

  public static UserHomeViewModel provideUserHomeViewModel(UserHomeModule instance,
      DataManager dataManager, UserHomeApiCalls apiCalls, UnitRequests unitRequests,
      ProfileRemoteSource editProfileCall, InviteRequests inviteRequests) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // ever returns null.
    return Preconditions.checkNotNull(instance.createUserHomeViewModel(dataManager, apiCalls, unitRequests, editProfileCall, inviteRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
