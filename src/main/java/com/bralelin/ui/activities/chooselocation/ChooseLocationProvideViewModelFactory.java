package com.bralelin.ui.activities.chooselocation;

import com.bralelin.data.DataManager;

import f.b.f_2;

/**
 * Wraps the module method and fails with the given message if it returns null.
 */
public final class ChooseLocationProvideViewModelFactory implements f.b.c_2<ChooseLocationViewModel> {

    public static ChooseLocationViewModel provideViewModel(ChooseLocationModule module,
            DataManager repository) {
        return f_2.c(module.provideViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
