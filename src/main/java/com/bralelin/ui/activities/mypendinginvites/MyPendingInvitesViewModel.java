/*
 * Holds the pending-invites remote request and a loading flag for the screen. The request object
 * is taken once from InviteRequests in the constructor. fetchPendingInvites sets loading and runs
 * it, and the activity watches the request's result and error to get the outcome.
 */
package com.bralelin.ui.activities.mypendinginvites;

import androidx.databinding.ObservableBoolean;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.invitetenant.PendingInvitesResponseModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.InviteRequests;

import java.util.WeakHashMap;

public class MyPendingInvitesViewModel extends BaseViewModel<MyPendingInvitesNavigator> {

    private final ObservableBoolean isLoading = new ObservableBoolean(false);

    private RemoteRequest<WeakHashMap<String, String>, PendingInvitesResponseModel> invitesRequest;

    public MyPendingInvitesViewModel(DataManager dataManager, InviteRequests inviteRequests) {
        super(dataManager);
        this.invitesRequest = inviteRequests.getPendingInvites();
    }

    @Override
    public void initialize() {

    }

    public RemoteRequest<WeakHashMap<String, String>, PendingInvitesResponseModel> getInvitesRequest() {
        return this.invitesRequest;
    }


    public void fetchPendingInvites() {
        setLoading(true);
        WeakHashMap<String, String> pendingInvitesRequestMap = new WeakHashMap<>();
        // The map is empty, so the request carries no extra parameters; the same request object is
        // reused on every call, so each fetch reports to the same observers.
        this.invitesRequest.execute(pendingInvitesRequestMap);
    }

    public void goBack() {
        getView().navigateBack();
    }
}
