/*
 * Supplies the governate list adapter on demand by calling the module each time get runs. If the
 * module returns null, a NullPointerException is thrown rather than a null adapter being passed
 * on.
 */
package com.bralelin.ui.activities.properties.governate;

import com.bralelin.k.b.governate.GovernateResAdapter;

import dagger.internal.Preconditions;

public final class GovernateSelectModuleAdapterFactory implements dagger.internal.Factory<GovernateResAdapter> {
    private final GovernateSelectModule module;

    public GovernateSelectModuleAdapterFactory(GovernateSelectModule module) {
        this.module = module;
    }

    @Override
    public GovernateResAdapter get() {
        // Each call builds a new, empty adapter through the module.
        return provideAdapter(module);
    }

    /**
     * Wraps the module's adapter with a message saying that null is not allowed from this
     * provider.
     */
    public static GovernateResAdapter provideAdapter(GovernateSelectModule module) {
        return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
