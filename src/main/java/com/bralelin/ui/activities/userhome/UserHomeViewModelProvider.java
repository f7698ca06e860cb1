package com.bralelin.ui.activities.userhome;

import com.bralelin.k.e.profiledetails.ProfileRemoteSource;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.data.remote.api2.UnitRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory wrapper around the module method.
 */
public final class UserHomeViewModelProvider implements Factory<UserHomeViewModel> {
  public static UserHomeViewModel provideUserHomeViewModel(UserHomeModule instance,
      DataManager dataManager, UserHomeApiCalls apiCalls, UnitRequests unitRequests,
      ProfileRemoteSource editProfileCall, InviteRequests inviteRequests) {
    // A null from the module fails at once with this message, so the error does not surface later
    // at the point of use.
    return Preconditions.checkNotNull(instance.createUserHomeViewModel(dataManager, apiCalls, unitRequests, editProfileCall, inviteRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
