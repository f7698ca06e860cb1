package com.bralelin.ui.guestlanding;

import com.bralelin.data.DataManager;

import f.b.c_2;
import f.b.f_2;

/**
 * Wraps the module's provider so a null view model fails at injection time with the message below.
 */
public final class GuestLandingModule_ProvideViewModelFactory implements c_2<GuestLandingViewModel> {

    public static GuestLandingViewModel provideViewModel(
            GuestLandingModule guestLandingModule, DataManager dataManager) {
        return f_2.c(
                guestLandingModule.provideViewModel(
                        dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
