/*
 * Supplies the permissions page fragment: get calls the static method, which asks the module again
 * each time, so every get returns the new fragment the module builds.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions.PermissionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the module's PermissionsFragment through Preconditions.checkNotNull with a message for a null
 * provide result.
 */
public final class PermissionsFragmentProvider implements Factory<PermissionsFragment> {
    private final AddPropertyManagerModule module;

    /**
     * Only the module is kept; no fragment is cached between calls to get.
     */
    public PermissionsFragmentProvider(AddPropertyManagerModule module) {
        this.module = module;
    }

    @Override
    public PermissionsFragment get() {
        return providePermissionsFragment(module);
    }

    public static PermissionsFragment providePermissionsFragment(AddPropertyManagerModule module) {
        return Preconditions.checkNotNull(module.providePermissionsFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
