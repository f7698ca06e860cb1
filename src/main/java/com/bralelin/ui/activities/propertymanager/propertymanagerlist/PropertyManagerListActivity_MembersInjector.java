/*
 * Fills the activity's adapter, layout manager, data manager and view model fields from four
 * providers. injectMembers takes one value from each provider per call, in that fixed order, and
 * passes it to a static setter that assigns the field directly; the setters can also be called one
 * at a time. Because the fields are written from this class, they must stay non-private and in
 * this package.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.propertymanager.PropertyManagerAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyManagerListActivity_MembersInjector
                implements MembersInjector<PropertyManagerListActivity> {

        private final Provider<PropertyManagerAdapter> adapterProvider;
        private final Provider<LinearLayoutManager> layoutManagerProvider;
        private final Provider<DataManager> dataManagerProvider;
        private final Provider<PropertyManagerListViewModel> viewModelProvider;

        public PropertyManagerListActivity_MembersInjector(
                        Provider<PropertyManagerAdapter> adapterProvider,
                        Provider<LinearLayoutManager> layoutManagerProvider,
                        Provider<DataManager> dataManagerProvider,
                        Provider<PropertyManagerListViewModel> viewModelProvider) {
                this.adapterProvider = adapterProvider;
                this.layoutManagerProvider = layoutManagerProvider;
                this.dataManagerProvider = dataManagerProvider;
                this.viewModelProvider = viewModelProvider;
        }

        @Override
        public void injectMembers(PropertyManagerListActivity instance) {
                // Nothing is cached between injections; whether a get returns a new object depends
                // on its provider.
                injectAdapter(instance, adapterProvider.get());
                injectLayoutManager(instance, layoutManagerProvider.get());
                injectDataManager(instance, dataManagerProvider.get());
                // No null check is made; whatever a provider returns is stored as is.
                injectViewModel(instance, viewModelProvider.get());
        }

        public static void injectDataManager(PropertyManagerListActivity instance,
                        DataManager dataManager) {
                instance.dataManager = dataManager;
        }

        public static void injectLayoutManager(PropertyManagerListActivity instance,
                        LinearLayoutManager layoutManager) {
                instance.layoutManager = layoutManager;
        }

        public static void injectAdapter(PropertyManagerListActivity instance,
                        PropertyManagerAdapter adapter) {
                instance.adapter = adapter;
        }

        public static void injectViewModel(PropertyManagerListActivity instance,
                        PropertyManagerListViewModel viewModel) {
                // initView relies on this field being set, since it calls setView and binds the
                // view model at once.
                instance.viewModel = viewModel;
        }
}
