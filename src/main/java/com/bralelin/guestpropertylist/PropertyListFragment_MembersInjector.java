/*
 * Copies the three dependencies given to its constructor into the fragment's package-private
 * fields, and injectMembers must run before the fragment builds its view model or list. The static
 * methods let each field be set on its own.
 */
package com.bralelin.guestpropertylist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

public final class PropertyListFragment_MembersInjector
        implements MembersInjector<PropertyListFragment> {

    /**
     * Sets the factory, adapter and layout manager one after another from this injector's fields.
     */
    @Override
    public void injectMembers(PropertyListFragment instance) {
        injectViewModelFactory(instance, viewModelFactory);
        injectAdapter(instance, adapter);
        injectLayoutManager(instance, layoutManager);
    }

    ViewModelProvider.Factory viewModelFactory;
    PropertyListAdapter adapter;
    LinearLayoutManager layoutManager;

    public PropertyListFragment_MembersInjector(ViewModelProvider.Factory
                                                        viewModelFactory,
                                                PropertyListAdapter adapter,
                                                LinearLayoutManager layoutManager) {
        this.viewModelFactory = viewModelFactory;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    /**
     * Writes the field directly, which works because the fragment's field is package-private in
     * the same package.
     */
    public static void injectViewModelFactory(PropertyListFragment instance,
                                              ViewModelProvider.Factory
                                                      viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(PropertyListFragment instance, PropertyListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(PropertyListFragment instance,
                                           LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
