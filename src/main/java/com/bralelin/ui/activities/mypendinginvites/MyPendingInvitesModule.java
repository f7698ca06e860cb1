/*
 * Supplies the objects the pending-invites screen needs: a vertical-list layout manager built for
 * the activity, an adapter that starts with an empty list, and a view model built from the data
 * manager and invite requests.
 */
package com.bralelin.ui.activities.mypendinginvites;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PendingInvitesAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.InviteRequests;

import java.util.ArrayList;

public class MyPendingInvitesModule {

    LinearLayoutManager provideLayoutManager(MyPendingInvitesActivity activity) {
        return new LinearLayoutManager(activity);
    }

    PendingInvitesAdapter provideAdapter(){
        return new PendingInvitesAdapter(new ArrayList<>());
    }

    MyPendingInvitesViewModel provideViewModel(DataManager dataManager, InviteRequests inviteRequests) {
        return new MyPendingInvitesViewModel(dataManager, inviteRequests);
    }
}
