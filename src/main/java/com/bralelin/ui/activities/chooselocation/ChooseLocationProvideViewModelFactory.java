package com.bralelin.ui.activities.chooselocation;

import com.bralelin.data.DataManager;

import dagger.internal.Preconditions;

/**
 * Wraps the module method and fails with the given message if it returns null.
 */
public final class ChooseLocationProvideViewModelFactory implements dagger.internal.Factory<ChooseLocationViewModel> {

    public static ChooseLocationViewModel provideViewModel(ChooseLocationModule module,
            DataManager repository) {
        return Preconditions.checkNotNull(module.provideViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
