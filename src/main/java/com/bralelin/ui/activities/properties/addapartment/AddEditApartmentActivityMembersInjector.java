/*
 * Fills the activity's two @Inject fields: injectMembers takes a presenter and a fragment injector
 * from their Providers and assigns them through the static helpers. Those helpers write the
 * package-private fields directly, so they depend on sharing the activity's package.
 */
package com.bralelin.ui.activities.properties.addapartment;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AddEditApartmentActivityMembersInjector implements MembersInjector<AddEditApartmentActivity> {
  private final Provider<ApartmentPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AddEditApartmentActivityMembersInjector(Provider<ApartmentPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(AddEditApartmentActivity instance) {
    // The providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPresenter(AddEditApartmentActivity instance,
      ApartmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(AddEditApartmentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
