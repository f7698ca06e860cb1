/*
 * Supplies a LinearLayoutManager for the property manager list by asking PropertyManagerListModule
 * to build one for the activity taken from a provider; get and the static method share one path,
 * so a null from the module is rejected either way.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory
                implements Factory<LinearLayoutManager> {

        private final PropertyManagerListModule module;

        private final Provider<PropertyManagerListActivity> activityProvider;

        public LinearLayoutManagerFactory(PropertyManagerListModule module,
                        Provider<PropertyManagerListActivity> activityProvider) {

                this.module = module;
                this.activityProvider = activityProvider;
        }

        @Override
        public LinearLayoutManager get() {
                // The activity is resolved again on every get, so each layout manager is bound to
                // whatever instance the provider returns at that moment.
                return provideLayoutManager(module, activityProvider.get());
        }

        public static LinearLayoutManager provideLayoutManager(PropertyManagerListModule instance,
                        PropertyManagerListActivity activity) {
                // If the module returns null, checkNotNull throws NullPointerException with this
                // message.
                return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
        }
}
