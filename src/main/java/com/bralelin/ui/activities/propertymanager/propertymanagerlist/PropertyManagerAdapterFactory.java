/*
 * Supplies a PropertyManagerAdapter by delegating to PropertyManagerListModule.provideAdapter; get
 * and the static provideAdapter share one path, so a null from the module fails in both.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import com.bralelin.ui.propertymanager.PropertyManagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyManagerAdapterFactory
                implements Factory<PropertyManagerAdapter> {

        private final PropertyManagerListModule module;

        public PropertyManagerAdapterFactory(PropertyManagerListModule module) {

                this.module = module;
        }

        @Override
        public PropertyManagerAdapter get() {
                return provideAdapter(module);
        }

        public static PropertyManagerAdapter provideAdapter(PropertyManagerListModule instance) {
                // A null adapter raises NullPointerException here instead of reaching the
                // activity.
                return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
        }
}
