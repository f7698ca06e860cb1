/*
 * Dagger Android injector for LandlordTenantsFragment, with an abstract builder used to create it.
 */
package com.bralelin.landlord.tenants;

import dagger.android.AndroidInjector;

public interface TenantScreenInjector extends AndroidInjector<LandlordTenantsFragment> {

    abstract class TenantScreenInjectorBuilder extends AndroidInjector.Builder<LandlordTenantsFragment> {

    }
}
