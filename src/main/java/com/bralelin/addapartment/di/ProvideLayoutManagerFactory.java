/*
 * Supplies the screen's LinearLayoutManager: each get fetches the fragment from its provider and
 * has AddApartmentModule build the manager on that fragment's activity, failing with a
 * NullPointerException if the module returns null.
 */
package com.bralelin.addapartment.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AddApartmentModule module;

  private final Provider<AddApartmentDetailsFragment> fragmentProvider;

  public ProvideLayoutManagerFactory(AddApartmentModule module,
      Provider<AddApartmentDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(AddApartmentModule instance,
      AddApartmentDetailsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
