/*
 * Dagger members injector for NewUserProfileActivity. injectMembers pulls a presenter, a fragment
 * DispatchingAndroidInjector and a DataManager from its providers and writes each one into the
 * matching package-visible activity field. Each static helper sets one field and can be called on
 * its own.
 */
package com.bralelin.ui.activities.userprofile;

import androidx.fragment.app.Fragment;

import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NewUserProfileActivityMembersInjector
    implements MembersInjector<NewUserProfileActivity> {
  private final Provider<NewUserProfilePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NewUserProfileActivityMembersInjector(Provider<NewUserProfilePresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(NewUserProfileActivity instance) {
    // Each provider is asked once per injection, in the order presenter, fragment injector, data
    // manager.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(NewUserProfileActivity instance,
      NewUserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(NewUserProfileActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDataManager(NewUserProfileActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
