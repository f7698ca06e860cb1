/*
 * ChooseLocationProvideViewModelFactory calls provideViewModel to build each view model around the
 * data manager.
 */
package com.bralelin.ui.activities.chooselocation;

import com.bralelin.data.DataManager;

public class ChooseLocationModule {

    ChooseLocationViewModel provideViewModel(DataManager repository) {
        return new ChooseLocationViewModel(repository);
    }
}
