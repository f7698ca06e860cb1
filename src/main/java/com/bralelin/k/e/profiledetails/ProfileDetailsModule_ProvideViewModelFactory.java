/*
 * Supplies EditProfilePresenter instances: it resolves the module's four dependencies from their
 * providers and calls provideViewModel on the module.
 */
package com.bralelin.k.e.profiledetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailsModule_ProvideViewModelFactory implements Factory<EditProfilePresenter> {
  /**
   * Module whose provideViewModel builds the presenter.
   */
  private final ProfileDetailsModule instance;

  /**
   * Source of the DataManager passed as the presenter's first argument.
   */
  private final Provider<DataManager> repositoryProvider;

  /**
   * Source of the ProfileRemoteSource passed as the second argument.
   */
  private final Provider<ProfileRemoteSource> apiRepositoryProvider;

  /**
   * Source of the SettingsRepository passed as the third argument.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Source of the ImageUploadRequests passed as the fourth argument.
   */
  private final Provider<ImageUploadRequests> imageUploadRepositoryProvider;

  public ProfileDetailsModule_ProvideViewModelFactory(ProfileDetailsModule instance,
                                                      Provider<DataManager> repositoryProvider,
                                                      Provider<ProfileRemoteSource> apiRepositoryProvider,
                                                      Provider<SettingsRepository> settingsRepositoryProvider,
                                                      Provider<ImageUploadRequests> imageUploadRepositoryProvider) {
    this.instance = instance;
    this.repositoryProvider = repositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
  }

  /**
   * Each call fetches all four dependencies afresh, in constructor order, so whether the presenter
   * gets shared or new parts depends on how those providers are scoped.
   */
  @Override
  public EditProfilePresenter get() {
    return provideViewModel(instance, repositoryProvider.get(), apiRepositoryProvider.get(), settingsRepositoryProvider.get(), imageUploadRepositoryProvider.get());
  }

  /**
   * Static entry point taking dependencies that are already resolved. Preconditions.checkNotNull
   * turns a null from the module into a NullPointerException with the given message.
   */
  public static EditProfilePresenter provideViewModel(ProfileDetailsModule instance,
                                                      DataManager repository,
                                                      ProfileRemoteSource apiRepository,
                                                      SettingsRepository settingsRepository,
                                                      ImageUploadRequests imageUploadRepository) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository, apiRepository, settingsRepository,
        imageUploadRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
