/*
 * Dagger subcomponent that installs ProfileDetailsModule and injects
 * TenantProfileRentalDetailsFragment; dagger-android uses its nested Builder to create it.
 */
package com.bralelin.k.e.profiledetails;

import com.bralelin.ui.tenantprofile.TenantProfileRentalDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Gives TenantProfileRentalDetailsFragment the same profile presenter bindings.
 */
@Subcomponent(modules = ProfileDetailsModule.class)
public interface TenantProfileRentalDetailsSubcomponent extends AndroidInjector<TenantProfileRentalDetailsFragment> {

    /**
     * An empty builder; the fragment instance comes in through the seed step that
     * AndroidInjector.Builder already declares.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TenantProfileRentalDetailsFragment> {
    }
}
