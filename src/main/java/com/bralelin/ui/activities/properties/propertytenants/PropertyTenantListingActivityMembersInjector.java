/*
 * Sets a PropertyTenantListingActivity's adapter and view model from their providers by writing
 * the activity's fields directly. The activity needs both fields set before onCreate runs, because
 * initViews and setupRecyclerView use them.
 */
package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.ui.tenant.TenantListAdapter;
import javax.inject.Provider;

public final class PropertyTenantListingActivityMembersInjector implements dagger.MembersInjector<PropertyTenantListingActivity> {
    private final Provider<TenantListAdapter> adapterProvider;

    private final Provider<PropertyTenantListingViewModel> viewModelProvider;

    public PropertyTenantListingActivityMembersInjector(Provider<TenantListAdapter> adapterProvider, Provider<PropertyTenantListingViewModel> viewModelProvider) {
        this.adapterProvider = adapterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(PropertyTenantListingActivity instance) {
        // Each injection takes one object from each provider, first the adapter and then the view
        // model.
        injectAdapter(instance, adapterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a single field can be set without an injector instance.
     */
    public static void injectAdapter(PropertyTenantListingActivity instance, TenantListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModel(PropertyTenantListingActivity instance, PropertyTenantListingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
