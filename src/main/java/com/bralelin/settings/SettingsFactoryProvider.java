/*
 * Supplies the ViewModelProvider.Factory for the settings screen. Each get call pulls a
 * SettingsViewModel from its provider and passes it to SettingsModule.createViewModelFactory,
 * which wraps it.
 */
package com.bralelin.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SettingsModule module;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsFactoryProvider(SettingsModule module,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.module = module;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, settingsViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(SettingsModule instance,
      SettingsViewModel settingsViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.createViewModelFactory(settingsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
