/*
 * Builds the filter screen's objects: a view model from the data manager and remote property
 * source, a layout manager tied to the activity, and three adapters. Each adapter starts with its
 * own new empty list.
 */
package com.bralelin.ui.activities.filters.mytenants;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.datasource.tenant.PropertyListRemoteSource;

import java.util.ArrayList;

public class MyTenantsFilterModule {

    TenantFilterViewModel providePresenter(DataManager dataManager, PropertyListRemoteSource propertyListRemoteSource) {
        return new TenantFilterViewModel(dataManager, propertyListRemoteSource);
    }

    LinearLayoutManager provideLayoutManager(MyTenantsFilterActivity activity) {
        return new LinearLayoutManager(activity);
    }

    GenericListAdapter provideStatusAdapter() {
        return new GenericListAdapter(new ArrayList<>());
    }

    ExpiryFilterAdapter provideExpiryAdapter() {
        return new ExpiryFilterAdapter(new ArrayList<>());
    }

    /**
     * Passing the view model in lets the property adapter work on the same instance the screen
     * uses, when the provider hands out one shared object.
     */
    PropertyListAdapter providePropertyAdapter(TenantFilterViewModel viewModel) {
        return new PropertyListAdapter(new ArrayList<>(), viewModel);
    }


}
