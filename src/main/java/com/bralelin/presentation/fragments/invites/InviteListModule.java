/*
 * Builds what the invite list page needs: a layout manager bound to the fragment's activity, an
 * adapter over an empty list that handleInvitesResponse fills later, a view model over DataManager
 * and InviteRequests, and a factory wrapping that view model.
 */
package com.bralelin.presentation.fragments.invites;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.adapter.PendingInvitesAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesViewModel;

import java.util.ArrayList;

/**
 * Supplies the invite list page's adapter, layout manager and view model; each call returns a new
 * object.
 */
public class InviteListModule {

    LinearLayoutManager provideLayoutManager(InviteListFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    PendingInvitesAdapter provideAdapter() {
        return new PendingInvitesAdapter(new ArrayList<>());
    }

    /**
     * Both dependencies arrive as parameters, so the caller decides which DataManager and
     * InviteRequests instances are shared.
     */
    MyPendingInvitesViewModel provideViewModel(DataManager dataManager, InviteRequests inviteRequests) {
        return new MyPendingInvitesViewModel(dataManager, inviteRequests);
    }

    ViewModelProvider.Factory provideViewModelFactory(MyPendingInvitesViewModel viewModel) {
        return new SingleViewModelFactory<MyPendingInvitesViewModel>(viewModel);
    }
}
