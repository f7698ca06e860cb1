package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.ui.tenant.TenantListAdapter;

/**
 * Writes the dependencies directly into the activity's package-private fields.
 */
public final class PropertyTenantListingActivityMembersInjector implements f.a<PropertyTenantListingActivity> {
    public static void injectAdapter(PropertyTenantListingActivity instance, TenantListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModel(PropertyTenantListingActivity instance, PropertyTenantListingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
