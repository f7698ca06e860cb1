/*
 * Holds the guest landing screen's invitation-status request and forwards footer events to
 * GuestLandingView. submitInvitationCode wraps the code in a one-entry map and executes the
 * request. The screen reads the outcome by observing getInvitationRequest.
 */
package com.bralelin.ui.activities.guest;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericResResult;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.InviteRequests;

import java.util.WeakHashMap;

/**
 * View model of the guest landing screen; besides the shared tab state it checks the status of an
 * invitation code that arrived with a push.
 */
public class InvitationCodeViewModel extends BaseViewModel<GuestLandingView> {

    private final RemoteRequest<WeakHashMap<String, String>, GenericResResult> invitationRequest;

    public InvitationCodeViewModel(DataManager dataManager, InviteRequests inviteRequests) {
        super(dataManager);
        // Created once per view model, so every submission reuses the same request and the same
        // LiveData the screen observes.
        this.invitationRequest = inviteRequests.getInviteStatus();
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericResResult> getInvitationRequest() {
        return invitationRequest;
    }

    /**
     * A footer tab: the screen shows its page.
     */
    @Override
    public void onStatusChanged(int position, boolean reload) {
        getView().onTabSelected(position, reload);
    }

    /**
     * The footer's role switch: the screen then shows the page of the new role.
     */
    @Override
    public void toggle() {
        super.toggle();
        // The screen is told only after the base class has handled the toggle.
        getView().onSessionChecked();
    }

    public void submitInvitationCode(String invitationCode) {
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("invitation_code", invitationCode);
        invitationRequest.execute(params);
    }
}
