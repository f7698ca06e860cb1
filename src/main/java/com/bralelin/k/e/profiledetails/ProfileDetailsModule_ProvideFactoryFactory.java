/*
 * Supplies the ViewModelProvider.Factory binding: get takes a presenter from viewModelProvider and
 * passes it to the module's provideFactory.
 */
package com.bralelin.k.e.profiledetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailsModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileDetailsModule instance;

  private final Provider<EditProfilePresenter> viewModelProvider;

  public ProfileDetailsModule_ProvideFactoryFactory(ProfileDetailsModule instance,
                                                    Provider<EditProfilePresenter> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Requests a presenter on every call, so each factory wraps whatever instance that provider
   * returns.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, viewModelProvider.get());
  }

  /**
   * Static form for callers already holding a presenter. A null from the module throws
   * NullPointerException with the given message, since the method is not marked nullable.
   */
  public static ViewModelProvider.Factory provideFactory(ProfileDetailsModule instance,
                                    EditProfilePresenter viewModelProvider) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
