/*
 * Dagger factory that returns a new PropertyManagerAdapter from the module on every get. The
 * adapter takes the module's saved flag at that moment, so it needs to be requested after the view
 * model.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import com.bralelin.adapter.PropertyManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyManagerListModule_ProvideAdapterFactory
        implements Factory<PropertyManagerAdapter> {
    private final PropertyManagerListModule module;

    public PropertyManagerListModule_ProvideAdapterFactory(PropertyManagerListModule module) {
        this.module = module;
    }

    @Override
    public PropertyManagerAdapter get() {
        return provideAdapter(module);
    }

    public static PropertyManagerAdapter provideAdapter(PropertyManagerListModule module) {
        // A null adapter throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
