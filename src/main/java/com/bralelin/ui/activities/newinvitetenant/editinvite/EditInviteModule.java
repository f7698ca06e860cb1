/*
 * Factory method that builds a new EditInvitePresenter from the data manager and invite requests
 * on every call.
 */
package com.bralelin.ui.activities.newinvitetenant.editinvite;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

public class EditInviteModule {
    EditInvitePresenter providePresenter(DataManager dataManager, InviteRequests inviteRequests) {
        return new EditInvitePresenter(dataManager, inviteRequests);
    }
}
