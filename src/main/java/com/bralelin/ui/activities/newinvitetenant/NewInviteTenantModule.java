/*
 * Builds the invite-tenant presenter from the data manager, invite requests and image upload
 * requests; each call returns a new instance.
 */
package com.bralelin.ui.activities.newinvitetenant;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.InviteRequests;

public class NewInviteTenantModule {

    InviteTenantPresenter provideViewModel(DataManager dataManager, InviteRequests inviteRequests, ImageUploadRequests imageUploadRequests) {
        return new InviteTenantPresenter(dataManager, inviteRequests, imageUploadRequests);
    }
}
