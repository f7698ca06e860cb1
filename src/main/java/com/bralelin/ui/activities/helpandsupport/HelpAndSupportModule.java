/*
 * Builds the help and support view model from the data manager and the help request source;
 * HelpAndSupportViewModelFactory calls it.
 */
package com.bralelin.ui.activities.helpandsupport;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.HelpApis;

public class HelpAndSupportModule {
    HelpAndSupportViewModel provideViewModel(DataManager dataManager, HelpApis helpApis) {
        return new HelpAndSupportViewModel(dataManager, helpApis);
    }
}
