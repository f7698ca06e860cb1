/*
 * Supplies SettingsViewModel instances. Each get call takes a DataManager and a SettingsRepository
 * from their providers and passes them to SettingsModule.createSettingsViewModel. Whether repeated
 * calls share those dependencies depends on the providers and the scope they are bound in.
 */
package com.bralelin.settings;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsViewModelProvider implements Factory<SettingsViewModel> {
  private final SettingsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public SettingsViewModelProvider(SettingsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideSettingsViewModel(module, dataManagerProvider.get(), repositoryProvider.get());
  }

  public static SettingsViewModel provideSettingsViewModel(SettingsModule instance,
      DataManager dataManager, SettingsRepository settingsRepository) {
    // A null result from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.createSettingsViewModel(dataManager, settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
