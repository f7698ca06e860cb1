/*
 * Sets the property-search activity's fragment injector and then its view model from their
 * providers. The static setters write the activity's package-visible fields directly, and
 * injectMembers fetches one value from each provider per call.
 */
package com.bralelin.ui.activities.searchproperty;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchPropertyActivity_MembersInjector implements MembersInjector<SearchPropertyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SearchPropertyViewModel> viewModelProvider;

  public SearchPropertyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SearchPropertyViewModel> viewModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SearchPropertyActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFragmentInjector(SearchPropertyActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The activity returns this from supportFragmentInjector, so it must be set before any hosted
    // fragment asks for injection.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(SearchPropertyActivity instance,
      SearchPropertyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
