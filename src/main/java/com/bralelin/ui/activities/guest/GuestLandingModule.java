/*
 * A Dagger module that builds a new InvitationCodeViewModel from the DataManager and
 * InviteRequests it is given.
 */
package com.bralelin.ui.activities.guest;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

import dagger.Module;
import dagger.Provides;

@Module
public class GuestLandingModule {
    @Provides
    InvitationCodeViewModel createViewModel(DataManager manager, InviteRequests inviteRequests) {
        return new InvitationCodeViewModel(manager, inviteRequests);
    }
}
