/*
 * Supplies a claim apartments view model on each get by pulling a data manager and a remote
 * repository from their providers and passing both to the module. The module constructs a new view
 * model, so every get returns a separate instance with its own remote source and reused request.
 * The static provideViewModel throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import com.bralelin.data.DataManager;
import javax.inject.Provider;

public final class ClaimPropertyApartmentsViewModelFactory implements dagger.internal.Factory<ClaimPropertyApartmentsViewModel> {
  private final ClaimPropertyApartmentsModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ClaimPropertyApartmentsRemoteRepository> claimPropertyApartmentsRemoteRepositoryProvider;

  public ClaimPropertyApartmentsViewModelFactory(ClaimPropertyApartmentsModule module, Provider<DataManager> dataManagerProvider, Provider<ClaimPropertyApartmentsRemoteRepository> claimPropertyApartmentsRemoteRepositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.claimPropertyApartmentsRemoteRepositoryProvider = claimPropertyApartmentsRemoteRepositoryProvider;
  }

  @Override
  public ClaimPropertyApartmentsViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), claimPropertyApartmentsRemoteRepositoryProvider.get());
  }


  public static ClaimPropertyApartmentsViewModel provideViewModel(ClaimPropertyApartmentsModule module,
          DataManager repository, ClaimPropertyApartmentsRemoteRepository remoteRepository) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(repository, remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
