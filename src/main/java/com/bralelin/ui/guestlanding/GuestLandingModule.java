/*
 * Builds the GuestLandingViewModel from the DataManager it is given.
 */
package com.bralelin.ui.guestlanding;

import com.bralelin.data.DataManager;

public class GuestLandingModule {

    GuestLandingViewModel provideViewModel(DataManager dataManager) {
        return new GuestLandingViewModel(dataManager);
    }

}
