/*
 * Assigns the fragment injector and the PropertyDetailsState into an AddPropertiesActivity from
 * their providers. Each call to injectMembers gets one value from each provider and writes the
 * package-private fields directly.
 */
package com.bralelin.ui.activities.properties;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AddPropertiesActivity_MembersInjector implements dagger.MembersInjector<AddPropertiesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PropertyDetailsState> viewModelProvider;

  public AddPropertiesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<PropertyDetailsState> viewModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The fragment injector is assigned before the view model, and each provider is asked again on
   * every call.
   */
  @Override
  public void injectMembers(AddPropertiesActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddPropertiesActivity instance,
      PropertyDetailsState viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentInjector(AddPropertiesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
