package com.bralelin.landlord.tenants;

import dagger.android.AndroidInjector;

/**
 * Member injector for TenantsFragment; the builder has no methods of its own.
 */
public interface TenantDetailInjector extends AndroidInjector<TenantsFragment> {

    abstract class TenantDetailInjectorBuilder extends AndroidInjector.Builder<TenantsFragment> {

    }
}
