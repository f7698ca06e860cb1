/*
 * Builds the settings view model from a DataManager and a SettingsRepository, and wraps it in a
 * SingleViewModelFactory for the fragment.
 */
package com.bralelin.settings;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;

public class SettingsModule {

  ViewModelProvider.Factory createViewModelFactory(SettingsViewModel settingsViewModel) {
    return new SingleViewModelFactory<>(settingsViewModel);
  }

  SettingsViewModel createSettingsViewModel(DataManager dataManager,
      SettingsRepository settingsRepository) {
    return new SettingsViewModel(dataManager, settingsRepository);
  }
}
