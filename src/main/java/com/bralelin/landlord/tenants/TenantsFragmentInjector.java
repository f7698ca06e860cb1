/*
 * Declares the dagger-android injector contract for TenantsFragment, together with the abstract
 * builder type that creates it.
 */
package com.bralelin.landlord.tenants;

import dagger.android.AndroidInjector;

/**
 * Member injector for TenantsFragment; the builder has no methods of its own.
 */
public interface TenantsFragmentInjector extends AndroidInjector<TenantsFragment> {

    abstract class TenantsFragmentInjectorBuilder extends AndroidInjector.Builder<TenantsFragment> {

    }
}
