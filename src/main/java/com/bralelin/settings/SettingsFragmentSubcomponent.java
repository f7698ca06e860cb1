/*
 * Dagger injector for SettingsFragment, and its nested Builder creates the injector.
 */
package com.bralelin.settings;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
}
