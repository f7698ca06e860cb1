/*
 * Fills a PropertyManagerListFragment's package-private fields from three providers. injectMembers
 * gets the layout manager, the view-model factory and the adapter in a fixed order and assigns
 * each one. Each static inject method sets a single field, so they can also be called on their
 * own.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PropertyManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyManagerListFragment_MembersInjector
        implements MembersInjector<PropertyManagerListFragment> {
    /**
     * Each provider is queried once per injectMembers call, so re-injecting a fragment gives it
     * whatever the providers return at that time.
     */
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<PropertyManagerAdapter> adapterProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PropertyManagerListFragment_MembersInjector(
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<PropertyManagerAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.layoutManagerProvider = layoutManagerProvider;

        this.adapterProvider = adapterProvider;

        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PropertyManagerListFragment instance) {
        injectLayoutManager(instance, layoutManagerProvider.get());
        // The factory must be set before createViewModel runs, or ViewModelProvider receives a
        // null factory. Getting it builds the view model, which stores the flag that the adapter
        // then takes, so the adapter comes after it.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the field directly; because the fields are package-private, this class must stay in
     * the fragment's package.
     */
    public static void injectLayoutManager(
            PropertyManagerListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(
            PropertyManagerListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(
            PropertyManagerListFragment instance, PropertyManagerAdapter adapter) {
        instance.adapter = adapter;
    }
}
