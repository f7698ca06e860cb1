/*
 * Builds the reply-screen objects: a presenter from the data manager and the reply remote source,
 * and a reply adapter that starts with an empty list. The activity fills that adapter later
 * through setReplies.
 */
package com.bralelin.ui.activities.replynotes;

import com.bralelin.ui.adapter.maintenance.MaintenanceReplyAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.maintenancereply.MaintenanceReplyRemoteSource;

import java.util.ArrayList;

public class ReplyNotesModule {
    ReplyNotesPresenter createPresenter(DataManager dm, MaintenanceReplyRemoteSource ds) {
        return new ReplyNotesPresenter(dm, ds);
    }

    MaintenanceReplyAdapter createAdapter() {
        return new MaintenanceReplyAdapter(new ArrayList<>());
    }
}
