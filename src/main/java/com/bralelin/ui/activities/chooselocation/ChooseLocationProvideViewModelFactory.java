/*
 * Produces a choose-location view model on each get by pulling a data manager from its provider
 * and passing it to the module. The module builds a new view model each time. The static
 * provideViewModel throws a NullPointerException with the given message if the module returns
 * null.
 */
package com.bralelin.ui.activities.chooselocation;

import com.bralelin.data.DataManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseLocationProvideViewModelFactory implements dagger.internal.Factory<ChooseLocationViewModel> {
    private final ChooseLocationModule module;
    private final Provider<DataManager> dataManagerProvider;

    public ChooseLocationProvideViewModelFactory(ChooseLocationModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChooseLocationViewModel get() {
        return provideViewModel(module, dataManagerProvider.get());
    }


    public static ChooseLocationViewModel provideViewModel(ChooseLocationModule module,
            DataManager repository) {
        return Preconditions.checkNotNull(module.provideViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
