package com.bralelin.ui.activities.properties.propertytenants;

import com.bralelin.ui.tenant.TenantListAdapter;

import f.b.f_2;

public final class PropertyTenantModuleAdapterFactory implements f.b.c_2<TenantListAdapter> {
    /**
     * Takes the module's adapter along with a message that null is not allowed.
     */
    public static TenantListAdapter provideAdapter(PropertyTenantModule module) {
        return f_2.c(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
