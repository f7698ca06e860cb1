/*
 * Builds the three objects the governate selection screen needs: an adapter, a view model over the
 * data manager and property requests, and a vertical list layout manager. The factories call these
 * methods and add a null check.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.governate.GovernateResAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import java.util.ArrayList;

public class GovernateSelectModule {
    /**
     * Starts with an empty list; the data is filled in later.
     */
    GovernateResAdapter provideAdapter() {
        return new GovernateResAdapter(new ArrayList<>());
    }

    GovernateViewModel provideViewModel(DataManager repository,
                                          PropertyRequests webRequests) {
        return new GovernateViewModel(repository, webRequests);
    }

    /**
     * Built from the activity itself, so it has one instance per activity.
     */
    LinearLayoutManager provideLayoutManager(GovernateSelectActivity activity) {
        return new LinearLayoutManager(activity);
    }



}
