/*
 * Sets the two injected fields of EditPropertiesActivity. injectMembers resolves the presenter and
 * the fragment injector from their providers and assigns them through static helpers that write
 * the package-private fields directly.
 */
package com.bralelin.ui.activities.properties.edit;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditPropertiesInjector implements MembersInjector<EditPropertiesActivity> {
  private final Provider<EditPropertiesPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EditPropertiesInjector(Provider<EditPropertiesPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(EditPropertiesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The dispatcher set here is what supportFragmentInjector returns, so it must be assigned
    // before a hosted fragment requests injection.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPresenter(EditPropertiesActivity instance,
      EditPropertiesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(EditPropertiesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.injector = fragmentInjector;
  }
}
