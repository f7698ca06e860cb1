/*
 * Keeps a single provider and, on each injectMembers call, stores a PropertyDetailsState from it
 * in the fragment's package-visible presenter field.
 */
package com.bralelin.propertymanager.selectmanager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field from its provider.
 */
public final class PropertyManagerFragmentInjector implements MembersInjector<PropertyManagerFragment> {
  private final Provider<PropertyDetailsState> presenterProvider;

  public PropertyManagerFragmentInjector(Provider<PropertyDetailsState> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PropertyManagerFragment instance) {
    // The provider is asked per call, so each fragment gets whatever instance it returns at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PropertyManagerFragment instance, PropertyDetailsState presenter) {
    instance.presenter = presenter;
  }
}
