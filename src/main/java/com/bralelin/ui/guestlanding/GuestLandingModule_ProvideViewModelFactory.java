package com.bralelin.ui.guestlanding;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's provider so a null view model fails at injection time with the message below.
 */
public final class GuestLandingModule_ProvideViewModelFactory implements Factory<GuestLandingViewModel> {

    public static GuestLandingViewModel provideViewModel(
            GuestLandingModule guestLandingModule, DataManager dataManager) {
        return Preconditions.checkNotNull(
                guestLandingModule.provideViewModel(
                        dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
