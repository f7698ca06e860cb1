/*
 * Supplies the properties page fragment: get calls the static method, which asks the module again
 * each time, so every get returns the new fragment the module builds.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

import com.bralelin.propertymanager.assignproperties.PropertiesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the module's PropertiesFragment through Preconditions.checkNotNull with a message for a null provide
 * result.
 */
public final class PropertiesFragmentProvider implements Factory<PropertiesFragment> {
    private final AddPropertyManagerModule module;

    /**
     * Only the module is kept; no fragment is cached between calls to get.
     */
    public PropertiesFragmentProvider(AddPropertyManagerModule module) {
        this.module = module;
    }

    @Override
    public PropertiesFragment get() {
        return providePropertiesFragment(module);
    }

    public static PropertiesFragment providePropertiesFragment(AddPropertyManagerModule module) {
        return Preconditions.checkNotNull(module.providePropertiesFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
