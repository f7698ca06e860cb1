/*
 * A Dagger factory for GenericSelectorViewModel. Each get() obtains a DataManager from its
 * provider and passes it to GenericSelectorModule.provideViewModel, which builds a new view model.
 * A null result is rejected with the given message.
 */
package com.bralelin.ui.activities.genericselector;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSelectorViewModelProvider implements Factory<GenericSelectorViewModel> {
  private final GenericSelectorModule module;

  private final Provider<DataManager> managerProvider;

  public GenericSelectorViewModelProvider(GenericSelectorModule module,
      Provider<DataManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public GenericSelectorViewModel get() {
    // A DataManager is requested on every call, so whether view models share one depends on how
    // that provider is scoped.
    return provideViewModel(module, managerProvider.get());
  }

  public static GenericSelectorViewModel provideViewModel(GenericSelectorModule instance,
      DataManager manager) {
    return Preconditions.checkNotNull(instance.provideViewModel(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
