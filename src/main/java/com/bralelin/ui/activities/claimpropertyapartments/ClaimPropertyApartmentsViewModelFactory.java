package com.bralelin.ui.activities.claimpropertyapartments;

import com.bralelin.data.DataManager;

/**
 * Wraps the module's view model method and fails with the given message if it returns null.
 */
public final class ClaimPropertyApartmentsViewModelFactory implements dagger.internal.Factory<ClaimPropertyApartmentsViewModel> {

  public static ClaimPropertyApartmentsViewModel provideViewModel(ClaimPropertyApartmentsModule module,
          DataManager repository, ClaimPropertyApartmentsRemoteRepository remoteRepository) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(repository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
