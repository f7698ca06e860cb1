/*
 * Builds the search screen's view model, list adapter and layout manager. Every call returns a
 * fresh object, and the factory classes beside this one call these methods and reject null
 * results.
 */
package com.bralelin.ui.activities.tenantsearch;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.TenantListRemoteSource;
import com.bralelin.ui.tenant.TenantListAdapter;

import java.util.ArrayList;

public class SearchTenantsModule {
    SearchTenantsViewModel provideViewModel(DataManager dataManager, TenantListRemoteSource remoteSource) {
        return new SearchTenantsViewModel(dataManager, remoteSource);
    }

    TenantListAdapter provideAdapter() {
        return new TenantListAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLayoutManager(SearchTenantsActivity activity) {
        // Uses the activity as the Context, and the list defaults to vertical orientation.
        return new LinearLayoutManager(activity);
    }
}
