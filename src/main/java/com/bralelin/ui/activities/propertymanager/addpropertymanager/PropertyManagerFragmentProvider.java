/*
 * Supplies the manager selection page fragment: get calls the static method, which asks the module
 * again each time, so every get returns the new fragment the module builds.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.propertymanager.selectmanager.PropertyManagerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the module's PropertyManagerFragment through Preconditions.checkNotNull with a message for a null
 * provide result.
 */
public final class PropertyManagerFragmentProvider implements Factory<PropertyManagerFragment> {
    private final AddPropertyManagerModule module;

    /**
     * Only the module is kept; no fragment is cached between calls to get.
     */
    public PropertyManagerFragmentProvider(AddPropertyManagerModule module) {
        this.module = module;
    }

    @Override
    public PropertyManagerFragment get() {
        return providePropertyManagerFragment(module);
    }

    public static PropertyManagerFragment providePropertyManagerFragment(AddPropertyManagerModule module) {
        return Preconditions.checkNotNull(module.providePropertyManagerFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
